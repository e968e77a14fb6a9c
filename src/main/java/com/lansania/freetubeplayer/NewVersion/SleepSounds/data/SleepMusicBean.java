/*
 * Carries one sleep sound's ten string fields between screens as a Parcelable: writeToParcel
 * writes them, and the private Parcel constructor, reached through CREATOR, reads them back.
 * Setters fill every field, but only the title and music URL have getters, and those two are what
 * PlayingActivity reads to start playback.
 */
package com.lansania.freetubeplayer.NewVersion.SleepSounds.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sleep sound; the fields are read back from a parcel in the order they are written.
 */
public class SleepMusicBean implements Parcelable {
    private String productId;
    private String bannerUrl;
    private String title;
    private String backgroundUrl;
    private String videoUrl;
    private String description;
    private String musicUrl;
    private String thumbnailUrl;
    private String type;
    private String id;

    /**
     * Android looks this public static field up by the name CREATOR to rebuild the object from a
     * Parcel; renaming it breaks unparcelling.
     */
    public static final Creator<SleepMusicBean> CREATOR = new Creator<SleepMusicBean>() {
        @Override
        public SleepMusicBean createFromParcel(Parcel in) {
            return new SleepMusicBean(in);
        }

        @Override
        public SleepMusicBean[] newArray(int size) {
            return new SleepMusicBean[size];
        }
    };

    /**
     * A field added or moved here without the same change in writeToParcel shifts every later
     * value; swapping the title and bannerUrl reads, for example, would put the banner URL in the
     * title.
     */
    private SleepMusicBean(Parcel in) {
        productId = in.readString();
        bannerUrl = in.readString();
        title = in.readString();
        backgroundUrl = in.readString();
        videoUrl = in.readString();
        description = in.readString();
        musicUrl = in.readString();
        thumbnailUrl = in.readString();
        type = in.readString();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString accept null, so fields never set come back as null after the
        // round trip.
        dest.writeString(productId);
        dest.writeString(bannerUrl);
        dest.writeString(title);
        dest.writeString(backgroundUrl);
        dest.writeString(videoUrl);
        dest.writeString(description);
        dest.writeString(musicUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(type);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }
}
