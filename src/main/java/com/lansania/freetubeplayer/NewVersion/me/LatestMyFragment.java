/*
 * Builds the "me" tab: a playlist list, three horizontal lists (recently played, favorites,
 * favorite radio) read from DBHelper folders, and a block of setting rows. onCreateView binds the
 * views with ButterKnife, registers the fragment on the default EventBus and fills the three
 * lists. onResume rebuilds the playlist adapter, and EventBus events rebuild the lists on the main
 * thread. Many click handlers open an activity and then may show an interstitial. The bind and
 * register in onCreateView are undone in onDestroyView, so the fragment stops getting events once
 * its views are gone.
 */
package com.lansania.freetubeplayer.NewVersion.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baselocalmusic.freeplayer.ui.activities.LocalMainActivity;
import com.lansania.freetubeplayer.R;
import com.lansania.freetubeplayer.activity.FolderActivity;
import com.lansania.freetubeplayer.activity.ManageListActivity;
import com.lansania.freetubeplayer.activity.NewArtistListActivity;
import com.lansania.freetubeplayer.activity.PrivacyActivity;
import com.lansania.freetubeplayer.activity.TopListActivity;
import com.lansania.freetubeplayer.admediation.AdUtil;
import com.lansania.freetubeplayer.admediation.AdmobConfig;
import com.lansania.freetubeplayer.admediation.AdmobInterstitialSingleton;
import com.lansania.freetubeplayer.admediation.AdmobNative;
import com.lansania.freetubeplayer.admediation.AmListener;
import com.lansania.freetubeplayer.bus.FBEvent;
import com.lansania.freetubeplayer.bus.PlayerSizeEvent;
import com.lansania.freetubeplayer.country.Country;
import com.lansania.freetubeplayer.country.CountryPicker;
import com.lansania.freetubeplayer.country.listeners.OnCountryPickerListener;
import com.lansania.freetubeplayer.database.local.DBHelper;
import com.lansania.freetubeplayer.database.local.bean.Folder;
import com.lansania.freetubeplayer.dialog.CreateFolderDialog;
import com.lansania.freetubeplayer.dialog.IDialogInterface;
import com.lansania.freetubeplayer.dialog.SleepDialog;
import com.lansania.freetubeplayer.module.ArtistBean;
import com.lansania.freetubeplayer.module.MusicBean;
import com.lansania.freetubeplayer.player.QueueLab;
import com.lansania.freetubeplayer.player.YTService;
import com.lansania.freetubeplayer.radio.PlayerQueueManager;
import com.lansania.freetubeplayer.radio.RadioPlaying;
import com.lansania.freetubeplayer.sp.SuperSp;
import com.lansania.freetubeplayer.util.Constants;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: me fragment
 */
public class LatestMyFragment extends Fragment {
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which
     * releases the bound views below.
     */
    Unbinder unbinder;

    @BindView(R.id.ll_signin)
    LinearLayout mLlSignin;
    @BindView(R.id.rv_playlist)
    RecyclerView mRvPlaylist;
    @BindView(R.id.btn_edit)
    TextView mBtnEdit;
    @BindView(R.id.local_music)
    View mLocalMusic;
    @BindView(R.id.rv_favorate)
    RecyclerView rvFavorate;
    @BindView(R.id.rv_recentlyPlayed)
    RecyclerView rvRecentlyPlayed;

    @BindView(R.id.rl_myfavorite)
    View mRlMyFavorite;
    @BindView(R.id.rl_recently)
    View mRlRecently;
    @BindView(R.id.rl_download_task)
    RelativeLayout rlDownloadTask;
    @BindView(R.id.rl_download)
    RelativeLayout rlDownload;

    @BindView(R.id.rl_lock)
    RelativeLayout mRlLock;
    @BindView(R.id.rl_favorate_radio)
    RelativeLayout rlFavoriteRadio;
    @BindView(R.id.rv_favorate_radio)
    RecyclerView rvFavorateRadio;


    @BindView(R.id.cb_lock)
    SwitchCompat mCbLock;
    @BindView(R.id.cv_country)
    RelativeLayout mCountry;
    @BindView(R.id.privacy)
    RelativeLayout privacy;
    @BindView(R.id.iv_country)
    ImageView mIvCountry;

    @BindView(R.id.rl_share_app)
    RelativeLayout mShareApp;

    @BindView(R.id.rl_select_size)
    RelativeLayout mSelectSize;
    @BindView(R.id.rl_sleep)
    RelativeLayout mSleep;

    @BindView(R.id.rl_rate_us)
    RelativeLayout mRateUs;
    @BindView(R.id.rl_power_saving)
    RelativeLayout mPowerSaving;

