/*
 * A Serializable track with four string fields, sent as the "music" intent extra and stored in the
 * video table column for column by DBHelper.
 */
package com.lansania.freetubeplayer.module;

import java.io.Serializable;

/**
 * A track or a radio station; for a station, videoId holds the stream URL.
 */
public class MusicBean implements Serializable {
    /**
     * Together with the title, this forms DBHelper's duplicate key; RadioPlaying passes it to
     * MediaPlayer as the data source.
     */
    private String videoId;
    private String title;
    private String channelTitle;
    private String thumbnails;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public String getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(String thumbnails) {
        this.thumbnails = thumbnails;
    }
}
