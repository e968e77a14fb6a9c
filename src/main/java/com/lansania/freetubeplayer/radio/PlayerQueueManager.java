package com.lansania.freetubeplayer.radio;

import com.lansania.freetubeplayer.module.MusicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The radio stations the player works through.
 */
public class PlayerQueueManager {
    private static final PlayerQueueManager sManager = new PlayerQueueManager();
    private final List<MusicBean> mMusicBeanList = new ArrayList<>();

    public static PlayerQueueManager getPlayerQueueManager() {
        return sManager;
    }

    public List<MusicBean> getMusicBeanList() {
        return mMusicBeanList;
    }

    /**
     * Keeps a copy, so later changes to the caller's list don't reach the queue.
     */
    public void setMusicBeanList(List<MusicBean> list) {
        mMusicBeanList.clear();
        mMusicBeanList.addAll(list);
    }

    public void clearMusicBeanList() {
        mMusicBeanList.clear();
    }

    public void updateMusicBeanList(MusicBean music) {
        mMusicBeanList.add(music);
    }
}
