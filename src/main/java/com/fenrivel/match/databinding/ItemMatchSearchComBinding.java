/*
 * Abstract binding for the item_match_search_com layout. It exposes no views as fields and has one
 * bindable variable, a MatchFilterComValue. The static inflate and bind methods resolve the layout
 * through ViewDataBinding. The concrete subclass built there implements setData, so the value is
 * shown after the next binding pass.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrivel.match.R;
import com.fenrivel.match.bean.MatchFilterComValue;

public abstract class ItemMatchSearchComBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected MatchFilterComValue mData;

  /**
   * Only the root and the local field count are passed on, because this type keeps no views.
   */
  protected ItemMatchSearchComBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MatchFilterComValue data);

  @Nullable
  public MatchFilterComValue getData() {
    return mData;
  }

  @NonNull
  public static ItemMatchSearchComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSearchComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchSearchComBinding>inflateInternal(inflater, R.layout.item_match_search_com, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchSearchComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSearchComBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMatchSearchComBinding>inflateInternal(inflater, R.layout.item_match_search_com, null, false, component);
  }

  public static ItemMatchSearchComBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchSearchComBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchSearchComBinding)bind(component, view, R.layout.item_match_search_com);
  }
}
