/*
 * Shows a list dialog of minute values taken from a string array. Picking an item clears any
 * pending stop on a shared main-thread Handler, and for any item past the first it schedules
 * stopping YTService after that many minutes. Because the Handler is static, a timer outlives the
 * dialog, and each new pick replaces the one before.
 */
package com.lansania.freetubeplayer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.player.YTService;

/**
 * The sleep timer: the player is stopped once the picked number of minutes has passed; "Off"
 * (the first item) cancels a pending stop.
 */
public class SleepDialog extends DialogFragment {
    /**
     * Static and bound to the main looper, so there is one timer for the whole process, and
     * removeCallbacksAndMessages(null) can cancel a stop set from an earlier dialog.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String[] minutes = getResources().getStringArray(R.array.sleep_minutes);
        // The application context, so the delayed stop does not keep the fragment's activity alive
        // once the dialog is gone.
        final Context context = requireContext().getApplicationContext();
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.sleep_title)
                .setItems(minutes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cleared first, so two picks never leave two stops pending.
                        sHandler.removeCallbacksAndMessages(null);
                        if (which > 0) {
                            // Each item's text must parse as an integer, or Integer.parseInt
                            // throws NumberFormatException; the long factor keeps the milliseconds
                            // from overflowing int, and an item reading 15 gives 900000 ms.
                            sHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    context.stopService(new Intent(context, YTService.class));
                                }
                            }, Integer.parseInt(minutes[which]) * 60000L);
                        }
                    }
                })
                .create();
    }
}
