/*
 * Binds the dialog_account_expiry layout, whose LinearLayout root has one required child,
 * txtEnglish. inflate builds the tree and hands its root to bind. bind throws if that child is
 * absent, naming its resource id.
 */
package com.cz.Noah.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;

@SuppressLint("NonConstantResourceId")
public final class DialogAccountExpiryBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts rootView to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtEnglish;

    private DialogAccountExpiryBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEnglish) {
        this.rootView = rootView;
        this.txtEnglish = txtEnglish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAccountExpiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAccountExpiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_account_expiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAccountExpiryBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block. The failing id is known, so the
        // message uses R.id.txtEnglish directly.
        TextView txtEnglish = ViewBindings.findChildViewById(rootView, R.id.txtEnglish);
        if (txtEnglish == null) {
            String missingId = rootView.getResources().getResourceName(R.id.txtEnglish);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout throws ClassCastException here, after txtEnglish was
        // found.
        return new DialogAccountExpiryBinding((LinearLayout) rootView, txtEnglish);
    }
}
