/*
 * The constructor finds each view by id in source, stores it in the matching field of the
 * fragment, and gives each clickable row a debouncing listener that calls the fragment's handler.
 * unbind() reverses this: it drops the target, nulls every view field, detaches each listener and
 * forgets the kept views. unbind() has to follow the constructor exactly once.
 */
package com.lansania.freetubeplayer.NewVersion.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansania.freetubeplayer.R;

/**
 * Binds the fragment's views and routes the rows' clicks to its handlers.
 */
public class LatestMyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); null marks that unbind() has already run.
   */
  private LatestMyFragment target;

  /**
   * Kept so unbind() can remove the click listeners.
   */
  private View mBtnEditView;
  private View mLocalMusicView;
  private View mRlMyFavoriteView;
  private View mRlRecentlyView;
  private View rlDownloadTaskView;
  private View rlDownloadView;
  private View rlFavoriteRadioView;
  private View mShareAppView;
  private View mSelectSizeView;
  private View mSleepView;
  private View mRateUsView;
  private View mPowerSavingView;

  /**
   * source has to contain every id below; findRequiredView throws if one is missing and castView
   * throws if a view is not of the given class, the string naming the field in the message.
   */
  public LatestMyFragment_ViewBinding(final LatestMyFragment target, View source) {
    this.target = target;

    // Reused for each clickable row, so each view is copied into its own field before the next
    // lookup overwrites it.
    View view;
    target.mLlSignin = Utils.findRequiredViewAsType(source, R.id.ll_signin, "field 'mLlSignin'", LinearLayout.class);
    target.mRvPlaylist = Utils.findRequiredViewAsType(source, R.id.rv_playlist, "field 'mRvPlaylist'", RecyclerView.class);
    // One lookup serves both the field and the click handler, as the description string names
    // both.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'mBtnEdit' and method 'onViewClicked'");
    target.mBtnEdit = Utils.castView(view, R.id.btn_edit, "field 'mBtnEdit'", TextView.class);
    mBtnEditView = view;
    // DebouncingOnClickListener ignores taps until the main thread runs the re-enable step it
    // posts, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.local_music, "field 'mLocalMusic' and method 'onLocalMusic'");
    // Assigned without castView, so the fragment's field holds a plain View; the favourite and
    // recent rows below are bound the same way.
    target.mLocalMusic = view;
    mLocalMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocalMusic();
      }
    });
    // Lists, the switch, the country image and rows without handlers use findRequiredViewAsType,
    // which finds and casts in one step and sets no listener.
    target.rvFavorate = Utils.findRequiredViewAsType(source, R.id.rv_favorate, "field 'rvFavorate'", RecyclerView.class);
    target.rvRecentlyPlayed = Utils.findRequiredViewAsType(source, R.id.rv_recentlyPlayed, "field 'rvRecentlyPlayed'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_myfavorite, "field 'mRlMyFavorite' and method 'OnMyFavorite'");
    target.mRlMyFavorite = view;
    mRlMyFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMyFavorite();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recently, "field 'mRlRecently' and method 'OnRecently'");
    target.mRlRecently = view;
    mRlRecentlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnRecently();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_download_task, "field 'rlDownloadTask' and method 'onDownClicked'");
    target.rlDownloadTask = Utils.castView(view, R.id.rl_download_task, "field 'rlDownloadTask'", RelativeLayout.class);
    rlDownloadTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_download, "field 'rlDownload' and method 'onDownload'");
    target.rlDownload = Utils.castView(view, R.id.rl_download, "field 'rlDownload'", RelativeLayout.class);
    rlDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownload();
      }
    });
    // The lock row gets no click binding here.
    target.mRlLock = Utils.findRequiredViewAsType(source, R.id.rl_lock, "field 'mRlLock'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_favorate_radio, "field 'rlFavoriteRadio' and method 'onRadioClicked'");
    target.rlFavoriteRadio = Utils.castView(view, R.id.rl_favorate_radio, "field 'rlFavoriteRadio'", RelativeLayout.class);
    rlFavoriteRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioClicked();
      }
    });
    target.rvFavorateRadio = Utils.findRequiredViewAsType(source, R.id.rv_favorate_radio, "field 'rvFavorateRadio'", RecyclerView.class);
    target.mCbLock = Utils.findRequiredViewAsType(source, R.id.cb_lock, "field 'mCbLock'", SwitchCompat.class);
    // The country and privacy rows get no click binding here.
    target.mCountry = Utils.findRequiredViewAsType(source, R.id.cv_country, "field 'mCountry'", RelativeLayout.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", RelativeLayout.class);
    target.mIvCountry = Utils.findRequiredViewAsType(source, R.id.iv_country, "field 'mIvCountry'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_share_app, "field 'mShareApp' and method 'onShareAppClicked'");
    target.mShareApp = Utils.castView(view, R.id.rl_share_app, "field 'mShareApp'", RelativeLayout.class);
    mShareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareAppClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_size, "field 'mSelectSize' and method 'onSelectSize'");
    target.mSelectSize = Utils.castView(view, R.id.rl_select_size, "field 'mSelectSize'", RelativeLayout.class);
    mSelectSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectSize();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sleep, "field 'mSleep' and method 'onSleep'");
    target.mSleep = Utils.castView(view, R.id.rl_sleep, "field 'mSleep'", RelativeLayout.class);
    mSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSleep();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rate_us, "field 'mRateUs' and method 'onMRateUsClicked'");
    target.mRateUs = Utils.castView(view, R.id.rl_rate_us, "field 'mRateUs'", RelativeLayout.class);
    mRateUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRateUsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_power_saving, "field 'mPowerSaving' and method 'onMPowerSavingClicked'");
    target.mPowerSaving = Utils.castView(view, R.id.rl_power_saving, "field 'mPowerSaving'", RelativeLayout.class);
    mPowerSavingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMPowerSavingClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LatestMyFragment target = this.target;
    // unbind() may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means a second call reaches the check above even if the rest of this
    // method fails.
    this.target = null;

    // Every field set in the constructor is nulled so the fragment keeps no references to these
    // views; a field added to the constructor needs a matching line here.
    target.mLlSignin = null;
    target.mRvPlaylist = null;
    target.mBtnEdit = null;
    target.mLocalMusic = null;
    target.rvFavorate = null;
    target.rvRecentlyPlayed = null;
    target.mRlMyFavorite = null;
    target.mRlRecently = null;
    target.rlDownloadTask = null;
    target.rlDownload = null;
    target.mRlLock = null;
    target.rlFavoriteRadio = null;
    target.rvFavorateRadio = null;
    target.mCbLock = null;
    target.mCountry = null;
    target.privacy = null;
    target.mIvCountry = null;
    target.mShareApp = null;
    target.mSelectSize = null;
    target.mSleep = null;
    target.mRateUs = null;
    target.mPowerSaving = null;

    // Each listener captures the fragment, so it is detached before the kept view is forgotten; a
    // listener left attached would still call into the fragment.
    mBtnEditView.setOnClickListener(null);
    mBtnEditView = null;
    mLocalMusicView.setOnClickListener(null);
    mLocalMusicView = null;
    mRlMyFavoriteView.setOnClickListener(null);
    mRlMyFavoriteView = null;
    mRlRecentlyView.setOnClickListener(null);
    mRlRecentlyView = null;
    rlDownloadTaskView.setOnClickListener(null);
    rlDownloadTaskView = null;
    rlDownloadView.setOnClickListener(null);
    rlDownloadView = null;
    rlFavoriteRadioView.setOnClickListener(null);
    rlFavoriteRadioView = null;
    mShareAppView.setOnClickListener(null);
    mShareAppView = null;
    mSelectSizeView.setOnClickListener(null);
    mSelectSizeView = null;
    mSleepView.setOnClickListener(null);
    mSleepView = null;
    mRateUsView.setOnClickListener(null);
    mRateUsView = null;
    mPowerSavingView.setOnClickListener(null);
    mPowerSavingView = null;
  }
}
