/*
 * Abstract binding for the fragment_match_search layout. It keeps final references to two images,
 * an edit field, a frame container and two text views, plus two bindable variables: a ClickProxy
 * from MatchSearchFragment and a MatchSearchViewModel. Callers get an instance through the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding, and then assign both
 * variables through the abstract setters of a concrete subclass. Each getter returns the last
 * value set, which is null until its setter runs.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrivel.match.R;
import com.fenrivel.match.fragment.MatchSearchFragment.ClickProxy;
import com.fenrivel.match.viewmodel.MatchSearchViewModel;

public abstract class FragmentMatchSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView matchSearchBack;

  @NonNull
  public final ImageView matchSearchClose;

  @NonNull
  public final EditText matchSearchEdit;

  @NonNull
  public final FrameLayout matchSearchFragment;

  @NonNull
  public final TextView matchSearchRight;

  @NonNull
  public final TextView matchSearchTitle;

  /**
   * Assigned through setClick in the subclass, so the change can mark the binding dirty; read back
   * by getClick.
   */
  @Bindable
  protected ClickProxy mClick;

  /**
   * Follows the same pattern as mClick, for the view model that getViewModel reads back.
   */
  @Bindable
  protected MatchSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already found, in the order of the fields above.
   */
  protected FragmentMatchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView matchSearchBack, ImageView matchSearchClose, EditText matchSearchEdit, FrameLayout matchSearchFragment, TextView matchSearchRight, TextView matchSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchSearchBack = matchSearchBack;
    this.matchSearchClose = matchSearchClose;
    this.matchSearchEdit = matchSearchEdit;
    this.matchSearchFragment = matchSearchFragment;
    this.matchSearchRight = matchSearchRight;
    this.matchSearchTitle = matchSearchTitle;
  }

  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MatchSearchViewModel viewModel);

  @Nullable
  public MatchSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to data binding, which makes it available to the binding adapters
    // used in the layout.
    return ViewDataBinding.<FragmentMatchSearchBinding>inflateInternal(inflater, R.layout.fragment_match_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view is created detached, and the caller must add
    // it.
    return ViewDataBinding.<FragmentMatchSearchBinding>inflateInternal(inflater, R.layout.fragment_match_search, null, false, component);
  }

  public static FragmentMatchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the concrete binding for
    // R.layout.fragment_match_search.
    return (FragmentMatchSearchBinding)bind(component, view, R.layout.fragment_match_search);
  }
}
