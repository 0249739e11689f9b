/*
 * View binding for the activity_films layout, giving typed access to its root FrameLayout plus a
 * search field, two images, two LinearLayouts, two RecyclerViews and two TextViews. Both inflate
 * overloads create the tree unattached and end in bind, which resolves the nine children by id in
 * a fixed order. The binding is returned only when every lookup succeeds; the first missing child
 * aborts with a NullPointerException that names its resource.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;

public final class ActivityFilmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout lyCategory;

  @NonNull
  public final LinearLayout lyFavourite;

  @NonNull
  public final RecyclerView rvFilms;

  @NonNull
  public final RecyclerView rvFilmsCategory;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCategory;

  /**
   * Private: instances are created only by bind after every view is found.
   */
  private ActivityFilmsBinding(@NonNull FrameLayout rootView, @NonNull EditText edtSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgBg, @NonNull LinearLayout lyCategory,
      @NonNull LinearLayout lyFavourite, @NonNull RecyclerView rvFilms,
      @NonNull RecyclerView rvFilmsCategory, @NonNull TextView txtAll,
      @NonNull TextView txtCategory) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.lyCategory = lyCategory;
    this.lyFavourite = lyFavourite;
    this.rvFilms = rvFilms;
    this.rvFilmsCategory = rvFilmsCategory;
    this.txtAll = txtAll;
    this.txtCategory = txtCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent, when given, only shapes layout parameters; the
    // addView below does the attaching and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_films, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilmsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id set to it; for example, if rvFilms is missing, the
    // lookups after it, for rvFilmsCategory, txtAll and txtCategory, never run.
    missingId: {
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

      id = R.id.lyCategory;
      LinearLayout lyCategory = ViewBindings.findChildViewById(rootView, id);
      if (lyCategory == null) {
        break missingId;
      }

      id = R.id.lyFavourite;
      LinearLayout lyFavourite = ViewBindings.findChildViewById(rootView, id);
      if (lyFavourite == null) {
        break missingId;
      }

      id = R.id.rvFilms;
      RecyclerView rvFilms = ViewBindings.findChildViewById(rootView, id);
      if (rvFilms == null) {
        break missingId;
      }

      id = R.id.rvFilmsCategory;
      RecyclerView rvFilmsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvFilmsCategory == null) {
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

      // The cast assumes the layout's root view is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFilmsBinding((FrameLayout) rootView, edtSearch, imgBack, imgBg, lyCategory,
          lyFavourite, rvFilms, rvFilmsCategory, txtAll, txtCategory);
    }
    // Runs only after a break, turning the stored numeric id into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
