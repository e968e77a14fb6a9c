package com.lansania.freetubeplayer.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The playlist editing screen; its title is its label in the manifest.
 */
public class ManageListActivity extends AppCompatActivity {
}
