/*
 * Declares the typed view fields and bindable variables for the fragment_consult_detail_new
 * layout, plus the static factories that inflate or bind it. The view fields are final and set
 * once from the constructor. The three variables are stored by subclass setters and read back
 * through the getters here. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_consult_detail_new, so all of them yield a binding for that one layout.
 */
package com.fenrivel.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.commonview.databinding.ViewFragmentCommitBinding;
import com.fenrivel.commonview.viewmodel.CommitViewModel;
import com.fenrivel.consult.R;
import com.fenrivel.consult.fragment.ConsultDetailFragmentNew;
import com.fenrivel.consult.viewmodel.ConsultDetailViewModel;

public abstract class FragmentConsultDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ViewFragmentCommitBinding consultCommitLayout;

  @NonNull
  public final ConstraintLayout consultDataCL;

  @NonNull
  public final View consultDataCutView;

  @NonNull
  public final View consultDataCutView2;

  @NonNull
  public final ImageView consultDetailBack;

  @NonNull
  public final FrameLayout consultDetailCommitFL;

  @NonNull
  public final TextView consultDetailName1;

  @NonNull
  public final TextView consultDetailName2;

  @NonNull
  public final ImageView consultDetailRight;

  @NonNull
  public final TextView consultDetailTime;

  @NonNull
  public final TextView consultDetailTitle;

  @NonNull
  public final ConstraintLayout consultHeaderOneCL;

  @NonNull
  public final TextView consultInfo;

  @NonNull
  public final TextView consultMatch;

  @NonNull
  public final RecyclerView consultMatchRC;

  @NonNull
  public final RecyclerView consultTabRC;

  @NonNull
  public final WebView consultWeb;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns whatever was last stored, or
   * null before any call.
   */
  @Bindable
  protected ConsultDetailViewModel mViewModel;

  @Bindable
  protected CommitViewModel mCommitViewModel;

  /**
   * Proxy whose onFinish the back button triggers in the subclass. While it is null, clicks are
   * ignored.
   */
  @Bindable
  protected ConsultDetailFragmentNew.ClickProxy mClick;

  protected FragmentConsultDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFragmentCommitBinding consultCommitLayout, ConstraintLayout consultDataCL,
      View consultDataCutView, View consultDataCutView2, ImageView consultDetailBack,
      FrameLayout consultDetailCommitFL, TextView consultDetailName1, TextView consultDetailName2,
      ImageView consultDetailRight, TextView consultDetailTime, TextView consultDetailTitle,
      ConstraintLayout consultHeaderOneCL, TextView consultInfo, TextView consultMatch,
      RecyclerView consultMatchRC, RecyclerView consultTabRC, WebView consultWeb,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView) {
    // _localFieldCount comes from the subclass and is the number of observable fields that binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultCommitLayout = consultCommitLayout;
    this.consultDataCL = consultDataCL;
    this.consultDataCutView = consultDataCutView;
    this.consultDataCutView2 = consultDataCutView2;
    this.consultDetailBack = consultDetailBack;
    this.consultDetailCommitFL = consultDetailCommitFL;
    this.consultDetailName1 = consultDetailName1;
    this.consultDetailName2 = consultDetailName2;
    this.consultDetailRight = consultDetailRight;
    this.consultDetailTime = consultDetailTime;
    this.consultDetailTitle = consultDetailTitle;
    this.consultHeaderOneCL = consultHeaderOneCL;
    this.consultInfo = consultInfo;
    this.consultMatch = consultMatch;
    this.consultMatchRC = consultMatchRC;
    this.consultTabRC = consultTabRC;
    this.consultWeb = consultWeb;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  /**
   * Each implementation decides whether setting this marks a flag and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConsultDetailViewModel viewModel);

  public ConsultDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommitViewModel(@Nullable CommitViewModel commitViewModel);

  public CommitViewModel getCommitViewModel() {
    return mCommitViewModel;
  }

  public abstract void setClick(@Nullable ConsultDetailFragmentNew.ClickProxy click);

  public ConsultDetailFragmentNew.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentConsultDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added. With
    // true, the inflated view is added to root.
    return ViewDataBinding.<FragmentConsultDetailNewBinding>inflateInternal(inflater, R.layout.fragment_consult_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container, and the caller must
    // attach it.
    return ViewDataBinding.<FragmentConsultDetailNewBinding>inflateInternal(inflater, R.layout.fragment_consult_detail_new, null, false, component);
  }

  public static FragmentConsultDetailNewBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_consult_detail_new
    // layout.
    return (FragmentConsultDetailNewBinding)bind(component, view, R.layout.fragment_consult_detail_new);
  }
}
