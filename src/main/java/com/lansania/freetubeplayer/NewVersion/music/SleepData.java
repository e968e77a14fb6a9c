/*
 * Keeps a process-wide static pool of sleep tracks and hands out one at random. setMusicRoot
 * appends the tracks of six categories from a MusicRoot to the pool. getRandomSleepMusic picks
 * from the pool, or builds a fixed fallback track while the pool is empty.
 */
package com.lansania.freetubeplayer.NewVersion.music;

import android.os.Parcel;

import com.lansania.freetubeplayer.NewVersion.SleepSounds.data.MusicRoot;
import com.lansania.freetubeplayer.NewVersion.SleepSounds.data.SleepMusicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SleepData {
    private static List<SleepMusicBean> sleepMusicList = new ArrayList<>();
    /**
     * Holds the track returned most recently; each call to getRandomSleepMusic replaces it.
     */
    private static SleepMusicBean randomSleepMusic;

    public static SleepMusicBean getRandomSleepMusic() {
        if (sleepMusicList.size() > 0) {
            Random random = new Random();
            // nextInt(size) yields 0 to size-1, so with 6 tracks each index from 0 to 5 is equally
            // likely.
            randomSleepMusic = sleepMusicList.get(random.nextInt(sleepMusicList.size()));
        } else {
            // Fallback track while no sleep music has been loaded
            randomSleepMusic = SleepMusicBean.CREATOR.createFromParcel(Parcel.obtain());
            randomSleepMusic.setProductId("");
            randomSleepMusic.setBannerUrl("http://usa.ime.cdn.cootekservice.com/default/SleepMusic/res/default/image/water_and_bird.jpg");
            randomSleepMusic.setTitle("Water And Bird");
            randomSleepMusic.setBackgroundUrl("");
            randomSleepMusic.setVideoUrl("");
            randomSleepMusic.setDescription("");
            randomSleepMusic.setMusicUrl("http://usa.ime.cdn.cootekservice.com/default/SleepMusic/res/default/music/water_and_bird.mp3");
            randomSleepMusic.setThumbnailUrl("http://usa.ime.cdn.cootekservice.com/default/SleepMusic/res/default/thumb_image/water_and_bird.jpg");
            randomSleepMusic.setType("");
            randomSleepMusic.setId("33");
        }
        return randomSleepMusic;
    }

    /**
     * Appends rather than replaces, so every call adds all six categories again, and a track
     * listed twice is twice as likely to be picked.
     */
    public static void setMusicRoot(MusicRoot root) {
        sleepMusicList.addAll(root.getBannerTop().getMusicBeanList());
        sleepMusicList.addAll(root.getAntiStress().getMusicBeanList());
        sleepMusicList.addAll(root.getMechanical().getMusicBeanList());
        sleepMusicList.addAll(root.getMorningUp().getMusicBeanList());
        sleepMusicList.addAll(root.getNatural().getMusicBeanList());
        sleepMusicList.addAll(root.getSleepSounds().getMusicBeanList());
    }
}
