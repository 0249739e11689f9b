/*
 * Gives typed access to the language dialog layout: a FrameLayout root with a background image and
 * 29 TextViews, one field per entry. inflate builds the tree from the layout resource and passes
 * it to bind. bind checks the ids one by one in a fixed order and stops at the first that is
 * absent, throwing a NullPointerException that names it. A successful bind therefore yields an
 * object whose 30 child fields are all set.
 */
package com.cz.Noah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cz.Noah.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is looked up first in bind, so a layout without this image fails before any language
   * entry is checked.
   */
  @NonNull
  public final ImageView imgBg;

  /**
   * Each TextView field here is final and set once by the constructor from bind's lookups.
   * Removing an id from the layout removes its R.id constant, so the field, its constructor
   * parameter and its lookup all have to go with it.
   */
  @NonNull
  public final TextView txtAlbanian;

  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtBulgarian;

  @NonNull
  public final TextView txtCebuano;

  @NonNull
  public final TextView txtChinese;

  @NonNull
  public final TextView txtDanish;

  @NonNull
  public final TextView txtDutch;

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtEsperanto;

  @NonNull
  public final TextView txtFrench;

  @NonNull
  public final TextView txtGerman;

  @NonNull
  public final TextView txtGreek;

  @NonNull
  public final TextView txtHindi;

  @NonNull
  public final TextView txtIcelandic;

  @NonNull
  public final TextView txtIndonesia;

  @NonNull
  public final TextView txtItalian;

  @NonNull
  public final TextView txtLatin;

  @NonNull
  public final TextView txtMalay;

  @NonNull
  public final TextView txtPolish;

  @NonNull
  public final TextView txtPortuguese;

  @NonNull
  public final TextView txtRussian;

  /**
   * The field keeps the upper-case spelling of its id R.id.txtSLOVENIAN, and bind looks it up
   * between txtRussian and txtSerbian.
   */
  @NonNull
  public final TextView txtSLOVENIAN;

  @NonNull
  public final TextView txtSerbian;

  @NonNull
  public final TextView txtSlovakian;

  @NonNull
  public final TextView txtSpanish;

  @NonNull
  public final TextView txtThai;

  @NonNull
  public final TextView txtTurkish;

  @NonNull
  public final TextView txtUkraine;

  @NonNull
  public final TextView txtVietnamese;

  /**
   * The constructor takes the root and all 30 children by position, so bind's argument order must
   * match this parameter list. Every parameter after the first two is a TextView, so swapping two
   * language views would still compile but wire the wrong view to a field.
   */
  private DialogLanguageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBg,
      @NonNull TextView txtAlbanian, @NonNull TextView txtArabic, @NonNull TextView txtBulgarian,
      @NonNull TextView txtCebuano, @NonNull TextView txtChinese, @NonNull TextView txtDanish,
      @NonNull TextView txtDutch, @NonNull TextView txtEnglish, @NonNull TextView txtEsperanto,
      @NonNull TextView txtFrench, @NonNull TextView txtGerman, @NonNull TextView txtGreek,
      @NonNull TextView txtHindi, @NonNull TextView txtIcelandic, @NonNull TextView txtIndonesia,
      @NonNull TextView txtItalian, @NonNull TextView txtLatin, @NonNull TextView txtMalay,
      @NonNull TextView txtPolish, @NonNull TextView txtPortuguese, @NonNull TextView txtRussian,
      @NonNull TextView txtSLOVENIAN, @NonNull TextView txtSerbian, @NonNull TextView txtSlovakian,
      @NonNull TextView txtSpanish, @NonNull TextView txtThai, @NonNull TextView txtTurkish,
      @NonNull TextView txtUkraine, @NonNull TextView txtVietnamese) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.txtAlbanian = txtAlbanian;
    this.txtArabic = txtArabic;
    this.txtBulgarian = txtBulgarian;
    this.txtCebuano = txtCebuano;
    this.txtChinese = txtChinese;
    this.txtDanish = txtDanish;
    this.txtDutch = txtDutch;
    this.txtEnglish = txtEnglish;
    this.txtEsperanto = txtEsperanto;
    this.txtFrench = txtFrench;
    this.txtGerman = txtGerman;
    this.txtGreek = txtGreek;
    this.txtHindi = txtHindi;
    this.txtIcelandic = txtIcelandic;
    this.txtIndonesia = txtIndonesia;
    this.txtItalian = txtItalian;
    this.txtLatin = txtLatin;
    this.txtMalay = txtMalay;
    this.txtPolish = txtPolish;
    this.txtPortuguese = txtPortuguese;
    this.txtRussian = txtRussian;
    this.txtSLOVENIAN = txtSLOVENIAN;
    this.txtSerbian = txtSerbian;
    this.txtSlovakian = txtSlovakian;
    this.txtSpanish = txtSpanish;
    this.txtThai = txtThai;
    this.txtTurkish = txtTurkish;
    this.txtUkraine = txtUkraine;
    this.txtVietnamese = txtVietnamese;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot turn the root's layout_ attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. The addView below attaches it by hand when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only once the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below; only
    // the return inside the block skips that path.
    missingId: {
      // id is reassigned before every lookup, so when a break leaves the block it still holds the
      // id that was not found.
      id = R.id.imgBg;
      // findChildViewById searches only the views beneath rootView and returns null if rootView is
      // not a ViewGroup. The root's own id is never matched, and with duplicate ids the match in
      // the earliest child subtree wins.
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.txtAlbanian;
      // The generic result is cast to TextView at this assignment. A view with this id of another
      // type fails with ClassCastException rather than with the NullPointerException below.
      TextView txtAlbanian = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbanian == null) {
        break missingId;
      }

      id = R.id.txtArabic;
      TextView txtArabic = ViewBindings.findChildViewById(rootView, id);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txtBulgarian;
      TextView txtBulgarian = ViewBindings.findChildViewById(rootView, id);
      if (txtBulgarian == null) {
        break missingId;
      }

      id = R.id.txtCebuano;
      TextView txtCebuano = ViewBindings.findChildViewById(rootView, id);
      if (txtCebuano == null) {
        break missingId;
      }

      id = R.id.txtChinese;
      TextView txtChinese = ViewBindings.findChildViewById(rootView, id);
      if (txtChinese == null) {
        break missingId;
      }

      id = R.id.txtDanish;
      TextView txtDanish = ViewBindings.findChildViewById(rootView, id);
      if (txtDanish == null) {
        break missingId;
      }

      id = R.id.txtDutch;
      TextView txtDutch = ViewBindings.findChildViewById(rootView, id);
      if (txtDutch == null) {
        break missingId;
      }

      id = R.id.txtEnglish;
      TextView txtEnglish = ViewBindings.findChildViewById(rootView, id);
      if (txtEnglish == null) {
        break missingId;
      }

      id = R.id.txtEsperanto;
      TextView txtEsperanto = ViewBindings.findChildViewById(rootView, id);
      if (txtEsperanto == null) {
        break missingId;
      }

      id = R.id.txtFrench;
      TextView txtFrench = ViewBindings.findChildViewById(rootView, id);
      if (txtFrench == null) {
        break missingId;
      }

      id = R.id.txtGerman;
      TextView txtGerman = ViewBindings.findChildViewById(rootView, id);
      if (txtGerman == null) {
        break missingId;
      }

      // Checks follow the field order. If the layout lacked both txtGreek and txtThai, the block
      // would stop here at txtGreek and the message would name only that id; txtThai would never
      // be examined.
      id = R.id.txtGreek;
      TextView txtGreek = ViewBindings.findChildViewById(rootView, id);
      if (txtGreek == null) {
        break missingId;
      }

      id = R.id.txtHindi;
      TextView txtHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtHindi == null) {
        break missingId;
      }

      id = R.id.txtIcelandic;
      TextView txtIcelandic = ViewBindings.findChildViewById(rootView, id);
      if (txtIcelandic == null) {
        break missingId;
      }

      id = R.id.txtIndonesia;
      TextView txtIndonesia = ViewBindings.findChildViewById(rootView, id);
      if (txtIndonesia == null) {
        break missingId;
      }

      id = R.id.txtItalian;
      TextView txtItalian = ViewBindings.findChildViewById(rootView, id);
      if (txtItalian == null) {
        break missingId;
      }

      id = R.id.txtLatin;
      TextView txtLatin = ViewBindings.findChildViewById(rootView, id);
      if (txtLatin == null) {
        break missingId;
      }

      id = R.id.txtMalay;
      TextView txtMalay = ViewBindings.findChildViewById(rootView, id);
      if (txtMalay == null) {
        break missingId;
      }

      id = R.id.txtPolish;
      TextView txtPolish = ViewBindings.findChildViewById(rootView, id);
      if (txtPolish == null) {
        break missingId;
      }

      id = R.id.txtPortuguese;
      TextView txtPortuguese = ViewBindings.findChildViewById(rootView, id);
      if (txtPortuguese == null) {
        break missingId;
      }

      id = R.id.txtRussian;
      TextView txtRussian = ViewBindings.findChildViewById(rootView, id);
      if (txtRussian == null) {
        break missingId;
      }

      id = R.id.txtSLOVENIAN;
      TextView txtSLOVENIAN = ViewBindings.findChildViewById(rootView, id);
      if (txtSLOVENIAN == null) {
        break missingId;
      }

      id = R.id.txtSerbian;
      TextView txtSerbian = ViewBindings.findChildViewById(rootView, id);
      if (txtSerbian == null) {
        break missingId;
      }

      id = R.id.txtSlovakian;
      TextView txtSlovakian = ViewBindings.findChildViewById(rootView, id);
      if (txtSlovakian == null) {
        break missingId;
      }

      id = R.id.txtSpanish;
      TextView txtSpanish = ViewBindings.findChildViewById(rootView, id);
      if (txtSpanish == null) {
        break missingId;
      }

      id = R.id.txtThai;
      TextView txtThai = ViewBindings.findChildViewById(rootView, id);
      if (txtThai == null) {
        break missingId;
      }

      id = R.id.txtTurkish;
      TextView txtTurkish = ViewBindings.findChildViewById(rootView, id);
      if (txtTurkish == null) {
        break missingId;
      }

      id = R.id.txtUkraine;
      TextView txtUkraine = ViewBindings.findChildViewById(rootView, id);
      if (txtUkraine == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all 30 children are known to be non-null and the
      // constructor can run.
      id = R.id.txtVietnamese;
      TextView txtVietnamese = ViewBindings.findChildViewById(rootView, id);
      if (txtVietnamese == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups, so a root of another type
      // passes every check and then fails with ClassCastException.
      return new DialogLanguageBinding((FrameLayout) rootView, imgBg, txtAlbanian, txtArabic,
          txtBulgarian, txtCebuano, txtChinese, txtDanish, txtDutch, txtEnglish, txtEsperanto,
          txtFrench, txtGerman, txtGreek, txtHindi, txtIcelandic, txtIndonesia, txtItalian, txtLatin,
          txtMalay, txtPolish, txtPortuguese, txtRussian, txtSLOVENIAN, txtSerbian, txtSlovakian,
          txtSpanish, txtThai, txtTurkish, txtUkraine, txtVietnamese);
    }
    // This line is reached only through a break. For a missing txtGreek, the name would read as
    // the package followed by :id/txtGreek.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind are not forced to catch it, and
    // the failure surfaces at the first binding call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
