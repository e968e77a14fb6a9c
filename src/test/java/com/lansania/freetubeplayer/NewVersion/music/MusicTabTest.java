/*
 * Drives the music tab of the main screen through Robolectric. Each test opens the tab afresh with
 * Tabs.open, taps a list item or shortcut, then checks the service or activity it started, the
 * extras it carried and the history it recorded. The last test checks SleepData's random pick
 * before and after its catalogue is replaced.
 */
package com.lansania.freetubeplayer.NewVersion.music;

import static com.lansania.freetubeplayer.Tabs.assertStarted;
import static com.lansania.freetubeplayer.Tabs.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import com.baselocalmusic.freeplayer.ui.activities.LocalMainActivity;
import com.lansania.freetubeplayer.NewVersion.NewGenresActivity;
import com.lansania.freetubeplayer.NewVersion.RadioTopActivity;
import com.lansania.freetubeplayer.NewVersion.SleepSounds.PlayingActivity;
import com.lansania.freetubeplayer.NewVersion.SleepSounds.data.MusicRoot;
import com.lansania.freetubeplayer.NewVersion.SleepSounds.data.SleepMusicBean;
import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.Tabs;
import com.lansania.freetubeplayer.activity.TopListActivity;
import com.lansania.freetubeplayer.database.local.DBHelper;
import com.lansania.freetubeplayer.module.MusicBean;
import com.lansania.freetubeplayer.module.PlaylistBean;
import com.lansania.freetubeplayer.player.YTService;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicTabTest {
    /**
     * Set anew before each test from the fragment in the main activity's container after the music
     * tab is tapped; the tests read its three RecyclerViews directly.
     */
    private NewestTopFragment fragment;

    @Before
    public void openMusicTab() {
        fragment = Tabs.open(R.id.tab_music);
    }

    @Test
    public void showsRecommendationsShortcutsAndTopPlaylists() {
        // Each list must show four laid-out items, since tapItem reaches items through
        // findViewHolderForAdapterPosition, which returns only bound holders.
        assertEquals(4, fragment.rvRecommendation.getAdapter().getItemCount());
        assertEquals(4, fragment.rvMainEntrance.getAdapter().getItemCount());
        assertEquals(4, fragment.rvTopList.getAdapter().getItemCount());
    }

    @Test
    public void recommendationTapPlaysItAndRecordsIt() {
        // Position 1 of the recommendations must be "Baby": the tap starts YTService with it under
        // the "music" extra and writes it first in the history folder.
        tapItem(fragment.rvRecommendation, 1);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(YTService.class.getName(), service.getComponent().getClassName());
        assertEquals("Baby", ((MusicBean) service.getSerializableExtra("music")).getTitle());
        assertEquals("Baby", DBHelper.getVideoByFolder(DBHelper.getHistoryFolder()).get(0).getTitle());
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        tapItem(fragment.rvMainEntrance, 0);
        assertStarted(NewGenresActivity.class);
        tapItem(fragment.rvMainEntrance, 1);
        assertStarted(RadioTopActivity.class);
        tapItem(fragment.rvMainEntrance, 2);
        // The third shortcut opens the player with a sleep track as the parcelable "MUSIC_BEAN",
        // and the activity is then built from that very intent.
        Intent relax = assertStarted(PlayingActivity.class);
        SleepMusicBean sleep = relax.getParcelableExtra("MUSIC_BEAN");
        // ShadowMediaPlayer rejects a data source that has no registered media info, so the track
        // URL gets a 60000 ms duration and no prepare delay before setup.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sleep.getMusicUrl()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        assertEquals(sleep.getTitle(), Robolectric.buildActivity(PlayingActivity.class, relax).setup().get().getTitle().toString());

        tapItem(fragment.rvMainEntrance, 3);
        // Without the storage permission, the fourth shortcut first starts the system permission
        // request, whose names extra must list WRITE_EXTERNAL_STORAGE.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(Arrays.asList(asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapItem(fragment.rvMainEntrance, 3);
        assertStarted(LocalMainActivity.class);
    }

    @Test
    public void topCardOpensItsPlaylist() {
        tapItem(fragment.rvTopList, 2);
        PlaylistBean playlist = (PlaylistBean) assertStarted(TopListActivity.class).getSerializableExtra("playlist");
        assertEquals("Trending", playlist.getTitle());
    }

    @Test
    public void sleepMusicIsPickedFromTheLoadedCatalogue() {
        // With no catalogue set yet, the pick is expected to be "Water And Bird".
        assertEquals("Water And Bird", SleepData.getRandomSleepMusic().getTitle());
        // Built through the Parcelable creator from an empty parcel, then given a title and URL by
        // setters.
        SleepMusicBean rain = SleepMusicBean.CREATOR.createFromParcel(Parcel.obtain());
        rain.setTitle("Rain");
        rain.setMusicUrl("http://sleep.test/rain.mp3");
        MusicRoot root = new MusicRoot();
        root.getNatural().getMusicBeanList().add(rain);
        // Rain is the only track added to a new root, so assertSame shows the pick comes from the
        // catalogue just set and not from the earlier one.
        SleepData.setMusicRoot(root);
        assertSame(rain, SleepData.getRandomSleepMusic());
    }
}
