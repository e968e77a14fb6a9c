/*
 * actionStart, which takes the artist before the context, puts the artist into the intent as a
 * Serializable under "artist"; onCreate reads it back under that key for the title.
 */
package com.lansania.freetubeplayer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansania.freetubeplayer.module.ArtistBean;

/**
 * An artist's screen; shows the artist's name.
 */
public class NewArtistListActivity extends AppCompatActivity {

    public static void actionStart(ArtistBean artist, Context context) {
        context.startActivity(new Intent(context, NewArtistListActivity.class).putExtra("artist", artist));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started without the extra, the cast yields null and getTitle throws.
        setTitle(((ArtistBean) getIntent().getSerializableExtra("artist")).getTitle());
    }
}
