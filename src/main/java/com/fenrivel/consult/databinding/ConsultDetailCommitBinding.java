/*
 * Data-binding type for the consult_detail_commit layout, exposing its five views that have ids as
 * final fields set once in the constructor. It declares no binding variables, so it works as a
 * typed view holder. Every inflate and bind overload resolves to a ViewDataBinding call with the
 * consult_detail_commit layout id. FragmentConsultDetailBinding holds one of these as
 * consultCommitLayout.
 */
package com.fenrivel.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.consult.R;

public abstract class ConsultDetailCommitBinding extends ViewDataBinding {

  @NonNull
  public final ImageView consultCommit;

  @NonNull
  public final EditText consultEdit;

  /**
   * consultLikeCb and consultLikeNum are separate views; this class links no value between the
   * CheckBox and the TextView.
   */
  @NonNull
  public final CheckBox consultLikeCb;

  @NonNull
  public final TextView consultLikeNum;

  @NonNull
  public final ImageView consultShare;

  /**
   * Parameters follow the alphabetical order of the field names. The two ImageViews, consultCommit
   * and consultShare, share a type, so swapping them would still compile but expose the wrong view
   * under each name.
   */
  protected ConsultDetailCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView consultCommit, EditText consultEdit, CheckBox consultLikeCb, TextView consultLikeNum,
      ImageView consultShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultCommit = consultCommit;
    this.consultEdit = consultEdit;
    this.consultLikeCb = consultLikeCb;
    this.consultLikeNum = consultLikeNum;
    this.consultShare = consultShare;
  }

  @NonNull
  public static ConsultDetailCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultDetailCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultDetailCommitBinding>inflateInternal(inflater, R.layout.consult_detail_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultDetailCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultDetailCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ConsultDetailCommitBinding>inflateInternal(inflater, R.layout.consult_detail_commit, null, false, component);
  }

  public static ConsultDetailCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultDetailCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from consult_detail_commit, and the cast relies on that layout
    // id.
    return (ConsultDetailCommitBinding)bind(component, view, R.layout.consult_detail_commit);
  }
}
