/*
 * Binds the community_frag_user_list layout, whose only identified view is the RecyclerView
 * rcvUserSearch, together with a HotListVm layout variable named vm. Static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding's static bind with that
 * layout id. CommunityFragUserListBindingImpl supplies setVm, which stores the value that getVm
 * returns.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.community.R;
import com.fenrivel.community.vm.HotListVm;

public abstract class CommunityFragUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvUserSearch;

  @Bindable
  protected HotListVm mVm;

  protected CommunityFragUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvUserSearch) {
    // The base class is set up with the component, root and field count before the list view is
    // stored, and that field is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvUserSearch = rcvUserSearch;
  }

  public abstract void setVm(@Nullable HotListVm vm);

  @Nullable
  public HotListVm getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityFragUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.community_frag_user_list into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<CommunityFragUserListBinding>inflateInternal(inflater, R.layout.community_frag_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the called overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragUserListBinding>inflateInternal(inflater, R.layout.community_frag_user_list, null, false, component);
  }

  @NonNull
  public static CommunityFragUserListBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base type, so the result is cast to this class.
    return (CommunityFragUserListBinding)bind(component, view, R.layout.community_frag_user_list);
  }
}
