/*
 * Abstract binding for the report layout. It exposes the layout's views as public fields, holds
 * the PostVM and ReportFragment.ClickProxy variables, and offers static factories that inflate or
 * bind the layout. The overloads without a component use DataBindingUtil's default component and
 * delegate to the component-taking versions, which pass R.layout.community_frag_report to the
 * ViewDataBinding helpers.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.fenrivel.mine.R;
import com.fenrivel.mine.fragment.publish.ReportFragment;
import com.fenrivel.mine.viewmodel.PostVM;

public abstract class CommunityFragReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView imgRcv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShadowLayout shadowCommit;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmitReport;

  @Bindable
  protected PostVM mViewModel;

  @Bindable
  protected ReportFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * view arguments arrive already cast from the mapped layout.
   */
  protected CommunityFragReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, RecyclerView imgRcv, ImageView ivBack, ShadowLayout shadowCommit,
      LinearLayout topTitle, TextView tvImgNum, TextView tvNum, TextView tvSubmitReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.imgRcv = imgRcv;
    this.ivBack = ivBack;
    this.shadowCommit = shadowCommit;
    this.topTitle = topTitle;
    this.tvImgNum = tvImgNum;
    this.tvNum = tvNum;
    this.tvSubmitReport = tvSubmitReport;
  }

  /**
   * Abstract because storing the value, marking it dirty and refreshing the views happen in the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable PostVM viewModel);

  @Nullable
  public PostVM getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable ReportFragment.ClickProxy click);

  @Nullable
  public ReportFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityFragReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, this passes null and false for attachToRoot, so the returned root is
   * unattached.
   */
  @NonNull
  @Deprecated
  public static CommunityFragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragReportBinding>inflateInternal(inflater, R.layout.community_frag_report, null, false, component);
  }

  @NonNull
  public static CommunityFragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragReportBinding>inflateInternal(inflater, R.layout.community_frag_report, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from community_frag_report, since that layout id picks the binding class
    // and the result is cast to this type.
    return (CommunityFragReportBinding)bind(component, view, R.layout.community_frag_report);
  }
}
