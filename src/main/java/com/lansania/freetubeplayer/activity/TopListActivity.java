/*
 * Two public starters, one for a PlaylistBean and one for a Folder, both store the object under
 * the same "playlist" key. onCreate tells them apart by type to pick where the title comes from.
 */
package com.lansania.freetubeplayer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansania.freetubeplayer.database.local.bean.Folder;
import com.lansania.freetubeplayer.module.PlaylistBean;

import java.io.Serializable;

/**
 * A playlist's screen, for a top playlist or a saved one; shows its title.
 */
public class TopListActivity extends AppCompatActivity {

    public static void actionStart(Context context, PlaylistBean playlist) {
        start(context, playlist);
    }

    public static void actionStart(Context context, Folder folder) {
        start(context, folder);
    }

    /**
     * The Serializable parameter lets both kinds share one key, while the public overloads limit
     * callers to these two types.
     */
    private static void start(Context context, Serializable playlist) {
        context.startActivity(new Intent(context, TopListActivity.class).putExtra("playlist", playlist));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable playlist = getIntent().getSerializableExtra("playlist");
        // Anything that is not a Folder is cast to PlaylistBean, so a missing extra reaches
        // getTitle on null and throws.
        setTitle(playlist instanceof Folder ? ((Folder) playlist).getFolder_name() : ((PlaylistBean) playlist).getTitle());
    }
}
