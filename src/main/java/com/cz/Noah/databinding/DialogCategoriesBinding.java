/*
 * Wraps the inflated categories dialog layout in typed fields: a FrameLayout root holding an image
 * and a RecyclerView. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required child and fails on the first one that is absent. Callers keep the
 * returned object and read its public fields to reach the dialog's views.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;

public final class DialogCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBg;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  @NonNull
  public final FrameLayout lyHide;

  @NonNull
  public final RecyclerView rvHideCategory;

  private DialogCategoriesBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBg,
      @NonNull FrameLayout lyHide, @NonNull RecyclerView rvHideCategory) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.lyHide = lyHide;
    this.rvHideCategory = rvHideCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than the parent, while parent
    // still supplies layout params. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      FrameLayout lyHide = (FrameLayout) rootView;

      id = R.id.rvHideCategory;
      RecyclerView rvHideCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvHideCategory == null) {
        break missingId;
      }

      return new DialogCategoriesBinding((FrameLayout) rootView, imgBg, lyHide, rvHideCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
