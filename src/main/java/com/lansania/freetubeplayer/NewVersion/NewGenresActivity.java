package com.lansania.freetubeplayer.NewVersion;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The genres screen; its title is its label in the manifest.
 */
public class NewGenresActivity extends AppCompatActivity {
}
