package com.baselocalmusic.freeplayer.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The local music screen; its title is its label in the manifest.
 */
public class LocalMainActivity extends AppCompatActivity {
}
