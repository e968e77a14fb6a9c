/*
 * A Serializable holder of a playlist's id, title, thumbnail and type; the id and the type can be
 * set but have no getter.
 */
package com.lansania.freetubeplayer.module;

import java.io.Serializable;

public class PlaylistBean implements Serializable {
    private String id;
    private String title;
    private String thumbnail;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }
}
