/*
 * Declares the views of the fragment_detail_index_detail layout and its two bindable variables, a
 * MatchIndexDetailViewModel and a click proxy. The views are an ImageView, a ConstraintLayout, a
 * plain View, a FrameLayout and three tab labels. The variable setters are abstract, so a concrete
 * subclass supplies the dirty tracking and rebind. The getters return whatever that subclass last
 * stored. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * uses the default component when none is given.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.fragment.MatchIndexDetailFragment;
import com.fenrivel.commonview.viewmodel.MatchIndexDetailViewModel;

public abstract class FragmentDetailIndexDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indexDetailBack;

  @NonNull
  public final ConstraintLayout indexDetailCL;

  @NonNull
  public final View indexDetailCut;

  @NonNull
  public final FrameLayout indexDetailFL;

  @NonNull
  public final TextView indexMiddleLeft;

  @NonNull
  public final TextView indexMiddleRight;

  @NonNull
  public final TextView indexMiddleTab;

  @Bindable
  protected MatchIndexDetailViewModel mViewModel;

  @Bindable
  protected MatchIndexDetailFragment.ClickProxy mClick;

  /**
   * Only stores the views. _localFieldCount goes to the base class and sizes its table of observed
   * fields.
   */
  protected FragmentDetailIndexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indexDetailBack, ConstraintLayout indexDetailCL, View indexDetailCut,
      FrameLayout indexDetailFL, TextView indexMiddleLeft, TextView indexMiddleRight,
      TextView indexMiddleTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexDetailBack = indexDetailBack;
    this.indexDetailCL = indexDetailCL;
    this.indexDetailCut = indexDetailCut;
    this.indexDetailFL = indexDetailFL;
    this.indexMiddleLeft = indexMiddleLeft;
    this.indexMiddleRight = indexMiddleRight;
    this.indexMiddleTab = indexMiddleTab;
  }

  public abstract void setViewModel(@Nullable MatchIndexDetailViewModel viewModel);

  @Nullable
  public MatchIndexDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MatchIndexDetailFragment.ClickProxy click);

  @Nullable
  public MatchIndexDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDetailIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout gets no parent and no parent layout
    // params.
    return ViewDataBinding.<FragmentDetailIndexDetailBinding>inflateInternal(inflater, R.layout.fragment_detail_index_detail, null, false, component);
  }

  @NonNull
  public static FragmentDetailIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false only
    // uses root for layout params.
    return ViewDataBinding.<FragmentDetailIndexDetailBinding>inflateInternal(inflater, R.layout.fragment_detail_index_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailIndexDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_detail_index_detail layout; the result is
    // cast to this abstract type.
    return (FragmentDetailIndexDetailBinding)bind(component, view, R.layout.fragment_detail_index_detail);
  }
}
