/*
 * Binds the activity_main layout to typed fields: inflate builds the tree and forwards its root to
 * bind, which resolves 29 child views by id and passes them to the private constructor. A missing
 * view stops bind at the first gap with a NullPointerException that names the resource. Fields are
 * final and fixed at construction, and getRoot hands back the FrameLayout root.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot; bind casts the view it is given to
   * FrameLayout, so a layout rooted in another type throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Eight LinearLayout fields with btn names open the field list; like every public field here,
   * each is final and filled once from a lookup bind has checked for null.
   */
  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final LinearLayout btnFilms;

  @NonNull
  public final LinearLayout btnLiveTv;

  @NonNull
  public final LinearLayout btnPlaylist;

  @NonNull
  public final LinearLayout btnPortal;

  @NonNull
  public final LinearLayout btnSeries;

  @NonNull
  public final LinearLayout btnSettings;

  @NonNull
  public final LinearLayout btnUserAccount;

  /**
   * One of two ConstraintLayout fields, the other being laySs; only the constructor argument order
   * tells them apart.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgFlim;

  @NonNull
  public final ImageView imgLive;

  /**
   * Filled from R.id.img_logo, not an id spelled like the field, so a search for the field name
   * will not find the XML id.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPlaylist;

  @NonNull
  public final ImageView imgPortal;

  @NonNull
  public final ImageView imgSeries;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgUserAcc;

  /**
   * Looked up as R.id.lay_ss; if missing, the error message shows lay_ss rather than laySs.
   */
  @NonNull
  public final ConstraintLayout laySs;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFilms;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvPlayList;

  @NonNull
  public final TextView tvPortal;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUserAccount;

  @NonNull
  public final TextView txtPlaylistExpiry;

  /**
   * Private so only bind, after verifying each view, can create an instance. Ten parameters are
   * ImageViews and nine are TextViews, so reordering parameters without matching bind's call would
   * compile yet swap views.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnExit,
      @NonNull LinearLayout btnFilms, @NonNull LinearLayout btnLiveTv,
      @NonNull LinearLayout btnPlaylist, @NonNull LinearLayout btnPortal,
      @NonNull LinearLayout btnSeries, @NonNull LinearLayout btnSettings,
      @NonNull LinearLayout btnUserAccount, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgBg, @NonNull ImageView imgExit, @NonNull ImageView imgFlim,
      @NonNull ImageView imgLive, @NonNull ImageView imgLogo, @NonNull ImageView imgPlaylist,
      @NonNull ImageView imgPortal, @NonNull ImageView imgSeries, @NonNull ImageView imgSettings,
      @NonNull ImageView imgUserAcc, @NonNull ConstraintLayout laySs, @NonNull TextView tvExit,
      @NonNull TextView tvFilms, @NonNull TextView tvLive, @NonNull TextView tvPlayList,
      @NonNull TextView tvPortal, @NonNull TextView tvSeries, @NonNull TextView tvSetting,
      @NonNull TextView tvUserAccount, @NonNull TextView txtPlaylistExpiry) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnFilms = btnFilms;
    this.btnLiveTv = btnLiveTv;
    this.btnPlaylist = btnPlaylist;
    this.btnPortal = btnPortal;
    this.btnSeries = btnSeries;
    this.btnSettings = btnSettings;
    this.btnUserAccount = btnUserAccount;
    this.constraintLayout = constraintLayout;
    this.imgBg = imgBg;
    this.imgExit = imgExit;
    this.imgFlim = imgFlim;
    this.imgLive = imgLive;
    this.imgLogo = imgLogo;
    this.imgPlaylist = imgPlaylist;
    this.imgPortal = imgPortal;
    this.imgSeries = imgSeries;
    this.imgSettings = imgSettings;
    this.imgUserAcc = imgUserAcc;
    this.laySs = laySs;
    this.tvExit = tvExit;
    this.tvFilms = tvFilms;
    this.tvLive = tvLive;
    this.tvPlayList = tvPlayList;
    this.tvPortal = tvPortal;
    this.tvSeries = tvSeries;
    this.tvSetting = tvSetting;
    this.tvUserAccount = tvUserAccount;
    this.txtPlaylistExpiry = txtPlaylistExpiry;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout type and returns the same object
   * bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind needs; a
    // non-null parent here only provides layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated activity_main tree; rootView must be a FrameLayout with all 29 ids
   * beneath it.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, reaching the throw with id set
    // to the missing view. Lookups follow field order, so if both imgLive and tvExit are missing,
    // only imgLive is reported.
    missingId: {
      id = R.id.btnExit;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when no match exists.
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnFilms;
      LinearLayout btnFilms = ViewBindings.findChildViewById(rootView, id);
      if (btnFilms == null) {
        break missingId;
      }

      id = R.id.btnLiveTv;
      LinearLayout btnLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveTv == null) {
        break missingId;
      }

      id = R.id.btnPlaylist;
      LinearLayout btnPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaylist == null) {
        break missingId;
      }

      id = R.id.btnPortal;
      LinearLayout btnPortal = ViewBindings.findChildViewById(rootView, id);
      if (btnPortal == null) {
        break missingId;
      }

      id = R.id.btnSeries;
      LinearLayout btnSeries = ViewBindings.findChildViewById(rootView, id);
      if (btnSeries == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      LinearLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnUserAccount;
      LinearLayout btnUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAccount == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.imgFlim;
      ImageView imgFlim = ViewBindings.findChildViewById(rootView, id);
      if (imgFlim == null) {
        break missingId;
      }

      id = R.id.imgLive;
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgPlaylist;
      ImageView imgPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaylist == null) {
        break missingId;
      }

      id = R.id.imgPortal;
      ImageView imgPortal = ViewBindings.findChildViewById(rootView, id);
      if (imgPortal == null) {
        break missingId;
      }

      id = R.id.imgSeries;
      ImageView imgSeries = ViewBindings.findChildViewById(rootView, id);
      if (imgSeries == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      // Another id whose spelling differs from its field, here img_user_acc for imgUserAcc;
      // tv_user_account further down follows the same pattern.
      id = R.id.img_user_acc;
      ImageView imgUserAcc = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAcc == null) {
        break missingId;
      }

      id = R.id.lay_ss;
      ConstraintLayout laySs = ViewBindings.findChildViewById(rootView, id);
      if (laySs == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvFilms;
      TextView tvFilms = ViewBindings.findChildViewById(rootView, id);
      if (tvFilms == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvPlayList;
      TextView tvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayList == null) {
        break missingId;
      }

      id = R.id.tvPortal;
      TextView tvPortal = ViewBindings.findChildViewById(rootView, id);
      if (tvPortal == null) {
        break missingId;
      }

      id = R.id.tvSeries;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_user_account;
      TextView tvUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAccount == null) {
        break missingId;
      }

      id = R.id.txtPlaylistExpiry;
      TextView txtPlaylistExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txtPlaylistExpiry == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeed, so every constructor argument is non-null.
      return new ActivityMainBinding((FrameLayout) rootView, btnExit, btnFilms, btnLiveTv,
          btnPlaylist, btnPortal, btnSeries, btnSettings, btnUserAccount, constraintLayout, imgBg,
          imgExit, imgFlim, imgLive, imgLogo, imgPlaylist, imgPortal, imgSeries, imgSettings,
          imgUserAcc, laySs, tvExit, tvFilms, tvLive, tvPlayList, tvPortal, tvSeries, tvSetting,
          tvUserAccount, txtPlaylistExpiry);
    }
    // Resolves the numeric id to its package:type/entry name so the message is readable, for
    // example ending in id/img_logo when imgLogo is absent; an id unknown to the resources would
    // make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees callers never hold a binding with unset
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
