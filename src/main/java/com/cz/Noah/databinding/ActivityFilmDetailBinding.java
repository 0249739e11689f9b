/*
 * View binding for the activity_film_detail layout, exposing its root FrameLayout and fifteen
 * children: three images, a LinearLayout, a RatingBar and ten TextViews. inflate creates the tree
 * without attaching it, optionally adds it to the given parent, and always finishes in bind. bind
 * resolves the children by id one after another and constructs the binding only when all fifteen
 * exist; otherwise it throws a NullPointerException naming the first absent id in lookup order.
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it refers to.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;

public final class ActivityFilmDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgMovie;

  @NonNull
  public final LinearLayout layPlayListType;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtCast;

  @NonNull
  public final TextView txtDirector;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtFavourite;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlay;

  @NonNull
  public final TextView txtPlot;

  @NonNull
  public final TextView txtRating;

  @NonNull
  public final TextView txtReleaseDate;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityFilmDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBg, @NonNull ImageView imgMovie,
      @NonNull LinearLayout layPlayListType, @NonNull RatingBar ratingBar,
      @NonNull TextView txtAge, @NonNull TextView txtCast, @NonNull TextView txtDirector,
      @NonNull TextView txtDuration, @NonNull TextView txtFavourite, @NonNull TextView txtName,
      @NonNull TextView txtPlay, @NonNull TextView txtPlot, @NonNull TextView txtRating,
      @NonNull TextView txtReleaseDate) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgMovie = imgMovie;
    this.layPlayListType = layPlayListType;
    this.ratingBar = ratingBar;
    this.txtAge = txtAge;
    this.txtCast = txtCast;
    this.txtDirector = txtDirector;
    this.txtDuration = txtDuration;
    this.txtFavourite = txtFavourite;
    this.txtName = txtName;
    this.txtPlay = txtPlay;
    this.txtPlot = txtPlot;
    this.txtRating = txtRating;
    this.txtReleaseDate = txtReleaseDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, which leaves the root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_film_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilmDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Checks run in field order, so when several ids are missing only the earliest is reported:
    // with both txtAge and txtPlot absent, the exception names txtAge.
    missingId: {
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

      id = R.id.imgMovie;
      ImageView imgMovie = ViewBindings.findChildViewById(rootView, id);
      if (imgMovie == null) {
        break missingId;
      }

      // The layout id lay_playListType differs in form from the field name layPlayListType; the
      // lookup uses the id exactly as written in the layout.
      id = R.id.lay_playListType;
      LinearLayout layPlayListType = ViewBindings.findChildViewById(rootView, id);
      if (layPlayListType == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtAge;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txtCast;
      TextView txtCast = ViewBindings.findChildViewById(rootView, id);
      if (txtCast == null) {
        break missingId;
      }

      id = R.id.txtDirector;
      TextView txtDirector = ViewBindings.findChildViewById(rootView, id);
      if (txtDirector == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtFavourite;
      TextView txtFavourite = ViewBindings.findChildViewById(rootView, id);
      if (txtFavourite == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPlay;
      TextView txtPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
        break missingId;
      }

      id = R.id.txtPlot;
      TextView txtPlot = ViewBindings.findChildViewById(rootView, id);
      if (txtPlot == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtReleaseDate;
      TextView txtReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (txtReleaseDate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root must really be a FrameLayout or
      // this cast throws ClassCastException.
      return new ActivityFilmDetailBinding((FrameLayout) rootView, imgBack, imgBg, imgMovie,
          layPlayListType, ratingBar, txtAge, txtCast, txtDirector, txtDuration, txtFavourite,
          txtName, txtPlay, txtPlot, txtRating, txtReleaseDate);
    }
    // id still holds the lookup that failed, and getResourceName converts it to a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