    /**
     * Rebuilt by loadAllData on every resume; the click callback reads mFolderList, so it must
     * stay the same list the adapter was built from.
     */
    NewFolderAdapter mFolderAdapter;
    AdmobNative mAdmobNative;
    List<Folder> mFolderList;

    /**
     * Kept from the last showCountryDialog call; a new picker is built each time the country row
     * is tapped.
     */
    private CountryPicker countryPicker;


    public static LatestMyFragment newInstance() {
        return new LatestMyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.latest_my_fragment, container, false);
        // Binding must come first: setSettingViews and the init methods below all use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);
        // Registered on every view creation and unregistered in onDestroyView, so the @Subscribe
        // methods only run while the view exists.
        EventBus.getDefault().register(this);
        // When SuperSp.isFromFacebook returns true, the native ad is loaded and the lock and
        // country rows are shown; otherwise both rows are hidden and no ad is requested.
        if (SuperSp.isFromFacebook(getContext())) {
            loadAds();
            mRlLock.setVisibility(View.VISIBLE);
            mCountry.setVisibility(View.VISIBLE);
        } else {
            mRlLock.setVisibility(View.GONE);
            mCountry.setVisibility(View.GONE);
        }
        setSettingViews();
        initRecently();
        initFavorite();
        initFavoriteRadio();
        return view;
    }

    //最近
    private void initRecently() {
        // Reads the history folder's rows once; the click listener captures this list, so tapping
        // an item queues the list as it was when the adapter was built.
        Folder folder = DBHelper.getHistoryFolder();
        List<MusicBean> list = DBHelper.getVideoByFolder(folder);
        if (rvRecentlyPlayed != null) {
            // The null check skips the adapter when the view is not bound, since the EventBus
            // handlers can also call this method.
            rvRecentlyPlayed.setAdapter(new MeItemAdapter(list, new MeItemAdapter.IItemListener() {
                @Override
                public void onItemClick(MusicBean video) {
                    // The queue is cleared before the whole list is added with the tapped item
                    // passed along, so playback starts from that item within this list.
                    QueueLab.getQueueLab().clearQueues();
                    QueueLab.getQueueLab().addMusicListToQueue(list, video);
                    YTService.start(getActivity(), video);
                }
            }));
        }
    }

    //喜欢
    private void initFavorite() {
        // Same pattern as initRecently but for the favorite folder; the list is read again on each
        // AddFavoriteEvent.
        Folder folder = DBHelper.getFavoriteFolder();
        List<MusicBean> list = DBHelper.getVideoByFolder(folder);
        if (rvFavorate != null) {
            rvFavorate.setAdapter(new MeItemAdapter(list, new MeItemAdapter.IItemListener() {
                @Override
                public void onItemClick(MusicBean video) {
                    QueueLab.getQueueLab().clearQueues();
                    QueueLab.getQueueLab().addMusicListToQueue(list, video);
                    YTService.start(getActivity(), video);
                }
            }));
        }
    }

    //我喜欢的电台
    private void initFavoriteRadio() {
        // Radio items go to PlayerQueueManager and RadioPlaying instead of QueueLab and YTService,
        // so a radio tap does not touch the music queue.
        Folder folder = DBHelper.getRadioFolder();
        List<MusicBean> list = DBHelper.getVideoByFolder(folder);
        if (rvFavorateRadio != null) {
            rvFavorateRadio.setAdapter(new MeItemAdapter(list, new MeItemAdapter.IItemListener() {
                @Override
                public void onItemClick(MusicBean video) {
                    PlayerQueueManager.getPlayerQueueManager().setMusicBeanList(list);
                    RadioPlaying.actionStart(getActivity(), video);
                }
            }));

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Exceptions from unregister are printed instead of thrown, so a failed unregister does
        // not break the view teardown.
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FavoriteChanged(AddFavoriteEvent event) {
        initFavorite();
        initFavoriteRadio();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RecentlyChanged(AddRecentlyEvent event) {
        initRecently();
        initFavoriteRadio();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void favoriteRadioChanged(AddRadioEvent event) {
        initFavoriteRadio();
    }

    private void loadAds() {
        mAdmobNative = new AdmobNative();
        // mLlSignin is both the ad container and the view shown once loading succeeds; a failed
        // load leaves its visibility unchanged.
        mAdmobNative.load(getContext(), AdmobConfig.AD_NATIVE_SPLASH, mLlSignin, R.layout.admob_native_middle, new AmListener() {
            @Override
            public void success() {
                // The ad may load after the fragment is detached or its view destroyed; the
                // container is shown only while it is still added and bound.
                if (isAdded() && mLlSignin != null) {
                    mLlSignin.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failed() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAllData();
    }

    void loadAllData() {
        // Fetched freshly each call; the adapter and the click callback share this one list.
        mFolderList = DBHelper.getFoldersToManage();
        mFolderAdapter = new NewFolderAdapter(getContext(), mFolderList, mRvPlaylist, new NewFolderAdapter.IFolderListener() {
            @Override
            public void onFolderItemClick(int position) {
                // Position 0 is the create-folder entry; after the dialog's positive click the
                // whole list is reloaded so the new folder appears.
                if (position == 0) {
                    CreateFolderDialog.createAddDialog(getActivity(), new IDialogInterface() {
                        @Override
                        public void OnPositiveClick() {
                            loadAllData();
                        }

                        @Override
                        public void OnNegativeClick() {
                        }
                    }).show();

                } else {
                    // Folder positions count down from the end of the list: with 5 folders,
                    // position 1 maps to index 4 and position 5 maps to index 0.
                    Folder folder = mFolderList.get(mFolderList.size() - position);
                    // Artist rows become an ArtistBean from the folder's name, unique id and
                    // thumbnail; other rows open FolderActivity for user folders and
                    // TopListActivity for the rest.
                    if ("artist".equals(folder.getDb_type())) {
                        ArtistBean artistBean = new ArtistBean();
                        artistBean.setTitle(folder.getFolder_name());
                        artistBean.setId(folder.getUnique_id());
                        artistBean.setThumbnail(folder.getThumbnail());
                        NewArtistListActivity.actionStart(artistBean, getContext());
                    } else {
                        if ("FOLDER_TYPE_USER".equals(folder.getFolder_type())) {
                            FolderActivity.actionStart(getContext(), folder);
                        } else {
                            TopListActivity.actionStart(getContext(), folder);
                        }
                    }
                }
            }
        });
        mRvPlaylist.setAdapter(mFolderAdapter);
    }


    @OnClick(R.id.local_music)
    public void onLocalMusic() {
        // Without the write permission, both storage permissions are requested with code 4545 and
        // the local music screen is not opened in this call; the user must tap again after
        // granting.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 4545);
        } else {
            Intent intent = new Intent(getActivity(), LocalMainActivity.class);
            startActivity(intent);
        }

        // The interstitial check runs whether or not the permission was granted.
        if (AdUtil.getRandomBoolean(100)) {
            AdmobInterstitialSingleton.getInstance(getActivity()).showInterstitial();
        }
    }

    @OnClick(R.id.btn_edit)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), ManageListActivity.class);
        startActivity(intent);

        if (AdUtil.getRandomBoolean(100)) {
            AdmobInterstitialSingleton.getInstance(getActivity()).showInterstitial();
        }
    }


    @OnClick(R.id.rl_recently)
    void OnRecently() {
        FolderActivity.actionStart(getContext(), DBHelper.getHistoryFolder());

        if (AdUtil.getRandomBoolean(100)) {
            AdmobInterstitialSingleton.getInstance(getActivity()).showInterstitial();
        }

    }

    @OnClick(R.id.rl_myfavorite)
    void OnMyFavorite() {
        FolderActivity.actionStart(getContext(), DBHelper.getFavoriteFolder());

        if (AdUtil.getRandomBoolean(100)) {
            AdmobInterstitialSingleton.getInstance(getActivity()).showInterstitial();
        }

    }

    @OnClick(R.id.rl_favorate_radio)
    public void onRadioClicked() {
        FolderActivity.actionStart(getContext(), DBHelper.getRadioFolder());

        if (AdUtil.getRandomBoolean(100)) {
            AdmobInterstitialSingleton.getInstance(getActivity()).showInterstitial();
        }

    }

    @OnClick(R.id.rl_download)
    public void onDownload() {
    }

    @OnClick(R.id.rl_download_task)
    public void onDownClicked() {
        if (AdUtil.getRandomBoolean(100)) {
            AdmobInterstitialSingleton.getInstance(getActivity()).showInterstitial();
        }

    }

    private void setSettingViews() {
        // The switch starts from the stored lock setting; each click writes the switch's new
        // checked state back to SuperSp.
        mCbLock.setChecked(SuperSp.isLockEnable(getContext()));
        mCbLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuperSp.setLockStatus(getContext(), mCbLock.isChecked());
            }
        });

        // Sets the flag from the stored country code before the picker can change it.
        setCountryIcon();
        mCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCountryDialog();
            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), PrivacyActivity.class));
            }
        });
    }

    private void showCountryDialog() {
        CountryPicker.Builder builder = new CountryPicker.Builder();
        builder.with(getActivity());
        builder.listener(new OnCountryPickerListener() {
            @Override
            public void onSelectCountry(Country country) {
                // The code is saved in lowercase so setCountryIcon can build a drawable name from
                // it.
                SuperSp.saveCountryCode(country.getCode().toLowerCase());
                SuperSp.setCountrySuccess();
                SuperSp.setUserCountryChange(true);
                setCountryIcon();
            }
        });
        builder.canSearch(true);
        builder.sortBy(1);
        countryPicker = builder.build();
        Dialog dialog = countryPicker.showDialog(getActivity());
        // The dismiss listener also marks the country as set, so closing the picker without
        // choosing counts as done; the interstitial call is wrapped so an exception from it is
        // only printed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    SuperSp.setCountrySuccess();
                    AdmobInterstitialSingleton.getInstance(getActivity()).showInterstitialNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    private void setCountryIcon() {
        // Looks up the flag drawable by name at run time, e.g. code "US" gives "flag_us".
        String cc = "flag_" + SuperSp.getCountryCode().toLowerCase();
        int id = getContext().getResources().getIdentifier(cc, "drawable", getContext().getPackageName());
        mIvCountry.setImageDrawable(getResources().getDrawable(id));
    }

    @OnClick(R.id.rl_rate_us)
    public void onMRateUsClicked() {
        showMarket(getActivity());
    }

    @OnClick(R.id.rl_power_saving)
    public void onMPowerSavingClicked() {
        // A message dialog with a single confirm button; nothing is saved when it is confirmed.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.title(R.string.power_saving_title);
        builder.content(R.string.power_saving_content);
        builder.positiveText(R.string.dialog_confirm);
        builder.show();
    }

    @OnClick(R.id.rl_share_app)
    public void onShareAppClicked() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The shared text is Constants.SHARE_TEXT with this app's package name appended.
        sendIntent.putExtra(Intent.EXTRA_TEXT, Constants.SHARE_TEXT + getActivity().getApplicationContext().getPackageName());
        startActivity(Intent.createChooser(sendIntent, "Share link using"));
    }

    @OnClick(R.id.rl_select_size)
    public void onSelectSize() {
        // Maps the stored size to a list index: 160110 selects 1, 210144 selects 2, 260178 selects
        // 3; 11264 or any other value leaves index 0.
        int selectItem = 0;
        switch (SuperSp.getSmallPlayerSize(getContext())) {
            case 11264:
                selectItem = 0;
                break;
            case 160110:
                selectItem = 1;
                break;
            case 210144:
                selectItem = 2;
                break;
            case 260178:
                selectItem = 3;
                break;
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        builder.title(R.string.choose_size);
        builder.items(R.array.pop_size);
        // Callback for a single-choice list with the index above preselected.
        builder.itemsCallbackSingleChoice(selectItem, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                // Reverses the mapping: list index 2 gives 210144; an index outside 0 to 3 falls
                // back to 11264.
                int size = 11264;
                switch (which) {
                    case 0:
                        size = 11264;
                        break;
                    case 1:
                        size = 160110;
                        break;
                    case 2:
                        size = 210144;
                        break;
                    case 3:
                        size = 260178;
                        break;
                }
                SuperSp.saveSmallPlayerSize(getContext(), size);
                // The size is saved first and then posted as a PlayerSizeEvent, so subscribers are
                // told about the new size right away and later reads of SuperSp return it.
                EventBus.getDefault().post(new PlayerSizeEvent(size));
                // Returning true accepts the selection.
                return true;
            }
        });
        builder.positiveText(R.string.dialog_confirm);
        builder.negativeText(R.string.dialog_cancel);
        builder.show();
    }


    @OnClick(R.id.rl_sleep)
    public void onSleep() {
        SleepDialog sleepDialog = new SleepDialog();
        // Shown with the child fragment manager under the tag "sleep".
        sleepDialog.show(getChildFragmentManager(), "sleep");
    }


    /**
     * Static and null-safe, so callers can pass getActivity() even when the fragment is detached.
     */
    public static void showMarket(Activity activity) {
        if (activity == null) {
            return;
        }
        String packageName = activity.getPackageName();

        try {
            // getLaunchIntentForPackage returns null when the Play Store app is missing, so
            // setComponent throws and the catch below opens the web listing.
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.android.vending");
            intent.setComponent(new ComponentName("com.android.vending",
                    "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
            intent.setData(Uri.parse("market://details?id=" + packageName));
            activity.startActivity(intent);
        } catch (Exception e) {
            // Fallback for any exception above, including a missing store app or a failed start of
            // the store activity.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + packageName)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void countryNotice(FBEvent event) {
    }
}
