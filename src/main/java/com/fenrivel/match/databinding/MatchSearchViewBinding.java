/*
 * Declares the typed view handles and the nullable TabViewModel variable for the match_search_view
 * layout, and gives the static entry points that create or attach that binding. Each inflate and
 * bind overload without a component argument fills in DataBindingUtil.getDefaultComponent and
 * forwards to its deprecated twin. That twin passes R.layout.match_search_view to the
 * ViewDataBinding helpers. The concrete subclass supplies the views and implements setViewModel.
 */
package com.fenrivel.match.databinding;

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
import com.fenrivel.match.R;
import com.fenrivel.match.viewmodel.TabViewModel;

public abstract class MatchSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView matchSearch;

  @NonNull
  public final ConstraintLayout matchSearchCL;

  @NonNull
  public final ImageView matchSearchCancel;

  @NonNull
  public final EditText matchSearchEdit;

  /**
   * Only the subclass setViewModel writes this. It stays null until a model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected TabViewModel mViewModel;

  protected MatchSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView matchSearch, ConstraintLayout matchSearchCL, ImageView matchSearchCancel, EditText matchSearchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchSearch = matchSearch;
    this.matchSearchCL = matchSearchCL;
    this.matchSearchCancel = matchSearchCancel;
    this.matchSearchEdit = matchSearchEdit;
  }

  public abstract void setViewModel(@Nullable TabViewModel viewModel);

  @Nullable
  public TabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatchSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchSearchViewBinding>inflateInternal(inflater, R.layout.match_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatchSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchSearchViewBinding>inflateInternal(inflater, R.layout.match_search_view, null, false, component);
  }

  public static MatchSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null; the layout id tells the binding lookup which generated
    // class to build for the view.
    return (MatchSearchViewBinding)bind(component, view, R.layout.match_search_view);
  }
}
