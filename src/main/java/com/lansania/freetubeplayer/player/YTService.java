package com.lansania.freetubeplayer.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.lansania.freetubeplayer.NewVersion.me.AddRecentlyEvent;
import com.lansania.freetubeplayer.database.local.DBHelper;
import com.lansania.freetubeplayer.module.MusicBean;

import org.greenrobot.eventbus.EventBus;

/**
 * The player service. Playing a YouTube stream needs YouTube's player, a host these machines
 * lack, so nothing stands in for the sound.
 */
public class YTService extends Service {

    /**
     * Records the track in the history folder, tells the me tab, and starts the service with it.
     */
    public static void start(Context context, MusicBean music) {
        DBHelper.addMusicToFolder(DBHelper.getHistoryFolder(), music);
        EventBus.getDefault().post(new AddRecentlyEvent());
        context.startService(new Intent(context, YTService.class).putExtra("music", music));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
