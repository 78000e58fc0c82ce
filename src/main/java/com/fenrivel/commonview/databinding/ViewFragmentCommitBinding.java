/*
 * Typed handle on the view_fragment_commit layout, with a TextView, an EditText, a CheckBox, a
 * second TextView and an ImageView as public final fields. Subclass constructors receive the views
 * already looked up and pass the root and field count on to ViewDataBinding. Every inflate
 * overload ends in inflateInternal with this layout id, and bind attaches to a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default component, and
 * the ones that take a component are deprecated.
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

public abstract class ViewFragmentCommitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView consultCommit;

  @NonNull
  public final android.widget.EditText consultEdit;

  @NonNull
  public final android.widget.CheckBox consultLikeCb;

  @NonNull
  public final android.widget.TextView consultLikeNum;

  @NonNull
  public final android.widget.ImageView consultShare;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive in
   * the order of these parameters, not in their order in the layout.
   */
  protected ViewFragmentCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView consultCommit,
      android.widget.EditText consultEdit,
      android.widget.CheckBox consultLikeCb,
      android.widget.TextView consultLikeNum,
      android.widget.ImageView consultShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultCommit = consultCommit;
    this.consultEdit = consultEdit;
    this.consultLikeCb = consultLikeCb;
    this.consultLikeNum = consultLikeNum;
    this.consultShare = consultShare;
  }

  @NonNull
  public static ViewFragmentCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both take the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFragmentCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFragmentCommitBinding>inflateInternal(inflater, R.layout.view_fragment_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFragmentCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFragmentCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ViewFragmentCommitBinding>inflateInternal(inflater, R.layout.view_fragment_commit, null, false, component);
  }

  public static ViewFragmentCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFragmentCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_fragment_commit, since bind looks it up
    // by that layout id.
    return (ViewFragmentCommitBinding)bind(component, view, R.layout.view_fragment_commit);
  }
}
