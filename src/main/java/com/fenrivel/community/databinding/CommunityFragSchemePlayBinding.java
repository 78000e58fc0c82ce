/*
 * Holds typed references to the six identified views of the community_frag_scheme_play layout and
 * offers static ways to obtain them. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads end in ViewDataBinding's static bind; each returns
 * this type. No layout variables are declared, so the only state is the final view fields, set
 * once by the constructor that CommunityFragSchemePlayBindingImpl calls.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.community.R;

public abstract class CommunityFragSchemePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lltBack;

  @NonNull
  public final RecyclerView rcvCom;

  @NonNull
  public final SmartRefreshLayout smartCommon;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView tvTitle;

  protected CommunityFragSchemePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout lltBack, RecyclerView rcvCom, SmartRefreshLayout smartCommon,
      LinearLayout topTitle, TextView tvTitle) {
    // The base class is set up first, and then each view argument is stored in the field of the
    // same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lltBack = lltBack;
    this.rcvCom = rcvCom;
    this.smartCommon = smartCommon;
    this.topTitle = topTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityFragSchemePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragSchemePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.community_frag_scheme_play into root; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<CommunityFragSchemePlayBinding>inflateInternal(inflater, R.layout.community_frag_scheme_play, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragSchemePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the called overload inflates with a null root and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragSchemePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragSchemePlayBinding>inflateInternal(inflater, R.layout.community_frag_scheme_play, null, false, component);
  }

  @NonNull
  public static CommunityFragSchemePlayBinding bind(@NonNull View view) {
    // Used when the view tree is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragSchemePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the binding for this layout id as ViewDataBinding, hence the cast.
    return (CommunityFragSchemePlayBinding)bind(component, view, R.layout.community_frag_scheme_play);
  }
}
