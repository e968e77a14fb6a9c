/*
 * actionStart puts the folder into the intent as a Serializable under "folder", and onCreate reads
 * it back under the same key to set the window title.
 */
package com.lansania.freetubeplayer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansania.freetubeplayer.database.local.bean.Folder;

/**
 * A folder's screen; shows the folder's name.
 */
public class FolderActivity extends AppCompatActivity {

    public static void actionStart(Context context, Folder folder) {
        context.startActivity(new Intent(context, FolderActivity.class).putExtra("folder", folder));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started without the extra, the cast yields null and getFolder_name throws.
        setTitle(((Folder) getIntent().getSerializableExtra("folder")).getFolder_name());
    }
}
