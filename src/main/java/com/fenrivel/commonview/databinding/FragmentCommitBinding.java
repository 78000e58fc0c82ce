/*
 * Declares typed handles for twelve views of the fragment_commit layout and the static entry
 * points that build or attach a binding for it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_commit, and the bind overloads reach the
 * inherited bind for an already inflated tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All view fields are final and set once by the protected
 * constructor, which a concrete subclass calls with views cast from its mapped array.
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

public abstract class FragmentCommitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView consultCommitHint;

  @NonNull
  public final android.widget.TextView consultCommitLou;

  @NonNull
  public final android.widget.TextView consultCommitNum;

  @NonNull
  public final android.widget.TextView consultDetailEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView consultDetailRecycler;

  @NonNull
  public final android.widget.TextView consultHot1;

  @NonNull
  public final android.widget.TextView consultHot2;

  /**
   * Typed as LinearLayout, not TextView. The subclass casts its slot to this type, so the XML
   * element with this id must be a LinearLayout or the cast fails at construction.
   */
  @NonNull
  public final android.widget.LinearLayout consultHotCL;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView consultHotRecycler;

  /**
   * Also a LinearLayout. It has its own id and slot, separate from the two TextViews next to it in
   * the field list.
   */
  @NonNull
  public final android.widget.LinearLayout consultTabEarLL;

  @NonNull
  public final android.widget.TextView consultTabEarliest;

  @NonNull
  public final android.widget.TextView consultTabLatest;

  /**
   * The twelve view parameters are in alphabetical order of field name. A subclass must pass its
   * cast slots in exactly this order, since several share the TextView type and a swap would still
   * compile.
   */
  protected FragmentCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView consultCommitHint,
      android.widget.TextView consultCommitLou,
      android.widget.TextView consultCommitNum,
      android.widget.TextView consultDetailEmpty,
      androidx.recyclerview.widget.RecyclerView consultDetailRecycler,
      android.widget.TextView consultHot1,
      android.widget.TextView consultHot2,
      android.widget.LinearLayout consultHotCL,
      androidx.recyclerview.widget.RecyclerView consultHotRecycler,
      android.widget.LinearLayout consultTabEarLL,
      android.widget.TextView consultTabEarliest,
      android.widget.TextView consultTabLatest) {
    // The superclass keeps the component, the root view and the count of observed fields before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultCommitHint = consultCommitHint;
    this.consultCommitLou = consultCommitLou;
    this.consultCommitNum = consultCommitNum;
    this.consultDetailEmpty = consultDetailEmpty;
    this.consultDetailRecycler = consultDetailRecycler;
    this.consultHot1 = consultHot1;
    this.consultHot2 = consultHot2;
    this.consultHotCL = consultHotCL;
    this.consultHotRecycler = consultHotRecycler;
    this.consultTabEarLL = consultTabEarLL;
    this.consultTabEarliest = consultTabEarliest;
    this.consultTabLatest = consultTabLatest;
  }

  @NonNull
  public static FragmentCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated root its layout params. attachToRoot decides whether the tree is
    // also added to it.
    return ViewDataBinding.<FragmentCommitBinding>inflateInternal(inflater, R.layout.fragment_commit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentCommitBinding>inflateInternal(inflater, R.layout.fragment_commit, null, false, component);
  }

  public static FragmentCommitBinding bind(@NonNull View view) {
    // Not marked @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_commit tree.
    return (FragmentCommitBinding)bind(component, view, R.layout.fragment_commit);
  }
}
