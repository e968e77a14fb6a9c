package com.lansania.freetubeplayer.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The privacy policy screen; its title is its label in the manifest.
 */
public class PrivacyActivity extends AppCompatActivity {
}
