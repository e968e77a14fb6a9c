package com.lansania.freetubeplayer.NewVersion.SleepSounds;

import com.lansania.freetubeplayer.NewVersion.SleepSounds.data.SleepMusicBean;
import com.lansania.freetubeplayer.radio.RadioPlaying;

/**
 * Plays the sleep sound of the MUSIC_BEAN extra (its musicUrl) under its title, as RadioPlaying
 * plays a station.
 */
public class PlayingActivity extends RadioPlaying {

    @Override
    protected void playIntent() {
        SleepMusicBean music = getIntent().getParcelableExtra("MUSIC_BEAN");
        play(music.getTitle(), music.getMusicUrl());
    }
}
