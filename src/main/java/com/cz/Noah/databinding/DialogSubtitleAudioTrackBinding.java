/*
 * Binds the subtitle and audio track dialog layout to typed fields. The layout is a FrameLayout
 * root with a title TextView, a RecyclerView and two MaterialCardViews, btnCancel and btnOkay.
 * inflate builds the tree and passes it to bind, which looks up each child by its underscore-style
 * id and stores it in a camelCase field. The first missing id aborts with a NullPointerException
 * that names it.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogSubtitleAudioTrackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as MaterialCardView, not a button class, so callers get card APIs. Clicks still go
   * through View's setOnClickListener.
   */
  @NonNull
  public final MaterialCardView btnCancel;

  @NonNull
  public final MaterialCardView btnOkay;

  @NonNull
  public final RecyclerView rvSubTrack;

  @NonNull
  public final TextView tvTitle;

  private DialogSubtitleAudioTrackBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView btnCancel, @NonNull MaterialCardView btnOkay,
      @NonNull RecyclerView rvSubTrack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.rvSubTrack = rvSubTrack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubtitleAudioTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubtitleAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. The addView below adds it when
    // asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_subtitle_audio_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubtitleAudioTrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup order is btn_cancel, btn_okay, rv_sub_track, then tv_title, and it decides
      // which id is reported. With both rv_sub_track and tv_title absent, only rv_sub_track
      // appears in the message.
      id = R.id.btn_cancel;
      MaterialCardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_okay;
      MaterialCardView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.rv_sub_track;
      RecyclerView rvSubTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTrack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSubtitleAudioTrackBinding((FrameLayout) rootView, btnCancel, btnOkay,
          rvSubTrack, tvTitle);
    }
    // This line is reached only through a break, with id still set to the failing lookup.
    // getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
