/*
 * Binds the activity_series_details layout: it inflates the tree and resolves thirteen child views
 * by id into public final fields, including an episode RecyclerView, a Spinner, a RatingBar and
 * several TextViews. inflate always ends by calling bind. bind creates the object only when every
 * lookup succeeds; otherwise it throws with the name of the first missing id. The fields are fixed
 * at construction, so a freshly inflated tree needs a fresh call to bind or inflate to get views
 * that point into it.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;

public final class ActivitySeriesDetailsBinding implements ViewBinding {
    /**
     * Not public, so code outside the class reaches the root only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgSeries;

    @NonNull
    public final LinearLayout layDesc;

    @NonNull
    public final LinearLayout lyContent;

    @NonNull
    public final LinearLayout lyFavourite;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView rvEpisode;

    @NonNull
    public final Spinner spSessions;

    @NonNull
    public final TextView txtFavourite;

    @NonNull
    public final TextView txtPlot;

    @NonNull
    public final TextView txtRating;

    @NonNull
    public final TextView txtSeriesName;

    /**
     * Private, so the only way to get an instance is through bind, which runs this only after all
     * thirteen views were found.
     */
    private ActivitySeriesDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgBg, @NonNull ImageView imgSeries, @NonNull LinearLayout layDesc,
            @NonNull LinearLayout lyContent, @NonNull LinearLayout lyFavourite,
            @NonNull RatingBar ratingBar, @NonNull RecyclerView rvEpisode,
            @NonNull Spinner spSessions, @NonNull TextView txtFavourite, @NonNull TextView txtPlot,
            @NonNull TextView txtRating, @NonNull TextView txtSeriesName) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgSeries = imgSeries;
        this.layDesc = layDesc;
        this.lyContent = lyContent;
        this.lyFavourite = lyFavourite;
        this.ratingBar = ratingBar;
        this.rvEpisode = rvEpisode;
        this.spSessions = spSessions;
        this.txtFavourite = txtFavourite;
        this.txtPlot = txtPlot;
        this.txtRating = txtRating;
        this.txtSeriesName = txtSeriesName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut overload: no parent and no attaching. The returned root has no
        // container-derived LayoutParams until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because with true the inflater would return the parent
        // instead of the layout root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.activity_series_details, parent, false);
        if (attachToParent) {
            // Manual attach after inflation. A non-null parent is required whenever attachToParent
            // is true, or this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeriesDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets every failed lookup jump to the single error path after it, with
        // id still holding the failing resource id, instead of repeating the throw thirteen times.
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

            id = R.id.imgSeries;
            ImageView imgSeries = ViewBindings.findChildViewById(rootView, id);
            if (imgSeries == null) {
                break missingId;
            }

            // The XML id is lay_desc while the field is named layDesc. The lookup must use the XML
            // form.
            id = R.id.lay_desc;
            LinearLayout layDesc = ViewBindings.findChildViewById(rootView, id);
            if (layDesc == null) {
                break missingId;
            }

            id = R.id.lyContent;
            LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
            if (lyContent == null) {
                break missingId;
            }

            id = R.id.lyFavourite;
            LinearLayout lyFavourite = ViewBindings.findChildViewById(rootView, id);
            if (lyFavourite == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            // Like every lookup here, the result is assigned to the declared type. A view with
            // this id that is not a RatingBar fails with ClassCastException, not with the
            // missing-view message.
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.rvEpisode;
            RecyclerView rvEpisode = ViewBindings.findChildViewById(rootView, id);
            if (rvEpisode == null) {
                break missingId;
            }

            id = R.id.spSessions;
            // The same holds for the Spinner: a different widget class under spSessions breaks the
            // assignment, while a missing one breaks to the error path.
            Spinner spSessions = ViewBindings.findChildViewById(rootView, id);
            if (spSessions == null) {
                break missingId;
            }

            id = R.id.txtFavourite;
            TextView txtFavourite = ViewBindings.findChildViewById(rootView, id);
            if (txtFavourite == null) {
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

            id = R.id.txtSeriesName;
            TextView txtSeriesName = ViewBindings.findChildViewById(rootView, id);
            if (txtSeriesName == null) {
                break missingId;
            }

            // Only reached once all thirteen lookups returned non-null. The cast to FrameLayout
            // throws ClassCastException if the layout root is of another type.
            return new ActivitySeriesDetailsBinding((FrameLayout) rootView, imgBack, imgBg,
                    imgSeries, layDesc, lyContent, lyFavourite, ratingBar, rvEpisode, spSessions,
                    txtFavourite, txtPlot, txtRating, txtSeriesName);
        }
        // Example: if spSessions were absent, id still holds R.id.spSessions here and the message
        // ends with its name in package:id/spSessions form. Lookups after it, such as
        // txtFavourite, were never attempted.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here leaves the caller without any binding, so no field can ever be observed as
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
