/*
 * View binding for the activity_live_tv layout, exposing its root FrameLayout, an AndExoPlayerView
 * from the potyvideo library, a search field and two images. inflate builds the tree unattached
 * and calls bind, which finds the four children by id in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;
import com.potyvideo.library.AndExoPlayerView;

public final class ActivityLiveTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  private ActivityLiveTvBinding(@NonNull FrameLayout rootView,
      @NonNull AndExoPlayerView andExoPlayerView, @NonNull EditText edtSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgBg) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching only happens through addView below; attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_live_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The player view is checked first, so if it and edtSearch are both absent the message names
    // andExoPlayerView.
    missingId: {
      id = R.id.andExoPlayerView;
      AndExoPlayerView andExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      // Reached only when all four lookups succeeded; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new ActivityLiveTvBinding((FrameLayout) rootView, andExoPlayerView, edtSearch, imgBack,
          imgBg);
    }
    // getResourceName gives the package:type/entry name for the id that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
