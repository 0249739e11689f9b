/*
 * Binds the views of the activity_video_play layout: an ExoPlayer PlayerView, a progress bar, an
 * action bar with back and background images, and two side FrameLayouts. inflate builds the tree
 * and passes its root to bind, which requires all seven children. If one is missing, bind throws
 * naming the first absent id in its fixed search order. The root must be a FrameLayout.
 */
package com.cz.Noah.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;
import com.google.android.exoplayer2.ui.PlayerView;

@SuppressLint("NonConstantResourceId")
public final class ActivityVideoPlayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A PlayerView from the ExoPlayer UI library. bind only finds it; attaching a player to it is
     * left to the caller.
     */
    @NonNull
    public final PlayerView exoplayerView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final LinearLayout lyActionBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout viewLeft;

    @NonNull
    public final FrameLayout viewRight;

    /**
     * viewLeft and viewRight are both FrameLayouts and sit next to each other. Swapping them in
     * bind's call would compile and bind each field to the other side's view.
     */
    private ActivityVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull PlayerView exoplayerView,
            @NonNull ImageView imgBack, @NonNull ImageView imgBg, @NonNull LinearLayout lyActionBar,
            @NonNull ProgressBar progressBar, @NonNull FrameLayout viewLeft, @NonNull FrameLayout viewRight) {
        this.rootView = rootView;
        this.exoplayerView = exoplayerView;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.lyActionBar = lyActionBar;
        this.progressBar = progressBar;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params here; attaching happens only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the seven children in declaration order and returns a complete binding, or throws;
     * it never returns null.
     */
    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.exoplayerView;
            PlayerView exoplayerView = ViewBindings.findChildViewById(rootView, id);
            if (exoplayerView == null) {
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

            id = R.id.lyActionBar;
            LinearLayout lyActionBar = ViewBindings.findChildViewById(rootView, id);
            if (lyActionBar == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.view_left;
            FrameLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            FrameLayout viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            return new ActivityVideoPlayBinding((FrameLayout) rootView, exoplayerView, imgBack, imgBg, lyActionBar,
                    progressBar, viewLeft, viewRight);
        }
        // id holds the first lookup that failed. If both exoplayerView and view_right are missing,
        // only exoplayerView is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
