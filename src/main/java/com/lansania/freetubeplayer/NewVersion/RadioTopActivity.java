package com.lansania.freetubeplayer.NewVersion;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The random radio screen; its title is its label in the manifest.
 */
public class RadioTopActivity extends AppCompatActivity {
}
