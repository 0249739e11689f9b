/*
 * Gives typed access to the twenty child views of the activity_settings layout, held as
 * LinearLayout, ImageView and TextView fields. Inflation and binding are split. The inflate
 * overloads produce the view tree and pass its root to bind. bind looks up each id beneath that
 * root in a fixed order and stops at the first one that is missing. Only when all twenty are
 * present does it run the private constructor, which stores the root and every child in final
 * fields. A tree whose root is not a FrameLayout, or which lacks any of these ids, yields an
 * exception instead of a binding.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Outermost view of the layout. It stays private, and getRoot is the only way to read it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Like every public field below, this is final and non-null once a binding exists, because
     * bind refuses to construct one while any lookup is null.
     */
    @NonNull
    public final LinearLayout cvHideLiveCategory;

    @NonNull
    public final LinearLayout cvHideSeriesCategory;

    @NonNull
    public final LinearLayout cvHideVodCategory;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgHideLive;

    @NonNull
    public final ImageView imgHideVOD;

    @NonNull
    public final ImageView imgLang;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgSeriesCat;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final ImageView imgUserAcc;

    @NonNull
    public final LinearLayout lyLanguage;

    @NonNull
    public final LinearLayout lyTheme;

    @NonNull
    public final LinearLayout lyUserAccount;

    @NonNull
    public final TextView tvHideLive;

    @NonNull
    public final TextView tvHideVOD;

    @NonNull
    public final TextView tvLang;

    @NonNull
    public final TextView tvSeriesCat;

    @NonNull
    public final TextView tvUserAcc;

    /**
     * Private, so instances come only from bind. The argument order here must match the order bind
     * passes them in, since several parameters share a type and a swap would still compile.
     */
    private ActivitySettingsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout cvHideLiveCategory, @NonNull LinearLayout cvHideSeriesCategory,
            @NonNull LinearLayout cvHideVodCategory, @NonNull ImageView imgBack,
            @NonNull ImageView imgBg, @NonNull ImageView imgHideLive, @NonNull ImageView imgHideVOD,
            @NonNull ImageView imgLang, @NonNull ImageView imgLogo, @NonNull ImageView imgSeriesCat,
            @NonNull ImageView imgTheme, @NonNull ImageView imgUserAcc,
            @NonNull LinearLayout lyLanguage, @NonNull LinearLayout lyTheme,
            @NonNull LinearLayout lyUserAccount, @NonNull TextView tvHideLive,
            @NonNull TextView tvHideVOD, @NonNull TextView tvLang, @NonNull TextView tvSeriesCat,
            @NonNull TextView tvUserAcc) {
        this.rootView = rootView;
        this.cvHideLiveCategory = cvHideLiveCategory;
        this.cvHideSeriesCategory = cvHideSeriesCategory;
        this.cvHideVodCategory = cvHideVodCategory;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgHideLive = imgHideLive;
        this.imgHideVOD = imgHideVOD;
        this.imgLang = imgLang;
        this.imgLogo = imgLogo;
        this.imgSeriesCat = imgSeriesCat;
        this.imgTheme = imgTheme;
        this.imgUserAcc = imgUserAcc;
        this.lyLanguage = lyLanguage;
        this.lyTheme = lyTheme;
        this.lyUserAccount = lyUserAccount;
        this.tvHideLive = tvHideLive;
        this.tvHideVOD = tvHideVOD;
        this.tvLang = tvLang;
        this.tvSeriesCat = tvSeriesCat;
        this.tvUserAcc = tvUserAcc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching. The root is returned detached and without
        // container LayoutParams, and the caller adds getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for LayoutParams. attachToRoot is false because with true the
        // inflater would return the parent, and bind would search and cast the parent instead of
        // the layout root.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            // Attachment happens here instead of inside inflate. Calling with attachToParent true
            // and a null parent throws a NullPointerException at this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup sets id first and breaks out on null, so the code after this block knows
        // which id failed. With twenty views checked in sequence, only the first missing one is
        // ever reported.
        missingId: {
            id = R.id.cvHideLiveCategory;
            // findChildViewById searches the views beneath rootView. The result is assigned to the
            // declared type, so a view with this id but a different class throws
            // ClassCastException instead of reaching the missing-view path.
            LinearLayout cvHideLiveCategory = ViewBindings.findChildViewById(rootView, id);
            if (cvHideLiveCategory == null) {
                break missingId;
            }

            id = R.id.cvHideSeriesCategory;
            LinearLayout cvHideSeriesCategory = ViewBindings.findChildViewById(rootView, id);
            if (cvHideSeriesCategory == null) {
                break missingId;
            }

            id = R.id.cvHideVodCategory;
            LinearLayout cvHideVodCategory = ViewBindings.findChildViewById(rootView, id);
            if (cvHideVodCategory == null) {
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

            id = R.id.imgHideLive;
            ImageView imgHideLive = ViewBindings.findChildViewById(rootView, id);
            if (imgHideLive == null) {
                break missingId;
            }

            id = R.id.imgHideVOD;
            ImageView imgHideVOD = ViewBindings.findChildViewById(rootView, id);
            if (imgHideVOD == null) {
                break missingId;
            }

            id = R.id.imgLang;
            ImageView imgLang = ViewBindings.findChildViewById(rootView, id);
            if (imgLang == null) {
                break missingId;
            }

            // The XML id is img_logo while the field is imgLogo. The lookup must use the XML form,
            // and the error message would show img_logo.
            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.imgSeriesCat;
            ImageView imgSeriesCat = ViewBindings.findChildViewById(rootView, id);
            if (imgSeriesCat == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.imgUserAcc;
            ImageView imgUserAcc = ViewBindings.findChildViewById(rootView, id);
            if (imgUserAcc == null) {
                break missingId;
            }

            id = R.id.lyLanguage;
            LinearLayout lyLanguage = ViewBindings.findChildViewById(rootView, id);
            if (lyLanguage == null) {
                break missingId;
            }

            id = R.id.lyTheme;
            LinearLayout lyTheme = ViewBindings.findChildViewById(rootView, id);
            if (lyTheme == null) {
                break missingId;
            }

            id = R.id.lyUserAccount;
            LinearLayout lyUserAccount = ViewBindings.findChildViewById(rootView, id);
            if (lyUserAccount == null) {
                break missingId;
            }

            id = R.id.tvHideLive;
            // Example of the ordering: if both tvHideLive and tvUserAcc were missing, the break
            // here leaves id as R.id.tvHideLive, and tvUserAcc is never looked up.
            TextView tvHideLive = ViewBindings.findChildViewById(rootView, id);
            if (tvHideLive == null) {
                break missingId;
            }

            id = R.id.tvHideVOD;
            TextView tvHideVOD = ViewBindings.findChildViewById(rootView, id);
            if (tvHideVOD == null) {
                break missingId;
            }

            id = R.id.tvLang;
            TextView tvLang = ViewBindings.findChildViewById(rootView, id);
            if (tvLang == null) {
                break missingId;
            }

            id = R.id.tvSeriesCat;
            TextView tvSeriesCat = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesCat == null) {
                break missingId;
            }

            id = R.id.tvUserAcc;
            TextView tvUserAcc = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAcc == null) {
                break missingId;
            }

            // Reached only after all twenty lookups passed. The FrameLayout cast throws
            // ClassCastException when the layout root has another type, even though every child
            // was found.
            return new ActivitySettingsBinding((FrameLayout) rootView, cvHideLiveCategory,
                    cvHideSeriesCategory, cvHideVodCategory, imgBack, imgBg, imgHideLive, imgHideVOD,
                    imgLang, imgLogo, imgSeriesCat, imgTheme, imgUserAcc, lyLanguage, lyTheme,
                    lyUserAccount, tvHideLive, tvHideVOD, tvLang, tvSeriesCat, tvUserAcc);
        }
        // Only reached by a break. getResourceName converts the numeric id into a name of the form
        // package:id/tvHideLive, so the message names the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so callers never hold an object with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
