/*
 * Defines the typed view holder for R.layout.fragment_program_record_common. An empty-state view,
 * an empty-state TextView, a SmartRefreshLayout and a RecyclerView are exposed as final fields,
 * and two bindable fields hold the record and share view models, whose setters are left to a
 * subclass. The static inflate methods build a new tree from the layout, and the bind methods wrap
 * an existing view. The overloads without a component pass DataBindingUtil's default component.
 * Each getter returns the stored reference, which stays null until its setter runs.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.ProRecordShareViewModel;
import com.fenrivel.commonview.viewmodel.ProgramRecordViewModel;

public abstract class FragmentProgramRecordCommonBinding extends ViewDataBinding {
  @NonNull
  public final View programRecordEmpty;

  @NonNull
  public final TextView programRecordEmpty1;

  @NonNull
  public final SmartRefreshLayout programRecordRefresh;

  @NonNull
  public final RecyclerView resRSPlayerRV;

  /**
   * Written only through the subclass setters.
   */
  @Bindable
  protected ProgramRecordViewModel mViewModel;

  @Bindable
  protected ProRecordShareViewModel mShareViewModel;

  /**
   * The subclass passes the views in this parameter order after pulling them from its bindings
   * array. _localFieldCount is the number of observable slots it reserves.
   */
  protected FragmentProgramRecordCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View programRecordEmpty, TextView programRecordEmpty1,
      SmartRefreshLayout programRecordRefresh, RecyclerView resRSPlayerRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programRecordEmpty = programRecordEmpty;
    this.programRecordEmpty1 = programRecordEmpty1;
    this.programRecordRefresh = programRecordRefresh;
    this.resRSPlayerRV = resRSPlayerRV;
  }

  public abstract void setViewModel(@Nullable ProgramRecordViewModel viewModel);

  @Nullable
  public ProgramRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShareViewModel(@Nullable ProRecordShareViewModel shareViewModel);

  @Nullable
  public ProRecordShareViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static FragmentProgramRecordCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecordCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramRecordCommonBinding>inflateInternal(inflater, R.layout.fragment_program_record_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecordCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecordCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is detached and takes its layout parameters from the
    // layout alone.
    return ViewDataBinding.<FragmentProgramRecordCommonBinding>inflateInternal(inflater, R.layout.fragment_program_record_common, null, false, component);
  }

  public static FragmentProgramRecordCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramRecordCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this class.
    return (FragmentProgramRecordCommonBinding)bind(component, view, R.layout.fragment_program_record_common);
  }
}
