/*
 * Binds the community_activity_event_selection layout to an EventSelectionViewModel. It exposes
 * the layout's root FrameLayout and keeps the view model in a protected field for the subclass.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and those return the concrete subclass. The getter reads the field directly and returns null
 * until setViewModel has run.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.R;
import com.fenrivel.community.viewmodel.EventSelectionViewModel;

public abstract class CommunityActivityEventSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout communityEvSelectionFL;

  @Bindable
  protected EventSelectionViewModel mViewModel;

  /**
   * Callers are subclasses only, which pass the FrameLayout they found while mapping the layout.
   */
  protected CommunityActivityEventSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout communityEvSelectionFL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityEvSelectionFL = communityEvSelectionFL;
  }

  public abstract void setViewModel(@Nullable EventSelectionViewModel viewModel);

  @Nullable
  public EventSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, so this overload and the deprecated one
   * inflate the same way.
   */
  @NonNull
  public static CommunityActivityEventSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityEventSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityEventSelectionBinding>inflateInternal(inflater, R.layout.community_activity_event_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view, for example as an
   * activity's content view.
   */
  @NonNull
  public static CommunityActivityEventSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityEventSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityEventSelectionBinding>inflateInternal(inflater, R.layout.community_activity_event_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from community_activity_event_selection; the component overload
   * casts the base class result to this type.
   */
  public static CommunityActivityEventSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityEventSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityActivityEventSelectionBinding)bind(component, view, R.layout.community_activity_event_selection);
  }
}
