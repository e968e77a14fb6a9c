/*
 * actionStart puts a MusicBean in the intent, and onCreate reads it back and hands its title and
 * videoId to play, which drives one MediaPlayer owned by the activity. Playback is asynchronous:
 * prepareAsync returns at once, and the prepared listener starts the sound, while errors are
 * logged and marked as handled. onDestroy releases the player, so the stream ends with the screen.
 */
package com.lansania.freetubeplayer.radio;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansania.freetubeplayer.module.MusicBean;

import java.io.IOException;

/**
 * Plays a station's stream (its videoId) under its title.
 */
public class RadioPlaying extends AppCompatActivity {
    /**
     * Final and created with the activity, so it exists before onCreate calls play.
     */
    private final MediaPlayer mPlayer = new MediaPlayer();

    public static void actionStart(Context context, MusicBean music) {
        context.startActivity(new Intent(context, RadioPlaying.class).putExtra("music", music));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playIntent();
    }

    protected void playIntent() {
        // Relies on the "music" extra that actionStart sets.
        MusicBean music = (MusicBean) getIntent().getSerializableExtra("music");
        play(music.getTitle(), music.getVideoId());
    }

    /**
     * Shows the title and prepares the stream; it starts once prepared.
     */
    protected void play(String title, String url) {
        setTitle(title);
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                System.err.println("Cannot play " + url + ": error " + what + ", " + extra);
                // Returning true marks the error as handled, so MediaPlayer does not also call an
                // OnCompletionListener.
                return true;
            }
        });
        try {
            mPlayer.setDataSource(url);
            // Both listeners are set before prepareAsync, so neither the prepared callback nor the
            // error callback can be missed.
            mPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the native player; it cannot be used after this.
        mPlayer.release();
    }
}
