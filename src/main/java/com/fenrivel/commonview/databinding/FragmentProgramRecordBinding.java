/*
 * Defines the typed view holder for R.layout.fragment_program_record. Seven views are exposed as
 * final fields, and three bindable variables hold the record view model, the share view model and
 * the click proxy; their setters are left to a subclass. The static inflate methods create a new
 * view tree from the layout, and the bind methods wrap a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component. Each getter returns the stored
 * reference as it is, so it stays null until the matching setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.fragment.ProgramRecordFragment;
import com.fenrivel.commonview.viewmodel.ProRecordShareViewModel;
import com.fenrivel.commonview.viewmodel.ProgramRecordViewModel;

public abstract class FragmentProgramRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recordBack;

  @NonNull
  public final TextView recordBuy;

  @NonNull
  public final View recordBuyView;

  @NonNull
  public final FrameLayout recordCommonFLayout;

  @NonNull
  public final TextView recordIncome;

  @NonNull
  public final View recordIncomeView;

  @NonNull
  public final TextView recordRight;

  /**
   * Written only by the subclass setters, and readable through getViewModel.
   */
  @Bindable
  protected ProgramRecordViewModel mViewModel;

  @Bindable
  protected ProRecordShareViewModel mShareViewModel;

  /**
   * The proxy whose callbacks are run when the bound views are tapped. While it is null, taps do
   * nothing.
   */
  @Bindable
  protected ProgramRecordFragment.ClickProxy mClick;

  /**
   * The views arrive in this parameter order from the subclass, which pulls them out of its
   * bindings array. _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected FragmentProgramRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recordBack, TextView recordBuy, View recordBuyView,
      FrameLayout recordCommonFLayout, TextView recordIncome, View recordIncomeView,
      TextView recordRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBack = recordBack;
    this.recordBuy = recordBuy;
    this.recordBuyView = recordBuyView;
    this.recordCommonFLayout = recordCommonFLayout;
    this.recordIncome = recordIncome;
    this.recordIncomeView = recordIncomeView;
    this.recordRight = recordRight;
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

  public abstract void setClick(@Nullable ProgramRecordFragment.ClickProxy click);

  @Nullable
  public ProgramRecordFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentProgramRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance for it, typed to this
    // class.
    return ViewDataBinding.<FragmentProgramRecordBinding>inflateInternal(inflater, R.layout.fragment_program_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new tree is not attached to anything and takes its layout parameters
    // from the layout alone.
    return ViewDataBinding.<FragmentProgramRecordBinding>inflateInternal(inflater, R.layout.fragment_program_record, null, false, component);
  }

  public static FragmentProgramRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this class.
    return (FragmentProgramRecordBinding)bind(component, view, R.layout.fragment_program_record);
  }
}
