/*
 * Exposes the three TextViews of the detail_tech_view_four layout as final fields, set once by the
 * protected constructor, and provides static factories. inflate creates a new view tree from that
 * layout, while bind attaches to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * do the work through ViewDataBinding with the layout id.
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

public abstract class DetailTechViewFourBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailFourLeft;

  @NonNull
  public final android.widget.TextView detailFourMiddle;

  @NonNull
  public final android.widget.TextView detailFourRight;

  protected DetailTechViewFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detailFourLeft,
      android.widget.TextView detailFourMiddle,
      android.widget.TextView detailFourRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFourLeft = detailFourLeft;
    this.detailFourMiddle = detailFourMiddle;
    this.detailFourRight = detailFourRight;
  }

  @NonNull
  public static DetailTechViewFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTechViewFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new tree, and when attachToRoot is true the tree is
    // also added to it.
    return ViewDataBinding.<DetailTechViewFourBinding>inflateInternal(inflater, R.layout.detail_tech_view_four, root, attachToRoot, component);
  }

  @NonNull
  public static DetailTechViewFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailTechViewFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DetailTechViewFourBinding>inflateInternal(inflater, R.layout.detail_tech_view_four, null, false, component);
  }

  public static DetailTechViewFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTechViewFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from detail_tech_view_four, because the layout id picks
    // which binding the base class builds.
    return (DetailTechViewFourBinding)bind(component, view, R.layout.detail_tech_view_four);
  }
}
