/*
 * Only sets its title from the intent's "name" extra; if the extra is missing, the title is null.
 */
package com.lansania.freetubeplayer.radio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A genre's stations; shows the genre's name.
 */
public class RadioListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("name"));
    }
}
