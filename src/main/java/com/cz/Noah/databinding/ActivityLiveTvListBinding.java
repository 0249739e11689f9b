/*
 * Holds typed references to the views of the activity_live_tv_list layout, so callers never look
 * views up by id themselves. Both inflate overloads build the tree from that layout and hand its
 * root to bind. bind looks up all 25 child views by id and passes them to the private constructor;
 * the first missing view aborts with a NullPointerException naming its id. Once built, every field
 * is final and set, and getRoot returns the FrameLayout that bind was given.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityLiveTvListBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts whatever
   * root it receives to FrameLayout, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor from a lookup that bind has
   * already checked for null, so readers need no null checks.
   */
  @NonNull
  public final Button btnFavourite;

  @NonNull
  public final Button btnSearch;

  /**
   * The ExoPlayer UI PlayerView found in the layout; nothing in this class attaches a player to
   * it.
   */
  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgChannelIcon;

  @NonNull
  public final LinearLayout lyCategory;

  @NonNull
  public final LinearLayout lyChannelInfo;

  @NonNull
  public final LinearLayout lyChannelInfoBasic;

  @NonNull
  public final LinearLayout lyFavourite;

  @NonNull
  public final LinearLayout lyLiveCategory;

  @NonNull
  public final LinearLayout lyLiveList;

  @NonNull
  public final LinearLayout lyPlayer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second ProgressBar of the same type as progressBar, so the constructor argument order is the
   * only thing that keeps the two apart.
   */
  @NonNull
  public final ProgressBar progressBarExo;

  @NonNull
  public final RecyclerView rvLiveCategory;

  @NonNull
  public final RecyclerView rvLiveTVList;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtChannelName;

  @NonNull
  public final TextView txtChannelNameBasic;

  @NonNull
  public final TextView txtEpg;

  @NonNull
  public final TextView txtEpgBasic;

  @NonNull
  public final TextView txtStreamType;

  /**
   * Private so instances come only from bind, which has confirmed every argument was found. Many
   * parameters share a type (seven LinearLayouts, seven TextViews), so an order mismatch with
   * bind's call would still compile but bind the wrong views.
   */
  private ActivityLiveTvListBinding(@NonNull FrameLayout rootView, @NonNull Button btnFavourite,
      @NonNull Button btnSearch, @NonNull PlayerView exoplayerView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBg, @NonNull ImageView imgChannelIcon, @NonNull LinearLayout lyCategory,
      @NonNull LinearLayout lyChannelInfo, @NonNull LinearLayout lyChannelInfoBasic,
      @NonNull LinearLayout lyFavourite, @NonNull LinearLayout lyLiveCategory,
      @NonNull LinearLayout lyLiveList, @NonNull LinearLayout lyPlayer,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarExo, @NonNull RecyclerView rvLiveCategory,
      @NonNull RecyclerView rvLiveTVList, @NonNull TextView txtAll, @NonNull TextView txtCategory,
      @NonNull TextView txtChannelName, @NonNull TextView txtChannelNameBasic,
      @NonNull TextView txtEpg, @NonNull TextView txtEpgBasic, @NonNull TextView txtStreamType) {
    this.rootView = rootView;
    this.btnFavourite = btnFavourite;
    this.btnSearch = btnSearch;
    this.exoplayerView = exoplayerView;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgChannelIcon = imgChannelIcon;
    this.lyCategory = lyCategory;
    this.lyChannelInfo = lyChannelInfo;
    this.lyChannelInfoBasic = lyChannelInfoBasic;
    this.lyFavourite = lyFavourite;
    this.lyLiveCategory = lyLiveCategory;
    this.lyLiveList = lyLiveList;
    this.lyPlayer = lyPlayer;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressBarExo = progressBarExo;
    this.rvLiveCategory = rvLiveCategory;
    this.rvLiveTVList = rvLiveTVList;
    this.txtAll = txtAll;
    this.txtCategory = txtCategory;
    this.txtChannelName = txtChannelName;
    this.txtChannelNameBasic = txtChannelNameBasic;
    this.txtEpg = txtEpg;
    this.txtEpgBasic = txtEpgBasic;
    this.txtStreamType = txtStreamType;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, returning the same object
   * bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree with no parent, so the root's layout_ attributes from the XML have no
   * container to resolve against and nothing is attached.
   */
  @NonNull
  public static ActivityLiveTvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params. Attaching is done by hand below, so
    // bind always receives that layout root.
    View root = inflater.inflate(R.layout.activity_live_tv_list, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException, so
    // that combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; rootView must be the FrameLayout root of
   * activity_live_tv_list with all 25 ids somewhere beneath it.
   */
  @NonNull
  public static ActivityLiveTvListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still naming the view not found. Lookups run in field order, so only the first
    // missing view is reported: if btnFavourite is found but btnSearch is not, id holds
    // R.id.btnSearch when the block exits.
    missingId: {
      id = R.id.btnFavourite;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null instead
      // of throwing when the id is absent.
      Button btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.exoplayerView;
      PlayerView exoplayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoplayerView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgChannelIcon;
      ImageView imgChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgChannelIcon == null) {
        break missingId;
      }

      id = R.id.lyCategory;
      LinearLayout lyCategory = ViewBindings.findChildViewById(rootView, id);
      if (lyCategory == null) {
        break missingId;
      }

      id = R.id.lyChannelInfo;
      LinearLayout lyChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyChannelInfo == null) {
        break missingId;
      }

      id = R.id.lyChannelInfoBasic;
      LinearLayout lyChannelInfoBasic = ViewBindings.findChildViewById(rootView, id);
      if (lyChannelInfoBasic == null) {
        break missingId;
      }

      id = R.id.lyFavourite;
      LinearLayout lyFavourite = ViewBindings.findChildViewById(rootView, id);
      if (lyFavourite == null) {
        break missingId;
      }

      id = R.id.lyLiveCategory;
      LinearLayout lyLiveCategory = ViewBindings.findChildViewById(rootView, id);
      if (lyLiveCategory == null) {
        break missingId;
      }

      id = R.id.lyLiveList;
      LinearLayout lyLiveList = ViewBindings.findChildViewById(rootView, id);
      if (lyLiveList == null) {
        break missingId;
      }

      id = R.id.lyPlayer;
      LinearLayout lyPlayer = ViewBindings.findChildViewById(rootView, id);
      if (lyPlayer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarExo;
      ProgressBar progressBarExo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarExo == null) {
        break missingId;
      }

      id = R.id.rvLiveCategory;
      RecyclerView rvLiveCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveCategory == null) {
        break missingId;
      }

      id = R.id.rvLiveTVList;
      RecyclerView rvLiveTVList = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveTVList == null) {
        break missingId;
      }

      id = R.id.txtAll;
      TextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtChannelName;
      TextView txtChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.txtChannelNameBasic;
      TextView txtChannelNameBasic = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelNameBasic == null) {
        break missingId;
      }

      id = R.id.txtEpg;
      TextView txtEpg = ViewBindings.findChildViewById(rootView, id);
      if (txtEpg == null) {
        break missingId;
      }

      id = R.id.txtEpgBasic;
      TextView txtEpgBasic = ViewBindings.findChildViewById(rootView, id);
      if (txtEpgBasic == null) {
        break missingId;
      }

      id = R.id.txtStreamType;
      TextView txtStreamType = ViewBindings.findChildViewById(rootView, id);
      if (txtStreamType == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed, so every argument is non-null.
      return new ActivityLiveTvListBinding((FrameLayout) rootView, btnFavourite, btnSearch,
          exoplayerView, imgBack, imgBg, imgChannelIcon, lyCategory, lyChannelInfo,
          lyChannelInfoBasic, lyFavourite, lyLiveCategory, lyLiveList, lyPlayer, nestedScrollView,
          progressBar, progressBarExo, rvLiveCategory, rvLiveTVList, txtAll, txtCategory,
          txtChannelName, txtChannelNameBasic, txtEpg, txtEpgBasic, txtStreamType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException for an id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means bind never yields a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
