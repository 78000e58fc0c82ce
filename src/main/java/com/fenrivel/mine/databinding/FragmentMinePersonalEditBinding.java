/*
 * Holds the views and the view model slot of the personal edit layout, plus static factories that
 * inflate or bind it through the data binding library. Overloads without a component argument pass
 * the default component to those that take one, and every path ends in inflateInternal or the
 * library's bind with this layout's id. A concrete subclass implements setViewModel and picks
 * which found view fills each field.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MinePersonalViewModel;

public abstract class FragmentMinePersonalEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so its reference holds for the life
   * of the binding.
   */
  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout lltChangePw;

  @NonNull
  public final TextView lltChangePwTxt;

  @NonNull
  public final LinearLayout lltEmail;

  @NonNull
  public final LinearLayout lltLoginOut;

  @NonNull
  public final LinearLayout lltNiceName;

  @NonNull
  public final LinearLayout lltPhoneNum;

  @NonNull
  public final LinearLayout lltQQLogin;

  @NonNull
  public final LinearLayout lltRealName;

  @NonNull
  public final LinearLayout lltTopHead;

  @NonNull
  public final LinearLayout lltWxLogin;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final TextView mineEditTitle;

  @NonNull
  public final ImageFilterView perHeaderImg;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvRealName;

  /**
   * Written only by the subclass's setter; getViewModel returns it as is.
   */
  @Bindable
  protected MinePersonalViewModel mViewModel;

  /**
   * The view arguments are assigned by position, so a subclass's super call must list its found
   * views in exactly this order; _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  protected FragmentMinePersonalEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQQ, ImageView ivWx, LinearLayout lltChangePw,
      TextView lltChangePwTxt, LinearLayout lltEmail, LinearLayout lltLoginOut,
      LinearLayout lltNiceName, LinearLayout lltPhoneNum, LinearLayout lltQQLogin,
      LinearLayout lltRealName, LinearLayout lltTopHead, LinearLayout lltWxLogin,
      ImageView loginBack, TextView mineEditTitle, ImageFilterView perHeaderImg,
      TextView tvEmail, TextView tvNickName, TextView tvPhoneNum, TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQQ = ivQQ;
    this.ivWx = ivWx;
    this.lltChangePw = lltChangePw;
    this.lltChangePwTxt = lltChangePwTxt;
    this.lltEmail = lltEmail;
    this.lltLoginOut = lltLoginOut;
    this.lltNiceName = lltNiceName;
    this.lltPhoneNum = lltPhoneNum;
    this.lltQQLogin = lltQQLogin;
    this.lltRealName = lltRealName;
    this.lltTopHead = lltTopHead;
    this.lltWxLogin = lltWxLogin;
    this.loginBack = loginBack;
    this.mineEditTitle = mineEditTitle;
    this.perHeaderImg = perHeaderImg;
    this.tvEmail = tvEmail;
    this.tvNickName = tvNickName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvRealName = tvRealName;
  }

  /**
   * The subclass stores the model and decides whether to mark it dirty and rebind.
   */
  public abstract void setViewModel(@Nullable MinePersonalViewModel viewModel);

  @Nullable
  public MinePersonalViewModel getViewModel() {
    // Null until setViewModel is called, or after it is set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMinePersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinePersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<FragmentMinePersonalEditBinding>inflateInternal(inflater, R.layout.fragment_mine_personal_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinePersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePersonalEditBinding>inflateInternal(inflater, R.layout.fragment_mine_personal_edit, null, false, component);
  }

  @NonNull
  public static FragmentMinePersonalEditBinding bind(@NonNull View view) {
    // Binds an existing view that must already be the root of fragment_mine_personal_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePersonalEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building this class for the given layout id.
    return (FragmentMinePersonalEditBinding)bind(component, view, R.layout.fragment_mine_personal_edit);
  }
}
