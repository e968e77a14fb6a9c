/*
 * Robolectric tests for the me tab, LatestMyFragment: each opens it with Tabs.open, drives it with
 * tap and tapItem, and checks which activity, service, dialog or stored value each row leads to.
 * Tests seed state and read results directly through DBHelper, SuperSp and the shadow application,
 * so they check what the tab wrote and not only what it shows. The playlist test expects only the
 * create entry at the start, so each test relies on starting with an empty database. One test
 * registers this object on EventBus to catch the posted player size.
 */
package com.lansania.freetubeplayer.NewVersion.me;

import static com.lansania.freetubeplayer.Tabs.assertStarted;
import static com.lansania.freetubeplayer.Tabs.tap;
import static com.lansania.freetubeplayer.Tabs.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baselocalmusic.freeplayer.ui.activities.LocalMainActivity;
import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.Tabs;
import com.lansania.freetubeplayer.activity.FolderActivity;
import com.lansania.freetubeplayer.activity.ManageListActivity;
import com.lansania.freetubeplayer.activity.NewArtistListActivity;
import com.lansania.freetubeplayer.activity.PrivacyActivity;
import com.lansania.freetubeplayer.activity.TopListActivity;
import com.lansania.freetubeplayer.bus.PlayerSizeEvent;
import com.lansania.freetubeplayer.database.local.DBHelper;
import com.lansania.freetubeplayer.database.local.bean.Folder;
import com.lansania.freetubeplayer.module.ArtistBean;
import com.lansania.freetubeplayer.module.MusicBean;
import com.lansania.freetubeplayer.player.YTService;
import com.lansania.freetubeplayer.radio.RadioPlaying;
import com.lansania.freetubeplayer.sp.SuperSp;
import com.lansania.freetubeplayer.util.Constants;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * The Robolectric application, whose shadow records started activities, started and stopped
     * services, and granted permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Written by onPlayerSize only while this object is registered on EventBus.
     */
    private int postedSize;

    /**
     * A test track whose videoId is an http URL, so it also serves as a radio stream; assertions
     * compare only the title.
     */
    private static MusicBean track(String title) {
        MusicBean music = new MusicBean();
        music.setTitle(title);
        music.setVideoId("http://radio.test/" + title);
        return music;
    }

    /**
     * Pops the next started service intent from the shadow, so each call consumes one start; with
     * none queued, getNextStartedService gives null and the cast call fails.
     */
    private String startedServiceTrack() {
        return ((MusicBean) shadowOf(app).getNextStartedService().getSerializableExtra("music")).getTitle();
    }

    @Test
    public void trackRowsPlayReloadAndOpenTheirFolder() {
        // One track in each built-in folder; the getters also create those folders here, since
        // none exist yet.
        DBHelper.addMusicToFolder(DBHelper.getHistoryFolder(), track("heard"));
        DBHelper.addMusicToFolder(DBHelper.getFavoriteFolder(), track("loved"));
        DBHelper.addMusicToFolder(DBHelper.getRadioFolder(), track("station"));
        LatestMyFragment fragment = Tabs.open(R.id.tab_me);
        // Tapping row 0 starts YTService with "heard", which re-adds it to history in place of its
        // own row.
        tapItem(fragment.rvRecentlyPlayed, 0);
        assertEquals("heard", startedServiceTrack());
        tapItem(fragment.rvFavorate, 0);
        assertEquals("loved", startedServiceTrack());
        // Playing records a track in the history once, latest first, and the row follows.
        assertEquals("loved", DBHelper.getVideoByFolder(DBHelper.getHistoryFolder()).get(0).getTitle());
        // 2 and not 3: replaying "heard" replaced its own row, and only "loved" was new.
        assertEquals(2, fragment.rvRecentlyPlayed.getAdapter().getItemCount());
        // A radio favourite opens RadioPlaying with the station instead of starting YTService.
        tapItem(fragment.rvFavorateRadio, 0);
        assertEquals("station", ((MusicBean) assertStarted(RadioPlaying.class).getSerializableExtra("music")).getTitle());

        DBHelper.addMusicToFolder(DBHelper.getFavoriteFolder(), track("loved too"));
        // The event is posted by hand after the direct database write; the favourites row is
        // expected to show both tracks once it arrives.
        EventBus.getDefault().post(new AddFavoriteEvent());
        assertEquals(2, fragment.rvFavorate.getAdapter().getItemCount());

        // The recently played header opens FolderActivity with the history Folder as its
        // serializable "folder" extra.
        tap(fragment.mRlRecently);
        assertEquals("Recently played", ((Folder) assertStarted(FolderActivity.class).getSerializableExtra("folder")).getFolder_name());
    }

    /**
     * Item 0 of the playlist row is the create entry: tapping it opens the MaterialDialog, and the
     * helper fills the input and presses confirm.
     */
    private void createPlaylist(LatestMyFragment fragment, String name) {
        tapItem(fragment.mRvPlaylist, 0);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(name);
        tap(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /**
     * Inserts the row straight into the table to set db_type, which createFolder always leaves
     * null.
     */
    private static void saveFolder(String name, String type, String dbType) {
        ContentValues folder = new ContentValues();
        folder.put("folder_name", name);
        folder.put("folder_type", type);
        folder.put("db_type", dbType);
        DBHelper.getDatabase().insert("folder", null, folder);
    }

    @Test
    public void playlistsAreCreatedAndOpenedNewestFirst() {
        LatestMyFragment fragment = Tabs.open(R.id.tab_me);
        // A blank name is trimmed to nothing, so the count stays at 1, the create entry alone.
        createPlaylist(fragment, " ");
        assertEquals(1, fragment.mRvPlaylist.getAdapter().getItemCount());
        createPlaylist(fragment, "Road trip");
        assertEquals(2, fragment.mRvPlaylist.getAdapter().getItemCount());

        saveFolder("Adele", "FOLDER_TYPE_ARTIST", "artist");
        saveFolder("Top hits", "FOLDER_TYPE_PLAYLIST", "playlist");
        // Saved rows are read back by loadAllData, and the main looper is idled before the view
        // holders are inspected.
        fragment.loadAllData();
        shadowOf(Looper.getMainLooper()).idle();
        // Rows after the create entry run newest first: Top hits, then Adele, then Road trip;
        // db_type picks the screen, with playlist opening TopListActivity, artist opening
        // NewArtistListActivity and a user folder opening FolderActivity.
        assertEquals("Top hits", ((TextView) fragment.mRvPlaylist.findViewHolderForAdapterPosition(1).itemView).getText().toString());
        tapItem(fragment.mRvPlaylist, 1);
        assertEquals("Top hits", ((Folder) assertStarted(TopListActivity.class).getSerializableExtra("playlist")).getFolder_name());
        tapItem(fragment.mRvPlaylist, 2);
        assertEquals("Adele", ((ArtistBean) assertStarted(NewArtistListActivity.class).getSerializableExtra("artist")).getTitle());
        tapItem(fragment.mRvPlaylist, 3);
        assertEquals("Road trip", ((Folder) assertStarted(FolderActivity.class).getSerializableExtra("folder")).getFolder_name());
    }

    @Test
    public void editPrivacyAndLocalMusicRowsOpenTheirScreens() {
        LatestMyFragment fragment = Tabs.open(R.id.tab_me);
        tap(fragment.mBtnEdit);
        assertStarted(ManageListActivity.class);
        tap(fragment.privacy);
        assertStarted(PrivacyActivity.class);
        tap(fragment.mLocalMusic);
        // Without the storage permission, the tap first sends a permission request, seen as the
        // REQUEST_PERMISSIONS action; once it is granted, the same tap opens LocalMainActivity.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(fragment.mLocalMusic);
        assertStarted(LocalMainActivity.class);
    }

    @Test
    public void facebookUsersGetTheLockAndCountryRows() {
        LatestMyFragment fragment = Tabs.open(R.id.tab_me);
        // from_facebook defaults to false, so the lock and country rows start hidden.
        assertEquals(View.GONE, fragment.mRlLock.getVisibility());
        assertEquals(View.GONE, fragment.mCountry.getVisibility());

        // Writes the same key SuperSp reads, then reopens the tab so the rows are shown with the
        // flag set.
        app.getSharedPreferences("super_sp", 0).edit().putBoolean("from_facebook", true).apply();
        fragment = Tabs.open(R.id.tab_me);
        tap(fragment.mCbLock);
        assertTrue(SuperSp.isLockEnable(app));
        tap(fragment.mCountry);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView countries = dialog.findViewById(R.id.country_list);
        // The unfiltered list starts with Afghanistan; typing "fran" leaves one match, and picking
        // it closes the dialog, saves "fr" and shows flag_fr.
        assertEquals("Afghanistan", countries.getItemAtPosition(0).toString());
        ((EditText) dialog.findViewById(R.id.country_search)).setText("fran");
        assertEquals(1, countries.getCount());
        shadowOf(countries).performItemClick(0);
        assertFalse(dialog.isShowing());
        assertEquals("fr", SuperSp.getCountryCode());
        assertEquals(R.drawable.flag_fr, shadowOf(fragment.mIvCountry.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareAndRateLinkToTheApp() {
        LatestMyFragment fragment = Tabs.open(R.id.tab_me);
        tap(fragment.mShareApp);
        // The share intent is wrapped in a chooser, so the text is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Constants.SHARE_TEXT + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        tap(fragment.mRateUs);
        // Rate us opens the store page for this package, carried as the intent's data.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    /**
     * Receives events only between the register and unregister calls in
     * powerSavingAndPlayerSizeDialogs.
     */
    @Subscribe
    public void onPlayerSize(PlayerSizeEvent event) {
        postedSize = event.size;
    }

    @Test
    public void powerSavingAndPlayerSizeDialogs() {
        LatestMyFragment fragment = Tabs.open(R.id.tab_me);
        tap(fragment.mPowerSaving);
        TextView title = ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView();
        assertEquals(app.getString(R.string.power_saving_title), title.getText().toString());

        // Registered only around the confirm, so no later event changes postedSize.
        EventBus.getDefault().register(this);
        tap(fragment.mSelectSize);
        MaterialDialog sizes = (MaterialDialog) ShadowDialog.getLatestDialog();
        // With no size saved, the dialog preselects index 0.
        assertEquals(0, sizes.getSelectedIndex());
        sizes.setSelectedIndex(2);
        tap(sizes.getActionButton(DialogAction.POSITIVE));
        EventBus.getDefault().unregister(this);
        // Picking index 2 both saves and posts 210144, and reopening the dialog preselects 2 from
        // the saved value.
        assertEquals(210144, SuperSp.getSmallPlayerSize(app));
        assertEquals(210144, postedSize);
        tap(fragment.mSelectSize);
        assertEquals(2, ((MaterialDialog) ShadowDialog.getLatestDialog()).getSelectedIndex());
    }

    /**
     * Opens the sleep dialog from its row and clicks a list item by index; item 0 is Off.
     */
    private void pickSleepTime(LatestMyFragment fragment, int item) {
        tap(fragment.mSleep);
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(item);
    }

    @Test
    public void sleepTimerStopsThePlayerWhenItRunsOut() {
        LatestMyFragment fragment = Tabs.open(R.id.tab_me);
        // Item 1 should stop YTService after 15 minutes: nothing has stopped at 14, and the stop
        // arrives once the 15th minute passes.
        pickSleepTime(fragment, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertNull(shadowOf(app).getNextStoppedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(YTService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        pickSleepTime(fragment, 1);
        // Choosing Off right after a time removes the pending stop, so a full hour passes with no
        // stop.
        pickSleepTime(fragment, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60));
        assertNull(shadowOf(app).getNextStoppedService());
    }
}
