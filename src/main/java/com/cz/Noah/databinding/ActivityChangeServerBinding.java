/*
 * View binding for the activity_change_server layout that gives typed, non-null access to its root
 * FrameLayout and nine named children. inflate builds the view tree, optionally attaches it, and
 * hands it to bind, which looks up each child by id in a fixed order and builds the binding only
 * if all are found. The first missing child stops the lookup and raises a NullPointerException
 * naming that resource, so a layout edit that drops or renames an id fails at bind time rather
 * than later on field access.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;

public final class ActivityChangeServerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvOpenPlayList;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout lyInstructions;

  @NonNull
  public final RecyclerView rvPlayList;

  @NonNull
  public final ScrollView svInstruction;

  @NonNull
  public final TextView txtDeviceKey;

  @NonNull
  public final TextView txtMacAddress;

  private ActivityChangeServerBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvOpenPlayList, @NonNull EditText edtSearch, @NonNull ImageView imgBack,
      @NonNull ImageView imgBg, @NonNull LinearLayout lyInstructions,
      @NonNull RecyclerView rvPlayList, @NonNull ScrollView svInstruction,
      @NonNull TextView txtDeviceKey, @NonNull TextView txtMacAddress) {
    this.rootView = rootView;
    this.cvOpenPlayList = cvOpenPlayList;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.lyInstructions = lyInstructions;
    this.rvPlayList = rvPlayList;
    this.svInstruction = svInstruction;
    this.txtDeviceKey = txtDeviceKey;
    this.txtMacAddress = txtMacAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters; attaching is
    // done by hand below, and asking to attach with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_change_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeServerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The block is left only by break, since the success path returns inside it; code after it
    // runs only when a lookup failed, with id still set to that lookup.
    missingId: {
      id = R.id.cvOpenPlayList;
      CardView cvOpenPlayList = ViewBindings.findChildViewById(rootView, id);
      if (cvOpenPlayList == null) {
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

      id = R.id.lyInstructions;
      LinearLayout lyInstructions = ViewBindings.findChildViewById(rootView, id);
      if (lyInstructions == null) {
        break missingId;
      }

      id = R.id.rvPlayList;
      RecyclerView rvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayList == null) {
        break missingId;
      }

      id = R.id.svInstruction;
      ScrollView svInstruction = ViewBindings.findChildViewById(rootView, id);
      if (svInstruction == null) {
        break missingId;
      }

      id = R.id.txtDeviceKey;
      TextView txtDeviceKey = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceKey == null) {
        break missingId;
      }

      id = R.id.txtMacAddress;
      TextView txtMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtMacAddress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails here with
      // ClassCastException even when every child exists.
      return new ActivityChangeServerBinding((FrameLayout) rootView, cvOpenPlayList, edtSearch,
          imgBack, imgBg, lyInstructions, rvPlayList, svInstruction, txtDeviceKey, txtMacAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // txtMacAddress is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
