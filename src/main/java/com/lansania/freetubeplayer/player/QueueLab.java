/*
 * Holds one process-wide queue, reached through getQueueLab. Adding appends to the list that is
 * already there, so a caller starting a new queue calls clearQueues first.
 */
package com.lansania.freetubeplayer.player;

import com.lansania.freetubeplayer.module.MusicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracks the player works through, and the one it plays now.
 */
public class QueueLab {
    private static final QueueLab sQueueLab = new QueueLab();
    private final List<MusicBean> mQueue = new ArrayList<>();
    private MusicBean mCurrent;

    public static QueueLab getQueueLab() {
        return sQueueLab;
    }

    public void clearQueues() {
        mQueue.clear();
        mCurrent = null;
    }

    public void addMusicListToQueue(List<MusicBean> list, MusicBean current) {
        mQueue.addAll(list);
        // Nothing checks that current is one of the added tracks.
        mCurrent = current;
    }
}
