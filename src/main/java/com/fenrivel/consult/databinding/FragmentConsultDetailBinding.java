/*
 * Data-binding type for fragment_consult_detail. It holds 22 views from the layout plus a
 * ConsultDetailCommitBinding for an included layout, all set once by the constructor. Two bindable
 * variables, a ConsultDetailViewModel and a ConsultDetailFragment.ClickProxy, sit in protected
 * fields that the getters return, while their setters are left to a concrete subclass. The inflate
 * and bind overloads all go through ViewDataBinding with the fragment_consult_detail layout id,
 * following the same pattern as the other binding types.
 */
package com.fenrivel.consult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.consult.R;
import com.fenrivel.consult.fragment.ConsultDetailFragment;
import com.fenrivel.consult.viewmodel.ConsultDetailViewModel;

public abstract class FragmentConsultDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView consultCommitHint;

  /**
   * A binding rather than a view; its five views are reached through it, for example
   * consultCommitLayout.consultEdit.
   */
  @NonNull
  public final ConsultDetailCommitBinding consultCommitLayout;

  @NonNull
  public final TextView consultCommitNum;

  @NonNull
  public final ImageView consultDetailBack;

  @NonNull
  public final TextView consultDetailName1;

  @NonNull
  public final TextView consultDetailName2;

  @NonNull
  public final RecyclerView consultDetailRecycler;

  @NonNull
  public final ImageView consultDetailRight;

  @NonNull
  public final TextView consultDetailTime;

  @NonNull
  public final TextView consultDetailTitle;

  /**
   * consultDetailView, consultDetailViewThree and consultViewTwo are typed as plain View, so only
   * View methods are available without a cast.
   */
  @NonNull
  public final View consultDetailView;

  @NonNull
  public final View consultDetailViewThree;

  @NonNull
  public final TextView consultHot1;

  @NonNull
  public final TextView consultHot2;

  /**
   * Four RecyclerViews are exposed, and this class gives none of them an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView consultHotRecycler;

  @NonNull
  public final TextView consultInfo;

  @NonNull
  public final TextView consultMatch;

  @NonNull
  public final RecyclerView consultMatchRC;

  @NonNull
  public final RecyclerView consultTabRC;

  @NonNull
  public final View consultViewTwo;

  /**
   * Held like any other view; this class loads no content into the WebView.
   */
  @NonNull
  public final WebView consultWeb;

  /**
   * Refresh container from the SmartRefreshLayout library; this class sets no listener on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ConsultDetailViewModel mViewModel;

  /**
   * Holds the ConsultDetailFragment.ClickProxy passed to setClick, null until then, and returned
   * by getClick.
   */
  @Bindable
  protected ConsultDetailFragment.ClickProxy mClick;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass views in
   * that order. Many share the TextView, View or RecyclerView type, so swapping two of them
   * compiles but exposes the wrong view under a name.
   */
  protected FragmentConsultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consultCommitHint, ConsultDetailCommitBinding consultCommitLayout,
      TextView consultCommitNum, ImageView consultDetailBack, TextView consultDetailName1,
      TextView consultDetailName2, RecyclerView consultDetailRecycler,
      ImageView consultDetailRight, TextView consultDetailTime, TextView consultDetailTitle,
      View consultDetailView, View consultDetailViewThree, TextView consultHot1,
      TextView consultHot2, RecyclerView consultHotRecycler, TextView consultInfo,
      TextView consultMatch, RecyclerView consultMatchRC, RecyclerView consultTabRC,
      View consultViewTwo, WebView consultWeb, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultCommitHint = consultCommitHint;
    this.consultCommitLayout = consultCommitLayout;
    this.consultCommitNum = consultCommitNum;
    this.consultDetailBack = consultDetailBack;
    this.consultDetailName1 = consultDetailName1;
    this.consultDetailName2 = consultDetailName2;
    this.consultDetailRecycler = consultDetailRecycler;
    this.consultDetailRight = consultDetailRight;
    this.consultDetailTime = consultDetailTime;
    this.consultDetailTitle = consultDetailTitle;
    this.consultDetailView = consultDetailView;
    this.consultDetailViewThree = consultDetailViewThree;
    this.consultHot1 = consultHot1;
    this.consultHot2 = consultHot2;
    this.consultHotRecycler = consultHotRecycler;
    this.consultInfo = consultInfo;
    this.consultMatch = consultMatch;
    this.consultMatchRC = consultMatchRC;
    this.consultTabRC = consultTabRC;
    this.consultViewTwo = consultViewTwo;
    this.consultWeb = consultWeb;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable ConsultDetailViewModel viewModel);

  @Nullable
  public ConsultDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so the concrete subclass decides whether setting it marks anything
   * dirty.
   */
  public abstract void setClick(@Nullable ConsultDetailFragment.ClickProxy Click);

  @Nullable
  public ConsultDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultDetailBinding>inflateInternal(inflater, R.layout.fragment_consult_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentConsultDetailBinding>inflateInternal(inflater, R.layout.fragment_consult_detail, null, false, component);
  }

  public static FragmentConsultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_consult_detail, and the cast relies on that
    // layout id.
    return (FragmentConsultDetailBinding)bind(component, view, R.layout.fragment_consult_detail);
  }
}
