/*
 * Declares typed view handles and bindable variables for the fragment_mine_bind_phone layout, plus
 * static entry points that inflate it or bind to a view that is already inflated. The concrete
 * subclass passes ten views to the constructor, which stores them once in the public final fields.
 * The login view model and the click proxy are held here but set through the abstract setters,
 * where the subclass records a dirty bit and requests a rebind. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrivel.mine.viewmodel.MineLoginViewModel;

import com.fenrivel.mine.R;

public abstract class FragmentMineBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bindPhoneEndCL;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final TextView loginFinish;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView loginPhoneCodeTxt;

  @NonNull
  public final TextView loginPri;

  @NonNull
  public final TextView loginPriTwo;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView phoneAreaCode;

  /**
   * Backs getViewModel for every subclass. Assign it through setViewModel, or the subclass records
   * no dirty bit and does not rebind.
   */
  @Bindable
  protected com.fenrivel.mine.viewmodel.MineLoginViewModel mViewModel;

  /**
   * Read by the subclass only when a bound click arrives, to reach the back, privacy and agreement
   * handlers.
   */
  @Bindable
  protected com.fenrivel.mine.fragment.MineBindingPhoneFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is taken from the mapped layout and assigned as given.
   */
  protected FragmentMineBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bindPhoneEndCL,
      ImageView loginBack,
      EditText loginCode,
      TextView loginFinish,
      EditText loginPhone,
      TextView loginPhoneCodeTxt,
      TextView loginPri,
      TextView loginPriTwo,
      TextView loginTitle,
      TextView phoneAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneEndCL = bindPhoneEndCL;
    this.loginBack = loginBack;
    this.loginCode = loginCode;
    this.loginFinish = loginFinish;
    this.loginPhone = loginPhone;
    this.loginPhoneCodeTxt = loginPhoneCodeTxt;
    this.loginPri = loginPri;
    this.loginPriTwo = loginPriTwo;
    this.loginTitle = loginTitle;
    this.phoneAreaCode = phoneAreaCode;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineLoginViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  public com.fenrivel.mine.viewmodel.MineLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.fenrivel.mine.fragment.MineBindingPhoneFragment.ClickProxy click);

  @Nullable
  public com.fenrivel.mine.fragment.MineBindingPhoneFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding for fragment_mine_bind_phone. attachToRoot decides whether
    // the result is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentMineBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_mine_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMineBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_mine_bind_phone, null, false, component);
  }

  public static FragmentMineBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_bind_phone layout for the cast to hold.
    return (FragmentMineBindPhoneBinding)bind(component, view, R.layout.fragment_mine_bind_phone);
  }
}
