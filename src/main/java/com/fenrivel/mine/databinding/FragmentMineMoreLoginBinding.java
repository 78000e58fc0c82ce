/*
 * Declares typed view references for the fragment_mine_more_login layout: a back image, a title
 * and five CardView login options. It also holds a bindable MineMoreLoginViewModel and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MineMoreLoginViewModel;

public abstract class FragmentMineMoreLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final CardView loginEmail;

  @NonNull
  public final CardView loginFacebook;

  @NonNull
  public final CardView loginGit;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final CardView loginTwitter;

  @NonNull
  public final CardView loginYahoo;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected MineMoreLoginViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking by it; the
   * views are stored exactly as the subclass hands them in.
   */
  protected FragmentMineMoreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginBack, CardView loginEmail, CardView loginFacebook, CardView loginGit,
      TextView loginTitle, CardView loginTwitter, CardView loginYahoo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBack = loginBack;
    this.loginEmail = loginEmail;
    this.loginFacebook = loginFacebook;
    this.loginGit = loginGit;
    this.loginTitle = loginTitle;
    this.loginTwitter = loginTwitter;
    this.loginYahoo = loginYahoo;
  }

  /**
   * Implemented by the subclass, which decides whether setting a model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable MineMoreLoginViewModel viewModel);

  @Nullable
  public MineMoreLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineMoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentMineMoreLoginBinding>inflateInternal(inflater, R.layout.fragment_mine_more_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineMoreLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMoreLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMineMoreLoginBinding>inflateInternal(inflater, R.layout.fragment_mine_more_login, null, false, component);
  }

  public static FragmentMineMoreLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMoreLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (FragmentMineMoreLoginBinding)bind(component, view, R.layout.fragment_mine_more_login);
  }
}
