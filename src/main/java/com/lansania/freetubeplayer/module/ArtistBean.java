/*
 * A Serializable holder of an artist's id, title and thumbnail, sent as an intent extra; only the
 * title can be read back.
 */
package com.lansania.freetubeplayer.module;

import java.io.Serializable;

public class ArtistBean implements Serializable {
    private String id;
    private String title;
    private String thumbnail;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
