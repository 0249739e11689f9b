/*
 * Gives typed, final references to the views of the activity_splash layout, so callers use fields
 * instead of looking views up by id. A caller either inflates the layout through inflate, which
 * builds the view tree and passes its root to bind, or calls bind on a tree it already has. bind
 * finds all 27 child views under the root in a fixed order. It returns a binding only when every
 * view is present; otherwise it throws, naming the first id it could not find. The private
 * constructor sets each field once, so a binding always points at the same views.
 */
package com.cz.Noah.databinding;

import android.annotation.SuppressLint;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Suppresses the NonConstantResourceId lint check for the whole class. Instances come only from
 * the static inflate and bind methods, because the constructor is private.
 */
@SuppressLint("NonConstantResourceId")
public final class ActivitySplashBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object bind was given, cast to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * The four button fields are typed as LinearLayout, so callers get the LinearLayout API
     * without a cast.
     */
    @NonNull
    public final LinearLayout btnLogin;

    @NonNull
    public final LinearLayout btnLogout;

    @NonNull
    public final LinearLayout btnOkay;

    @NonNull
    public final LinearLayout btnOkay1;

    @NonNull
    public final EditText editTextPassword;

    @NonNull
    public final EditText editTextSellerId;

    @NonNull
    public final EditText editTextUserId;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgSplashIcon;

    /**
     * All three ConstraintLayout containers are required by bind. A layout that lacks any one of
     * them fails to bind, even if the caller only ever shows one.
     */
    @NonNull
    public final ConstraintLayout layLoggedInUi;

    @NonNull
    public final ConstraintLayout layLogin;

    @NonNull
    public final ConstraintLayout layNoDataUi;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView login;

    @NonNull
    public final MaterialCardView materialCardView2;

    @NonNull
    public final MaterialCardView materialCardView3;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvDeviceKey;

    @NonNull
    public final TextView tvExpireText;

    @NonNull
    public final TextView tvExpireText1;

    @NonNull
    public final TextView tvMacAddress;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvWebsite2;

    @NonNull
    public final TextView tvWebsite3;

    /**
     * Stores views that bind has already resolved and checks nothing itself. Eleven parameters are
     * TextViews and five are LinearLayouts, so the argument order in bind must match this list
     * exactly. A swapped pair of the same type would still compile but would wire the wrong view
     * to the field.
     */
    private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout btnLogin, @NonNull LinearLayout btnLogout, @NonNull LinearLayout btnOkay,
            @NonNull LinearLayout btnOkay1, @NonNull EditText editTextPassword, @NonNull EditText editTextSellerId,
            @NonNull EditText editTextUserId, @NonNull ImageView imgBg, @NonNull ImageView imgSplashIcon,
            @NonNull ConstraintLayout layLoggedInUi, @NonNull ConstraintLayout layLogin,
            @NonNull ConstraintLayout layNoDataUi, @NonNull LinearLayout linearLayout, @NonNull TextView login,
            @NonNull MaterialCardView materialCardView2, @NonNull MaterialCardView materialCardView3,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvDeviceKey,
            @NonNull TextView tvExpireText, @NonNull TextView tvExpireText1, @NonNull TextView tvMacAddress,
            @NonNull TextView tvPassword, @NonNull TextView tvUserId, @NonNull TextView tvWebsite2,
            @NonNull TextView tvWebsite3) {
        this.rootView = rootView;
        this.back = back;
        this.btnLogin = btnLogin;
        this.btnLogout = btnLogout;
        this.btnOkay = btnOkay;
        this.btnOkay1 = btnOkay1;
        this.editTextPassword = editTextPassword;
        this.editTextSellerId = editTextSellerId;
        this.editTextUserId = editTextUserId;
        this.imgBg = imgBg;
        this.imgSplashIcon = imgSplashIcon;
        this.layLoggedInUi = layLoggedInUi;
        this.layLogin = layLogin;
        this.layNoDataUi = layNoDataUi;
        this.linearLayout = linearLayout;
        this.login = login;
        this.materialCardView2 = materialCardView2;
        this.materialCardView3 = materialCardView3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvDeviceKey = tvDeviceKey;
        this.tvExpireText = tvExpireText;
        this.tvExpireText1 = tvExpireText1;
        this.tvMacAddress = tvMacAddress;
        this.tvPassword = tvPassword;
        this.tvUserId = tvUserId;
        this.tvWebsite2 = tvWebsite2;
        this.tvWebsite3 = tvWebsite3;
    }

    /**
     * Narrows ViewBinding's return type to FrameLayout, so callers get the concrete root type
     * without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached. Whoever uses it must attach the root.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // leaving attachment to the next step. Because attaching happens before bind, a bind
        // failure still leaves the root added to parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; with a null parent this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child of rootView and returns a fully populated binding, or throws;
     * it never returns null. It works on any already-inflated tree, not only one that inflate
     * produced.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step writes id before its lookup. When a lookup fails, the break therefore leaves
        // id holding the id that failed. The return at the end of the block is the only normal
        // exit, so reaching the code after the block always means some view was missing.
        missingId: {
            // The lookup order decides which id is reported. If both btn_login and tv_website3 are
            // absent, the exception names btn_login only, because the search stops at the first
            // miss.
            id = R.id.back;
            // The result type is taken from the variable it is assigned to. A view that has the
            // right id but a different class causes a ClassCastException here, not the
            // missing-view message.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_login;
            LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_logout;
            LinearLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
            if (btnLogout == null) {
                break missingId;
            }

            id = R.id.btn_okay;
            LinearLayout btnOkay = ViewBindings.findChildViewById(rootView, id);
            if (btnOkay == null) {
                break missingId;
            }

            id = R.id.btn_okay1;
            LinearLayout btnOkay1 = ViewBindings.findChildViewById(rootView, id);
            if (btnOkay1 == null) {
                break missingId;
            }

            id = R.id.editText_password;
            EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextPassword == null) {
                break missingId;
            }

            id = R.id.editText_seller_id;
            EditText editTextSellerId = ViewBindings.findChildViewById(rootView, id);
            if (editTextSellerId == null) {
                break missingId;
            }

            id = R.id.editText_user_id;
            EditText editTextUserId = ViewBindings.findChildViewById(rootView, id);
            if (editTextUserId == null) {
                break missingId;
            }

            id = R.id.imgBg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_splash_icon;
            ImageView imgSplashIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgSplashIcon == null) {
                break missingId;
            }

            id = R.id.lay_logged_in_ui;
            ConstraintLayout layLoggedInUi = ViewBindings.findChildViewById(rootView, id);
            if (layLoggedInUi == null) {
                break missingId;
            }

            id = R.id.lay_login;
            ConstraintLayout layLogin = ViewBindings.findChildViewById(rootView, id);
            if (layLogin == null) {
                break missingId;
            }

            id = R.id.lay_no_data_ui;
            ConstraintLayout layNoDataUi = ViewBindings.findChildViewById(rootView, id);
            if (layNoDataUi == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.login;
            TextView login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.materialCardView2;
            MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView2 == null) {
                break missingId;
            }

            id = R.id.materialCardView3;
            MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView3 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_device_key;
            TextView tvDeviceKey = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceKey == null) {
                break missingId;
            }

            id = R.id.tv_expire_text;
            TextView tvExpireText = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireText == null) {
                break missingId;
            }

            id = R.id.tv_expire_text1;
            TextView tvExpireText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvExpireText1 == null) {
                break missingId;
            }

            id = R.id.tv_mac_address;
            TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMacAddress == null) {
                break missingId;
            }

            id = R.id.tv_password;
            TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tv_user_id;
            TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tv_website2;
            TextView tvWebsite2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWebsite2 == null) {
                break missingId;
            }

            id = R.id.tv_website3;
            TextView tvWebsite3 = ViewBindings.findChildViewById(rootView, id);
            if (tvWebsite3 == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a FrameLayout; any other root class throws
            // ClassCastException even after every child was found.
            return new ActivitySplashBinding((FrameLayout) rootView, back, btnLogin, btnLogout, btnOkay, btnOkay1,
                    editTextPassword, editTextSellerId, editTextUserId, imgBg, imgSplashIcon, layLoggedInUi, layLogin,
                    layNoDataUi, linearLayout, login, materialCardView2, materialCardView3, textView2, textView3,
                    tvDeviceKey, tvExpireText, tvExpireText1, tvMacAddress, tvPassword, tvUserId, tvWebsite2,
                    tvWebsite3);
        }
        // getResourceName turns the numeric id into its package:type/entry form. A missing
        // btn_login therefore gives a message ending in id/btn_login rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull promise on bind. Callers cannot receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
