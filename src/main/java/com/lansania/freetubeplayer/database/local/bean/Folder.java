package com.lansania.freetubeplayer.database.local.bean;

import java.io.Serializable;

/**
 * One row of the folder table: a user playlist, a saved artist or playlist, or one of the
 * history, favourite and radio folders.
 */
public class Folder implements Serializable {
    private long id;
    private String folder_name;
    private String folder_type;
    private String db_type;
    private String unique_id;
    private String thumbnail;

    public Folder(long id, String folder_name, String folder_type, String db_type, String unique_id, String thumbnail) {
        this.id = id;
        this.folder_name = folder_name;
        this.folder_type = folder_type;
        this.db_type = db_type;
        this.unique_id = unique_id;
        this.thumbnail = thumbnail;
    }

    public long getId() {
        return id;
    }

    public String getFolder_name() {
        return folder_name;
    }

    public String getFolder_type() {
        return folder_type;
    }

    public String getDb_type() {
        return db_type;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
