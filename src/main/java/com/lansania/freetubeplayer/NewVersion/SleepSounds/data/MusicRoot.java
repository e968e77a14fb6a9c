/*
 * Holds six fixed sections, each a growable list of sleep sounds. The getters return the live
 * section objects, so callers fill the catalogue by adding to getMusicBeanList() directly. Every
 * field is final and created with the object, so no getter returns null.
 */
package com.lansania.freetubeplayer.NewVersion.SleepSounds.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The sleep sound catalogue, in six sections.
 */
public class MusicRoot {
    private final Section bannerTop = new Section();
    private final Section antiStress = new Section();
    private final Section mechanical = new Section();
    private final Section morningUp = new Section();
    private final Section natural = new Section();
    private final Section sleepSounds = new Section();

    public Section getBannerTop() {
        return bannerTop;
    }

    public Section getAntiStress() {
        return antiStress;
    }

    public Section getMechanical() {
        return mechanical;
    }

    public Section getMorningUp() {
        return morningUp;
    }

    public Section getNatural() {
        return natural;
    }

    public Section getSleepSounds() {
        return sleepSounds;
    }

    public static class Section {
        /**
         * Returned as is, not copied, so changes made through the getter change this section.
         */
        private final List<SleepMusicBean> musicBeanList = new ArrayList<>();

        public List<SleepMusicBean> getMusicBeanList() {
            return musicBeanList;
        }
    }
}
