/*
 * Gives typed access to the views of the fragment_detail_index_wdl layout: five header text views
 * and one RecyclerView. It holds three bindable variables, a match-detail view model, an
 * MDIndexViewModel and a list adapter, whose abstract setters a subclass implements so that it can
 * record each change and rebind the views. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps an already inflated view; each passes the layout
 * id to the data binding library, which returns the matching concrete class.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.MDIndexViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentDetailIndexWdlBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailIndexCom;

  @NonNull
  public final TextView detailIndexKS;

  @NonNull
  public final TextView detailIndexP;

  @NonNull
  public final TextView detailIndexPL;

  /**
   * The only view that data fills; the text views carry fixed content from the layout and are kept
   * for direct access.
   */
  @NonNull
  public final RecyclerView detailIndexWDLRV;

  @NonNull
  public final TextView detailIndexZS;

  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MDIndexViewModel mViewModel;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * The view arguments are taken from the subclass's bindings array by slot; _localFieldCount sets
   * how many LiveData slots the base class keeps.
   */
  protected FragmentDetailIndexWdlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailIndexCom, TextView detailIndexKS, TextView detailIndexP,
      TextView detailIndexPL, RecyclerView detailIndexWDLRV, TextView detailIndexZS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailIndexCom = detailIndexCom;
    this.detailIndexKS = detailIndexKS;
    this.detailIndexP = detailIndexP;
    this.detailIndexPL = detailIndexPL;
    this.detailIndexWDLRV = detailIndexWDLRV;
    this.detailIndexZS = detailIndexZS;
  }

  /**
   * The getters only read the fields, so each returns null until the matching setter has run.
   */
  public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

  @Nullable
  public MatchDetailViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable MDIndexViewModel viewModel);

  @Nullable
  public MDIndexViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDetailIndexWdlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailIndexWdlBinding>inflateInternal(inflater, R.layout.fragment_detail_index_wdl, null, false, component);
  }

  /**
   * A non-null root supplies layout params to the inflated view, and attachToRoot decides whether
   * the view is also added to it.
   */
  @NonNull
  public static FragmentDetailIndexWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexWdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailIndexWdlBinding>inflateInternal(inflater, R.layout.fragment_detail_index_wdl, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the layout id lets the library choose the right
   * binding class.
   */
  @NonNull
  public static FragmentDetailIndexWdlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexWdlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailIndexWdlBinding)bind(component, view, R.layout.fragment_detail_index_wdl);
  }
}
