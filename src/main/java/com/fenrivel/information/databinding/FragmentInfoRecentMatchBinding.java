/*
 * Abstract binding for the recent-match fragment layout. It exposes the layout's RecyclerView as a
 * final field and holds the InfoSearchViewModel that a concrete subclass sets. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_info_recent_match. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 * Callers use inflate to create the view and bind when the view already exists.
 */
package com.fenrivel.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;

public abstract class FragmentInfoRecentMatchBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view array; being final, it refers to the
   * same view for the life of the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentInfoRV;

  @Bindable
  protected com.fenrivel.information.viewmodel.InfoSearchViewModel mViewModel;

  protected FragmentInfoRecentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recentInfoRV) {
    // _localFieldCount is the number of observable fields the base class tracks for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.recentInfoRV = recentInfoRV;
  }

  /**
   * Implemented by the layout's concrete binding, which is where the field is written.
   */
  public abstract void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchViewModel ViewModel);

  @Nullable
  public com.fenrivel.information.viewmodel.InfoSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoRecentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoRecentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; root may be null.
    return ViewDataBinding.<FragmentInfoRecentMatchBinding>inflateInternal(inflater, R.layout.fragment_info_recent_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoRecentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoRecentMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view detached, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<FragmentInfoRecentMatchBinding>inflateInternal(inflater, R.layout.fragment_info_recent_match, null, false, component);
  }

  public static FragmentInfoRecentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoRecentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an already inflated view against the recent-match layout id and
    // narrows the result to this type.
    return (FragmentInfoRecentMatchBinding)bind(component, view, R.layout.fragment_info_recent_match);
  }
}
