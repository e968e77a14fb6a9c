/*
 * Three bar buttons share this activity as their click listener. Each click builds a new fragment
 * and replaces whatever is in R.id.container, so a tab never reuses an earlier fragment. The music
 * tab is placed only when there is no saved state.
 */
package com.lansania.freetubeplayer.NewVersion;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lansania.freetubeplayer.NewVersion.me.LatestMyFragment;
import com.lansania.freetubeplayer.NewVersion.music.NewestTopFragment;
import com.lansania.freetubeplayer.NewVersion.radio.LatestRadioFragment;
import com.lansania.freetubeplayer.R;

/**
 * The launcher: the music, radio and me tabs above a bottom bar, opening on music.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_music).setOnClickListener(this);
        findViewById(R.id.tab_radio).setOnClickListener(this);
        findViewById(R.id.tab_me).setOnClickListener(this);
        // On recreation the fragment manager restores the last shown fragment; adding one here
        // would replace it with the music tab.
        if (savedInstanceState == null) {
            showTab(new NewestTopFragment());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tab_music) {
            showTab(new NewestTopFragment());
        } else if (v.getId() == R.id.tab_radio) {
            showTab(LatestRadioFragment.newInstance());
        } else {
            showTab(LatestMyFragment.newInstance());
        }
    }

    private void showTab(Fragment fragment) {
        // Without addToBackStack, Back leaves the activity instead of returning to the previous
        // tab; commit runs the replace asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
