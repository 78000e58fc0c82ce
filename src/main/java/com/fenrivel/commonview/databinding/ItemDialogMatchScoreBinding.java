/*
 * Gives typed access to eleven views of item_dialog_match_score: a ConstraintLayout container, two
 * image views, a plain View and seven text views. It creates instances by inflating that layout or
 * wrapping an existing view. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding.bind, keyed by R.layout.item_dialog_match_score. The class
 * is abstract with a protected constructor, so the instance returned is a subclass that passes the
 * views in. No bindable variable is declared, so callers fill the views through the fields.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class ItemDialogMatchScoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dialogAwayImg;

  /**
   * The container is a ConstraintLayout, so the androidx constraintlayout library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dialogCLayout;

  @NonNull
  public final android.widget.ImageView dialogLeftImg;

  @NonNull
  public final android.view.View dialogLeftView;

  @NonNull
  public final android.widget.TextView dialogNameOne;

  @NonNull
  public final android.widget.TextView dialogNameTwo;

  @NonNull
  public final android.widget.TextView dialogScore;

  @NonNull
  public final android.widget.TextView dialogScoreHit;

  @NonNull
  public final android.widget.TextView dialogScoreRed;

  @NonNull
  public final android.widget.TextView dialogScoreTwo;

  @NonNull
  public final android.widget.TextView dialogTime;

  /**
   * Only a subclass calls this. The eleven views arrive in this parameter order, which is
   * alphabetical by field name, and each is kept in a final field.
   */
  protected ItemDialogMatchScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dialogAwayImg,
      androidx.constraintlayout.widget.ConstraintLayout dialogCLayout,
      android.widget.ImageView dialogLeftImg,
      android.view.View dialogLeftView,
      android.widget.TextView dialogNameOne,
      android.widget.TextView dialogNameTwo,
      android.widget.TextView dialogScore,
      android.widget.TextView dialogScoreHit,
      android.widget.TextView dialogScoreRed,
      android.widget.TextView dialogScoreTwo,
      android.widget.TextView dialogTime) {
    // The base constructor runs first and keeps the component, the root and the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAwayImg = dialogAwayImg;
    this.dialogCLayout = dialogCLayout;
    this.dialogLeftImg = dialogLeftImg;
    this.dialogLeftView = dialogLeftView;
    this.dialogNameOne = dialogNameOne;
    this.dialogNameTwo = dialogNameTwo;
    this.dialogScore = dialogScore;
    this.dialogScoreHit = dialogScoreHit;
    this.dialogScoreRed = dialogScoreRed;
    this.dialogScoreTwo = dialogScoreTwo;
    this.dialogTime = dialogTime;
  }

  /**
   * root supplies layout parameters, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ItemDialogMatchScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMatchScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMatchScoreBinding>inflateInternal(inflater, R.layout.item_dialog_match_score, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root element's layout attributes are not applied, so the caller must
   * attach the view with its own parameters.
   */
  @NonNull
  public static ItemDialogMatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMatchScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMatchScoreBinding>inflateInternal(inflater, R.layout.item_dialog_match_score, null, false, component);
  }

  public static ItemDialogMatchScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMatchScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_dialog_match_score; the cast narrows the general binding type
    // returned by the base bind.
    return (ItemDialogMatchScoreBinding)bind(component, view, R.layout.item_dialog_match_score);
  }
}
