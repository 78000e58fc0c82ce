/*
 * Exposes the views of the fragment_detail_index_handicap layout as final fields and holds three
 * bindable variables: a match-detail view model, an index view model and a list adapter. Callers
 * get an instance from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view already inflated from it. Both pass the layout id to the data binding library, which
 * returns the concrete subclass for that layout. The setters are abstract so the subclass can mark
 * what changed and schedule a rebind; the getters only read the protected fields.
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

public abstract class FragmentDetailIndexHandicapBinding extends ViewDataBinding {
  /**
   * The one view whose content is driven by data: the subclass fills it from the index view
   * model's list, while the text views and divider views are held only for direct access.
   */
  @NonNull
  public final RecyclerView detailIndexHandicapRV;

  @NonNull
  public final TextView indexHandChu;

  @NonNull
  public final View indexHandChuView;

  @NonNull
  public final TextView indexHandCom;

  @NonNull
  public final View indexHandComView;

  @NonNull
  public final TextView indexHandJP;

  @Bindable
  protected MatchDetailViewModel mMainViewModel;

  @Bindable
  protected MDIndexViewModel mViewModel;

  @Bindable
  protected ListAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve for LiveData;
   * the view arguments are taken from the bindings array the subclass maps out of the layout.
   */
  protected FragmentDetailIndexHandicapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView detailIndexHandicapRV, TextView indexHandChu,
      View indexHandChuView, TextView indexHandCom, View indexHandComView, TextView indexHandJP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailIndexHandicapRV = detailIndexHandicapRV;
    this.indexHandChu = indexHandChu;
    this.indexHandChuView = indexHandChuView;
    this.indexHandCom = indexHandCom;
    this.indexHandComView = indexHandComView;
    this.indexHandJP = indexHandJP;
  }

  /**
   * Each getter returns what was last stored, and null until the setter has run.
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
  public static FragmentDetailIndexHandicapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailIndexHandicapBinding>inflateInternal(inflater, R.layout.fragment_detail_index_handicap, null, false, component);
  }

  /**
   * Pass the intended parent as root so its layout params apply; attachToRoot true also adds the
   * inflated view to it.
   */
  @NonNull
  public static FragmentDetailIndexHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexHandicapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailIndexHandicapBinding>inflateInternal(inflater, R.layout.fragment_detail_index_handicap, root, attachToRoot, component);
  }

  /**
   * Reuses an existing view tree instead of inflating a new one; the layout id is passed so the
   * library can pick the binding class for that layout.
   */
  @NonNull
  public static FragmentDetailIndexHandicapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailIndexHandicapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDetailIndexHandicapBinding)bind(component, view, R.layout.fragment_detail_index_handicap);
  }
}
