/*
 * Data-binding type for fragment_consult_common. It exposes the layout's RecyclerView and declares
 * two bindable variables, a RecyclerView ListAdapter and a ConsultMainViewModel. The concrete
 * subclass implements their setters, and the getters return only what those setters stored. All
 * inflate and bind overloads end in ViewDataBinding calls with the fragment_consult_common layout
 * id.
 */
package com.fenrivel.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.consult.R;
import com.fenrivel.consult.viewmodel.ConsultMainViewModel;

public abstract class FragmentConsultCommonBinding extends ViewDataBinding {

  /**
   * Raw ListAdapter type, so no item type is enforced at this level.
   */
  @Bindable
  protected ListAdapter mAdapter;
  /**
   * Written by setViewModel; the subclass reads this model's LiveData fields during each binding
   * pass.
   */
  @Bindable
  protected ConsultMainViewModel mViewModel;

  @NonNull
  public final RecyclerView consultComRecycler;

  protected FragmentConsultCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView consultComRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultComRecycler = consultComRecycler;
  }

  /**
   * In the shown subclass, each setter sets its own dirty bit and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable ListAdapter adapter);
  public abstract void setViewModel(@Nullable ConsultMainViewModel viewModel);

  @Nullable
  public ConsultMainViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentConsultCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultCommonBinding>inflateInternal(inflater, R.layout.fragment_consult_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentConsultCommonBinding>inflateInternal(inflater, R.layout.fragment_consult_common, null, false, component);
  }

  public static FragmentConsultCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_consult_common, and the cast relies on that
    // layout id.
    return (FragmentConsultCommonBinding)bind(component, view, R.layout.fragment_consult_common);
  }
}
