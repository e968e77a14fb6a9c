/*
 * Drives the radio tab through Robolectric against JSON chart pages written to a temporary folder.
 * FirebaseStorage reads its references under the folder named by "firebase.storage.dir", so the
 * property points there and page() writes the four chart files the tab loads. The tests check the
 * genre chips against the radiomap asset, the station counts in the hot list, the full list and
 * the play queue, the retry after a missing page, and playback of a tapped station.
 */
package com.lansania.freetubeplayer.NewVersion.radio;

import static com.lansania.freetubeplayer.Tabs.assertStarted;
import static com.lansania.freetubeplayer.Tabs.tap;
import static com.lansania.freetubeplayer.Tabs.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.Tabs;
import com.lansania.freetubeplayer.module.MusicBean;
import com.lansania.freetubeplayer.radio.PlayerQueueManager;
import com.lansania.freetubeplayer.radio.RadioListActivity;
import com.lansania.freetubeplayer.radio.RadioPlaying;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RadioTabTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void pointStorageAtTestData() {
        // Set before Tabs.open because the tab loads on opening; each test starts with an empty
        // folder, so a test that writes no pages gets a failed load.
        System.setProperty("firebase.storage.dir", storage.getRoot().getPath());
    }

    /**
     * Writes chart page n of Firebase Storage's stand-in with the named stations.
     */
    private void page(int n, String... stations) throws Exception {
        // Folder and file names must match the paths the tab reads; a page with no stations still
        // writes a valid, empty "radiolist".
        File dir = new File(storage.getRoot(), "radiodb/top 40&charts");
        dir.mkdirs();
        JSONArray list = new JSONArray();
        for (String name : stations) {
            list.put(new JSONObject().put("radio_name", name).put("genres", "Pop").put("logo300x300", "")
                    .put("stream", new JSONArray().put("http://radio.test/" + name)));
        }
        String json = new JSONObject().put("data", new JSONObject().put("radiolist", list)).toString();
        Files.write(new File(dir, "top 40&charts_" + n + ".json").toPath(), json.getBytes("UTF-8"));
    }

    /**
     * Pages of 2, 2, 2 and 3 stations give nine in order: a1, a2, b1, b2, c1, c2, d1, d2, d3.
     */
    private LatestRadioFragment openWithNineStations() throws Exception {
        page(1, "a1", "a2");
        page(2, "b1", "b2");
        page(3, "c1", "c2");
        page(4, "d1", "d2", "d3");
        return Tabs.open(R.id.tab_radio);
    }

    @Test
    public void genreChipsComeFromRadioMapAndOpenTheirList() throws Exception {
        LatestRadioFragment fragment = Tabs.open(R.id.tab_radio);
        // The path is relative to the working directory, so the test must run from the module
        // root.
        JSONArray genres = new JSONArray(new String(Files.readAllBytes(new File("src/main/assets/radiomap.json").toPath()), "UTF-8"));
        assertEquals(genres.length(), fragment.rvRadioGenres.getAdapter().getItemCount());
        TextView chip = fragment.rvRadioGenres.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_radio_genres);
        assertEquals(genres.getJSONObject(0).getString("title"), chip.getText().toString());
        // The cast fails unless the chip's background is a plain ColorDrawable, and its colour
        // must not be black.
        assertNotEquals(Color.BLACK, ((ColorDrawable) chip.getBackground()).getColor());
        tap(chip);
        assertEquals(chip.getText().toString(), assertStarted(RadioListActivity.class).getStringExtra("name"));
    }

    @Test
    public void fourPagesFillTheQueueTheListAndSixHotStations() throws Exception {
        LatestRadioFragment fragment = openWithNineStations();
        assertEquals(6, fragment.rvRadioHot.getAdapter().getItemCount());
        assertEquals(9, fragment.rvRadioList.getAdapter().getItemCount());
        assertEquals(9, PlayerQueueManager.getPlayerQueueManager().getMusicBeanList().size());
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        assertEquals(View.VISIBLE, fragment.rlRadioHotTitle.getVisibility());

        tap(fragment.tvRadioRefresh);
        assertEquals(6, fragment.rvRadioHot.getAdapter().getItemCount());

        // A new view of the same fragment loads the pages again, not page 4 on top of them.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        // Idling lets the new view's load finish before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, fragment.rvRadioList.getAdapter().getItemCount());
        assertEquals(9, PlayerQueueManager.getPlayerQueueManager().getMusicBeanList().size());
    }

    @Test
    public void failedLoadShowsRetryThatLoadsAgain() throws Exception {
        LatestRadioFragment fragment = Tabs.open(R.id.tab_radio);
        assertEquals(View.VISIBLE, fragment.tvLoadFailed.getVisibility());
        assertEquals(View.GONE, fragment.progressBar.getVisibility());

        // Pages 1 to 3 now exist but are empty and page 4 is still missing, so the retry fails
        // again: one missing page fails the whole load.
        page(1);
        page(2);
        page(3);
        tap(fragment.tvLoadFailed);
        assertEquals(View.VISIBLE, fragment.tvLoadFailed.getVisibility());

        page(4, "late");
        tap(fragment.tvLoadFailed);
        assertEquals(View.GONE, fragment.tvLoadFailed.getVisibility());
        // With "late" the only station across all four pages, the hot list holds one, fewer than
        // six.
        assertEquals(1, fragment.rvRadioHot.getAdapter().getItemCount());
    }

    @Test
    public void stationTapPlaysItsStream() throws Exception {
        LatestRadioFragment fragment = openWithNineStations();
        // Index 8 is d3, the last station of page 4.
        tapItem(fragment.rvRadioList, 8);
        MusicBean station = (MusicBean) assertStarted(RadioPlaying.class).getSerializableExtra("music");
        assertEquals("d3", station.getTitle());

        tapItem(fragment.rvRadioHot, 0);
        Intent intent = assertStarted(RadioPlaying.class);
        // Tapping a hot station sets the play queue to the six hot stations instead of all nine.
        assertEquals(6, PlayerQueueManager.getPlayerQueueManager().getMusicBeanList().size());
        station = (MusicBean) intent.getSerializableExtra("music");
        // The station's videoId is registered as a media source; without that, ShadowMediaPlayer
        // rejects it when the player sets it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(station.getVideoId()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each MediaPlayer created, so the one made by RadioPlaying can be
        // checked after setup.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        RadioPlaying playing = Robolectric.buildActivity(RadioPlaying.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(station.getTitle(), playing.getTitle().toString());
        // After idling, the first player created must have prepared and reached STARTED.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }
}
