/*
 * Wraps the search dialog layout in typed public fields: a FrameLayout root with cancel and search
 * buttons, an EditText and a background image. inflate turns the layout resource into views and
 * passes the root to bind. bind resolves the four children in turn and throws a
 * NullPointerException naming the first one that is missing.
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
import com.google.android.material.button.MaterialButton;

public final class DialogSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * Declared as EditText, so the view behind R.id.edtSearch must be an EditText or a subclass. Any
   * other type makes bind fail with ClassCastException at its lookup.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBg;

  private DialogSearchBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSearch, @NonNull EditText edtSearch, @NonNull ImageView imgBg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.imgBg = imgBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow the order btnCancel, btnSearch, edtSearch, imgBg. If both edtSearch and
    // imgBg are missing, the error names edtSearch, since the break happens before imgBg is
    // searched.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // The argument order must match the constructor. btnCancel and btnSearch share a type, so
      // swapping them here would compile yet bind each field to the other button.
      return new DialogSearchBinding((FrameLayout) rootView, btnCancel, btnSearch, edtSearch,
          imgBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
