/*
 * Abstract binding for R.layout.fragment_info_main_search, exposing a search EditText, two
 * TextViews and two RecyclerViews for player and team results. It holds two bindable variables, an
 * InfoTeamSearchViewModel and an InfoTeamSearchFragment.ClickProxy. The subclass implements their
 * abstract setters, so setting the proxy can wire click handlers in the binding pass. Static
 * inflate and bind factories give the layout id to ViewDataBinding, and the component-less
 * overloads pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentInfoMainSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText infoSearchEdit;

  @NonNull
  public final android.widget.TextView infoSearchPlayer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView infoSearchPlayerRV;

  @NonNull
  public final android.widget.TextView infoSearchTeam;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView infoSearchTeamRV;

  @Bindable
  protected com.fenrivel.information.viewmodel.InfoTeamSearchViewModel mViewModel;

  @Bindable
  protected com.fenrivel.information.fragment.InfoTeamSearchFragment.ClickProxy mClick;

  /**
   * The parameter order matches the subclass's casts of bindings slots 3 to 7.
   */
  protected FragmentInfoMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText infoSearchEdit,
      android.widget.TextView infoSearchPlayer,
      androidx.recyclerview.widget.RecyclerView infoSearchPlayerRV,
      android.widget.TextView infoSearchTeam,
      androidx.recyclerview.widget.RecyclerView infoSearchTeamRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoSearchEdit = infoSearchEdit;
    this.infoSearchPlayer = infoSearchPlayer;
    this.infoSearchPlayerRV = infoSearchPlayerRV;
    this.infoSearchTeam = infoSearchTeam;
    this.infoSearchTeamRV = infoSearchTeamRV;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoTeamSearchViewModel ViewModel);

  @Nullable
  public com.fenrivel.information.viewmodel.InfoTeamSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind here, so a new proxy reaches the
   * views on the next pass.
   */
  public abstract void setClick(@Nullable com.fenrivel.information.fragment.InfoTeamSearchFragment.ClickProxy Click);

  @Nullable
  public com.fenrivel.information.fragment.InfoTeamSearchFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInfoMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoMainSearchBinding>inflateInternal(inflater, R.layout.fragment_info_main_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragmentInfoMainSearchBinding>inflateInternal(inflater, R.layout.fragment_info_main_search, null, false, component);
  }

  public static FragmentInfoMainSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree inflated from fragment_info_main_search; the cast assumes that origin.
    return (FragmentInfoMainSearchBinding)bind(component, view, R.layout.fragment_info_main_search);
  }
}
