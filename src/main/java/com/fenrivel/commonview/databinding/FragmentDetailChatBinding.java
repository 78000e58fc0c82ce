/*
 * Declares typed handles for nine views of the fragment_detail_chat layout (an edit box, a finish
 * label, a count label, a list inside a refresh layout and a nested scroll view, a constraint
 * container, a marquee text and a bottom view) plus static ways to obtain an instance. inflate
 * goes through ViewDataBinding.inflateInternal with R.layout.fragment_detail_chat, and bind goes
 * through the inherited bind for a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the protected constructor sets each final field once.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;

public abstract class FragmentDetailChatBinding extends ViewDataBinding {
  /**
   * An EditText, so callers can read and change its text directly through this handle.
   */
  @NonNull
  public final android.widget.EditText chatEdit;

  @NonNull
  public final android.widget.TextView chatEditFinish;

  @NonNull
  public final android.widget.TextView chatNum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chatRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  /**
   * Declared as a plain TextView despite the name, so only TextView methods are available on it.
   */
  @NonNull
  public final android.widget.TextView marqueeView;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestSv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Typed as plain View. Any widget with this id in the XML passes the subclass cast.
   */
  @NonNull
  public final android.view.View vBottom;

  /**
   * The view parameters come in alphabetical order of field name. The subclass passes its cast
   * slots in this order, and mismatched TextViews would compile but point at the wrong views.
   */
  protected FragmentDetailChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText chatEdit,
      android.widget.TextView chatEditFinish,
      android.widget.TextView chatNum,
      androidx.recyclerview.widget.RecyclerView chatRecyclerView,
      androidx.constraintlayout.widget.ConstraintLayout constraint,
      android.widget.TextView marqueeView,
      androidx.core.widget.NestedScrollView nestSv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatEdit = chatEdit;
    this.chatEditFinish = chatEditFinish;
    this.chatNum = chatNum;
    this.chatRecyclerView = chatRecyclerView;
    this.constraint = constraint;
    this.marqueeView = marqueeView;
    this.nestSv = nestSv;
    this.refreshLayout = refreshLayout;
    this.vBottom = vBottom;
  }

  @NonNull
  public static FragmentDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and attachToRoot decides whether it is
    // also added as a child.
    return ViewDataBinding.<FragmentDetailChatBinding>inflateInternal(inflater, R.layout.fragment_detail_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentDetailChatBinding>inflateInternal(inflater, R.layout.fragment_detail_chat, null, false, component);
  }

  public static FragmentDetailChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_detail_chat tree.
    return (FragmentDetailChatBinding)bind(component, view, R.layout.fragment_detail_chat);
  }
}
