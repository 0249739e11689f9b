/*
 * Binds the views of the activity_user_account layout to typed final fields. inflate builds the
 * view tree and passes its root to bind; bind can also be called on an existing tree. bind finds
 * the 17 required children of the FrameLayout root in a fixed order and stops at the first one
 * missing. It then throws, with that view's resource name in the message. Each binding is fixed to
 * the views found at construction.
 */
package com.cz.Noah.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Suppresses the NonConstantResourceId lint check. The private constructor means bind is the only
 * place bindings are created.
 */
@SuppressLint("NonConstantResourceId")
public final class ActivityUserAccountBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The id btn_logout is also used in activity_splash, where it is a LinearLayout. Here it is a
     * MaterialCardView, because each binding's field type follows its own layout.
     */
    @NonNull
    public final MaterialCardView btnLogout;

    @NonNull
    public final CardView cvOpenPlayList;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgCopyKey;

    @NonNull
    public final ImageView imgCopyMac;

    @NonNull
    public final LinearLayout lyInstructions;

    @NonNull
    public final ScrollView svInstruction;

    @NonNull
    public final TextView tvPassword;

    /**
     * Typed as LinearLayout, so TextView methods are not available on it without a cast.
     */
    @NonNull
    public final LinearLayout tvUnlogin;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvWebsite;

    @NonNull
    public final TextView txtAppStatus;

    @NonNull
    public final TextView txtDeviceKey;

    @NonNull
    public final TextView txtExpireDate;

    @NonNull
    public final TextView txtMacAddress;

    @NonNull
    public final TextView txtPlaylistExpiry;

    /**
     * Nine of these parameters are TextViews, so bind must pass arguments in exactly this order.
     * The compiler would not catch two TextViews swapped.
     */
    private ActivityUserAccountBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView btnLogout,
            @NonNull CardView cvOpenPlayList, @NonNull ImageView imgBack, @NonNull ImageView imgBg,
            @NonNull ImageView imgCopyKey, @NonNull ImageView imgCopyMac, @NonNull LinearLayout lyInstructions,
            @NonNull ScrollView svInstruction, @NonNull TextView tvPassword, @NonNull LinearLayout tvUnlogin,
            @NonNull TextView tvUserId, @NonNull TextView tvWebsite, @NonNull TextView txtAppStatus,
            @NonNull TextView txtDeviceKey, @NonNull TextView txtExpireDate, @NonNull TextView txtMacAddress,
            @NonNull TextView txtPlaylistExpiry) {
        this.rootView = rootView;
        this.btnLogout = btnLogout;
        this.cvOpenPlayList = cvOpenPlayList;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgCopyKey = imgCopyKey;
        this.imgCopyMac = imgCopyMac;
        this.lyInstructions = lyInstructions;
        this.svInstruction = svInstruction;
        this.tvPassword = tvPassword;
        this.tvUnlogin = tvUnlogin;
        this.tvUserId = tvUserId;
        this.tvWebsite = tvWebsite;
        this.txtAppStatus = txtAppStatus;
        this.txtDeviceKey = txtDeviceKey;
        this.txtExpireDate = txtExpireDate;
        this.txtMacAddress = txtMacAddress;
        this.txtPlaylistExpiry = txtPlaylistExpiry;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root has no container layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only to build layout params; attaching is done separately
        // below, and only on request.
        View root = inflater.inflate(R.layout.activity_user_account, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here. Attaching
            // also happens before bind, so a bind failure leaves the root already added.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all 17 views are found under rootView. Otherwise it throws, so
     * the result is never null or partial.
     */
    @NonNull
    public static ActivityUserAccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // ids such as imgBg, tv_password and tv_user_id also appear in other layouts. The
            // lookup is limited to rootView's tree, so matching ids elsewhere do not interfere.
            id = R.id.btn_logout;
            MaterialCardView btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.cvOpenPlayList;
            CardView cvOpenPlayList = ViewBindings.findChildViewById(rootView, id);
            if (cvOpenPlayList == null) {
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

            id = R.id.imgCopyKey;
            ImageView imgCopyKey = ViewBindings.findChildViewById(rootView, id);
            if (imgCopyKey == null) {
                break missingId;
            }

            id = R.id.imgCopyMac;
            ImageView imgCopyMac = ViewBindings.findChildViewById(rootView, id);
            if (imgCopyMac == null) {
                break missingId;
            }

            id = R.id.lyInstructions;
            LinearLayout lyInstructions = ViewBindings.findChildViewById(rootView, id);
            if (lyInstructions == null) {
                break missingId;
            }

            id = R.id.svInstruction;
            ScrollView svInstruction = ViewBindings.findChildViewById(rootView, id);
            if (svInstruction == null) {
                break missingId;
            }

            id = R.id.tv_password;
            TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tv_unlogin;
            LinearLayout tvUnlogin = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlogin == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_website;
            TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
            if (tvWebsite == null) {
                break missingId;
            }

            id = R.id.txtAppStatus;
            TextView txtAppStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtAppStatus == null) {
                break missingId;
            }

            id = R.id.txtDeviceKey;
            TextView txtDeviceKey = ViewBindings.findChildViewById(rootView, id);
            if (txtDeviceKey == null) {
                break missingId;
            }

            id = R.id.txtExpireDate;
            TextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (txtExpireDate == null) {
                break missingId;
            }

            id = R.id.txtMacAddress;
            TextView txtMacAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtMacAddress == null) {
                break missingId;
            }

            id = R.id.txtPlaylistExpiry;
            TextView txtPlaylistExpiry = ViewBindings.findChildViewById(rootView, id);
            if (txtPlaylistExpiry == null) {
                break missingId;
            }

            // The root must be a FrameLayout; a different root class throws ClassCastException at
            // this cast.
            return new ActivityUserAccountBinding((FrameLayout) rootView, btnLogout, cvOpenPlayList, imgBack, imgBg,
                    imgCopyKey, imgCopyMac, lyInstructions, svInstruction, tvPassword, tvUnlogin, tvUserId, tvWebsite,
                    txtAppStatus, txtDeviceKey, txtExpireDate, txtMacAddress, txtPlaylistExpiry);
        }
        // Reached only through a break. id still holds the first failing lookup, for example
        // tv_unlogin if that view and every later one were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
