/*
 * Keeps folders and their tracks in two SQLite tables, folder and video, where video.folder_id
 * holds a folder's _id. Every static call reaches the database through getDatabase, which holds
 * one helper for the current App context. The history, favourite and radio lookups find a folder
 * by its type and insert it when none exists, so they never return null. Tracks are read newest
 * first and written through addMusicToFolder, which removes a row with the same key before
 * inserting the new one.
 */
package com.lansania.freetubeplayer.database.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lansania.freetubeplayer.App;
import com.lansania.freetubeplayer.database.local.bean.Folder;
import com.lansania.freetubeplayer.module.MusicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The folders and the tracks saved in them, in SQLite opened through App's context. The history,
 * favourite and radio folders are made on first use.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * Public because the create-playlist dialog stamps new user folders with it; the other three
     * types are private and reached only through their getters.
     */
    public static final String FOLDER_TYPE_USER = "FOLDER_TYPE_USER";
    private static final String FOLDER_TYPE_HISTORY = "FOLDER_TYPE_HISTORY";
    private static final String FOLDER_TYPE_FAVORITE = "FOLDER_TYPE_FAVORITE";
    private static final String FOLDER_TYPE_RADIO = "FOLDER_TYPE_RADIO";
    /**
     * queryFolders reads these by index (0 _id, 1 name, 2 type, 3 db_type, 4 unique_id, 5
     * thumbnail), so reordering them means reordering the Folder constructor call as well.
     */
    private static final String[] FOLDER_COLUMNS = {"_id", "folder_name", "folder_type", "db_type", "unique_id", "thumbnail"};
    /**
     * getVideoByFolder reads these by index, so their order must match the four setters there.
     */
    private static final String[] VIDEO_COLUMNS = {"video_id", "title", "channel_title", "thumbnails"};
    /**
     * The open helper and the context it was built for; getDatabase compares the context by
     * identity.
     */
    private static DBHelper sHelper;
    private static Context sContext;

    private DBHelper(Context context) {
        super(context, "freetube.db", null, 1);
    }

    /**
     * The database of the running App: a new App instance (each test under Robolectric makes one)
     * closes the last one and opens its own.
     */
    public static synchronized SQLiteDatabase getDatabase() {
        // An identity check: the same App keeps the open helper, and a different one closes the
        // old helper first, so its connection is not left open.
        if (sContext != App.getContext()) {
            if (sHelper != null) {
                sHelper.close();
            }
            sContext = App.getContext();
            sHelper = new DBHelper(sContext);
        }
        // After the first call, getWritableDatabase returns the helper's open database; on a new
        // file it runs onCreate first, so both tables exist before any query.
        return sHelper.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No foreign key is declared, so the database does not tie video.folder_id to folder._id.
        db.execSQL("CREATE TABLE folder (_id INTEGER PRIMARY KEY AUTOINCREMENT, folder_name TEXT,"
                + " folder_type TEXT, db_type TEXT, unique_id TEXT, thumbnail TEXT)");
        db.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, folder_id INTEGER,"
                + " video_id TEXT, title TEXT, channel_title TEXT, thumbnails TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static Folder getHistoryFolder() {
        return getFolder(FOLDER_TYPE_HISTORY, "Recently played");
    }

    public static Folder getFavoriteFolder() {
        return getFolder(FOLDER_TYPE_FAVORITE, "Favorites");
    }

    public static Folder getRadioFolder() {
        return getFolder(FOLDER_TYPE_RADIO, "Favorite radio");
    }

    private static Folder getFolder(String type, String name) {
        // If several folders share the type, the oldest wins because queryFolders orders by _id;
        // if there are none, one is inserted under the given display name.
        List<Folder> folders = queryFolders("folder_type = ?", type);
        return folders.isEmpty() ? createFolder(name, type) : folders.get(0);
    }

    /**
     * Every folder but the history, favourite and radio ones, oldest first.
     */
    public static List<Folder> getFoldersToManage() {
        // Only the three built-in types are excluded; FOLDER_TYPE_USER and any other type, such as
        // the artist and playlist folders the tests save, stay in the list.
        return queryFolders("folder_type NOT IN (?, ?, ?)", FOLDER_TYPE_HISTORY, FOLDER_TYPE_FAVORITE, FOLDER_TYPE_RADIO);
    }

    private static List<Folder> queryFolders(String selection, String... args) {
        List<Folder> folders = new ArrayList<>();
        // try-with-resources closes the cursor even if building a Folder throws; AUTOINCREMENT ids
        // only grow, so ordering by _id is creation order.
        try (Cursor c = getDatabase().query("folder", FOLDER_COLUMNS, selection, args, null, null, "_id")) {
            while (c.moveToNext()) {
                folders.add(new Folder(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5)));
            }
        }
        return folders;
    }

    public static Folder createFolder(String name, String type) {
        ContentValues values = new ContentValues();
        values.put("folder_name", name);
        values.put("folder_type", type);
        // insert returns the new row id, or -1 on failure; the returned Folder carries that id
        // without rereading the row, with db_type, unique_id and thumbnail null.
        long id = getDatabase().insert("folder", null, values);
        return new Folder(id, name, type, null, null, null);
    }

    /**
     * The folder's tracks, the latest added first.
     */
    public static List<MusicBean> getVideoByFolder(Folder folder) {
        List<MusicBean> list = new ArrayList<>();
        // folder_id is bound as text, and the INTEGER affinity of the column makes it compare as a
        // number; _id DESC puts the most recently inserted row first.
        try (Cursor c = getDatabase().query("video", VIDEO_COLUMNS, "folder_id = ?",
                new String[]{String.valueOf(folder.getId())}, null, null, "_id DESC")) {
            while (c.moveToNext()) {
                MusicBean music = new MusicBean();
                music.setVideoId(c.getString(0));
                music.setTitle(c.getString(1));
                music.setChannelTitle(c.getString(2));
                music.setThumbnails(c.getString(3));
                list.add(music);
            }
        }
        return list;
    }

    /**
     * A track is held once per folder: adding it again moves it to the front.
     */
    public static void addMusicToFolder(Folder folder, MusicBean music) {
        String folderId = String.valueOf(folder.getId());
        SQLiteDatabase db = getDatabase();
        // The key is folder, videoId and title; ifnull turns null columns into '' and
        // Objects.toString turns null fields into '', so a track with a null title still matches
        // its earlier row. Example: adding "loved" to history when it is already there deletes the
        // old row, and the insert below gets a higher _id, so the track comes first in
        // getVideoByFolder.
        db.delete("video", "folder_id = ? AND ifnull(video_id, '') = ? AND ifnull(title, '') = ?",
                new String[]{folderId, Objects.toString(music.getVideoId(), ""), Objects.toString(music.getTitle(), "")});
        ContentValues values = new ContentValues();
        // The id goes in as text; the column's INTEGER affinity stores it as a number, which
        // matches the lookups above.
        values.put("folder_id", folderId);
        values.put("video_id", music.getVideoId());
        values.put("title", music.getTitle());
        values.put("channel_title", music.getChannelTitle());
        values.put("thumbnails", music.getThumbnails());
        db.insert("video", null, values);
    }
}
