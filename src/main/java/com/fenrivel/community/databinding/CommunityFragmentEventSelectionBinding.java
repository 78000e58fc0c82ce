/*
 * Exposes the views of the community_fragment_event_selection layout together with two layout
 * variables: an EventSelectionViewModel and an EventSelectionFragment.ClickProxy. Among the
 * fields, eventSelectionBottom is not a view but the nested
 * CommunityEventSelectionBottomViewBinding of an included layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding's static bind. The setters for both variables are abstract and left to a
 * subclass, while the getters return the stored fields.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.community.R;
import com.fenrivel.community.fragment.EventSelectionFragment;
import com.fenrivel.community.viewmodel.EventSelectionViewModel;

public abstract class CommunityFragmentEventSelectionBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View esCut;

  @NonNull
  public final TextView esTitle;

  /**
   * A whole binding object rather than a view; its own fields give access to the included layout's
   * views.
   */
  @NonNull
  public final CommunityEventSelectionBottomViewBinding eventSelectionBottom;

  @NonNull
  public final RecyclerView filterComHotRecycler2;

  @NonNull
  public final RecyclerView filterIndexView;

  @NonNull
  public final ImageView matchFilterBack;

  @Bindable
  protected EventSelectionViewModel mViewModel;

  @Bindable
  protected EventSelectionFragment.ClickProxy mClick;

  protected CommunityFragmentEventSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View esCut, TextView esTitle,
      CommunityEventSelectionBottomViewBinding eventSelectionBottom,
      RecyclerView filterComHotRecycler2, RecyclerView filterIndexView, ImageView matchFilterBack) {
    // Base setup comes first; then each argument, including the included binding, is stored in its
    // same-named field.
    super(_bindingComponent, _root, _localFieldCount);
    this.esCut = esCut;
    this.esTitle = esTitle;
    this.eventSelectionBottom = eventSelectionBottom;
    this.filterComHotRecycler2 = filterComHotRecycler2;
    this.filterIndexView = filterIndexView;
    this.matchFilterBack = matchFilterBack;
  }

  public abstract void setViewModel(@Nullable EventSelectionViewModel viewModel);

  @Nullable
  public EventSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable EventSelectionFragment.ClickProxy click);

  @Nullable
  public EventSelectionFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityFragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<CommunityFragmentEventSelectionBinding>inflateInternal(inflater, R.layout.community_fragment_event_selection, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the called overload inflates with a null root and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentEventSelectionBinding>inflateInternal(inflater, R.layout.community_fragment_event_selection, null, false, component);
  }

  @NonNull
  public static CommunityFragmentEventSelectionBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragmentEventSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the base type, hence the cast.
    return (CommunityFragmentEventSelectionBinding)bind(component, view, R.layout.community_fragment_event_selection);
  }
}
