/*
 * Holds typed references to the views of the fragment_mine_change_bind_phone layout and the two
 * bindable view models that drive it; the view updates themselves are left to a concrete subclass.
 * Callers get an instance through one of the static inflate or bind methods, and every one of them
 * resolves to that same layout resource. Callers then supply the view models through the abstract
 * setters. The getters only return what was last stored, so they read null until a setter has run.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MineChangeBindPhoneViewModel;
import com.fenrivel.mine.viewmodel.MineLoginViewModel;

public abstract class FragmentMineChangeBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBindHint1;

  @NonNull
  public final TextView changeBindHint2;

  @NonNull
  public final TextView changeBindPhone;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginFinish;

  @NonNull
  public final TextView loginNewPswHint;

  @NonNull
  public final TextView loginPhoneCodeTxt;

  @NonNull
  public final TextView loginTitle;

  /**
   * Login-side model whose phoneCode LiveData fills loginCode in the concrete binding below, and
   * which receives the user's edits back from that field.
   */
  @Bindable
  protected MineLoginViewModel mViewVerModel;

  /**
   * Model whose phoneStr LiveData is shown in changeBindPhone; it is replaced only through
   * setViewModel.
   */
  @Bindable
  protected MineChangeBindPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for the subclass.
   * The view arguments arrive already cast from the mapped view array, so this constructor only
   * stores them.
   */
  protected FragmentMineChangeBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeBindHint1, TextView changeBindHint2,
      TextView changeBindPhone, ImageView loginBack, EditText loginCode, TextView loginFinish,
      TextView loginNewPswHint, TextView loginPhoneCodeTxt, TextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBindHint1 = changeBindHint1;
    this.changeBindHint2 = changeBindHint2;
    this.changeBindPhone = changeBindPhone;
    this.loginBack = loginBack;
    this.loginCode = loginCode;
    this.loginFinish = loginFinish;
    this.loginNewPswHint = loginNewPswHint;
    this.loginPhoneCodeTxt = loginPhoneCodeTxt;
    this.loginTitle = loginTitle;
  }

  /**
   * Left abstract so the implementing class can store the model, mark it dirty and schedule a
   * rebind in one call.
   */
  public abstract void setViewVerModel(@Nullable MineLoginViewModel viewVerModel);

  public MineLoginViewModel getViewVerModel() {
    return mViewVerModel;
  }

  public abstract void setViewModel(@Nullable MineChangeBindPhoneViewModel viewModel);

  public MineChangeBindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so the result matches the four-argument overload called
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentMineChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as in LayoutInflater.inflate: the new view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineChangeBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_mine_change_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<FragmentMineChangeBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_mine_change_bind_phone, null, false, component);
  }

  public static FragmentMineChangeBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineChangeBindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout instead of inflating a new
    // one. The cast narrows the general binding returned by the base method.
    return (FragmentMineChangeBindPhoneBinding)bind(component, view, R.layout.fragment_mine_change_bind_phone);
  }
}
