/*
 * Builds the create-playlist dialog with MaterialDialog: a text input whose confirm callback
 * writes a user folder through DBHelper and then notifies the listener, and a cancel button that
 * only notifies it. The dialog comes back built but not shown, so the caller must show it.
 */
package com.lansania.freetubeplayer.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.database.local.DBHelper;

public class CreateFolderDialog {

    /**
     * Asks for a playlist name; confirming creates the user folder, unless the name is empty.
     */
    public static MaterialDialog createAddDialog(Activity activity, final IDialogInterface listener) {
        return new MaterialDialog.Builder(activity)
                .title(R.string.create_playlist)
                .input(R.string.playlist_name, 0, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // The name is trimmed, so a blank or spaces-only name such as " " writes
                        // no folder and fires no positive callback; when OnPositiveClick runs, the
                        // row already exists and a listener can reload the folders.
                        String name = input.toString().trim();
                        if (!name.isEmpty()) {
                            DBHelper.createFolder(name, DBHelper.FOLDER_TYPE_USER);
                            listener.OnPositiveClick();
                        }
                    }
                })
                .positiveText(R.string.dialog_confirm)
                .negativeText(R.string.dialog_cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        listener.OnNegativeClick();
                    }
                })
                .build();
    }
}
