/*
 * Declares the typed handle for the real-name form layout: seven view references filled once
 * through the constructor, plus two bindable variables, a view model and a click proxy, whose
 * setters the implementing class supplies. Every inflate and bind helper resolves to
 * fragment_mine_realname_auth_commit. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, so both paths build the same kind of object. The views
 * show view-model values only after setViewModel, whose implementation marks the text dirty and
 * schedules a rebind.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel;

import com.fenrivel.mine.R;

public abstract class FragmentMineRealnameAuthCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView realNameBack;

  @NonNull
  public final EditText realNameCard;

  @NonNull
  public final TextView realNameCard1;

  @NonNull
  public final TextView realNameCommit;

  @NonNull
  public final TextView realNameHit;

  @NonNull
  public final EditText realNameName;

  @NonNull
  public final TextView realNameName1;

  /**
   * Read by the implementation each time it rebinds the name and card fields; a null value leaves
   * both fields empty.
   */
  @Bindable
  protected com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel mViewModel;

  /**
   * Read only when the back icon is clicked, so replacing it takes effect without rebinding any
   * view.
   */
  @Bindable
  protected com.fenrivel.mine.fragment.MineRealNameAuthCommitFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views come from the
   * subclass's slot array, reordered into this parameter order.
   */
  protected FragmentMineRealnameAuthCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView realNameBack,
      EditText realNameCard,
      TextView realNameCard1,
      TextView realNameCommit,
      TextView realNameHit,
      EditText realNameName,
      TextView realNameName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realNameBack = realNameBack;
    this.realNameCard = realNameCard;
    this.realNameCard1 = realNameCard1;
    this.realNameCommit = realNameCommit;
    this.realNameHit = realNameHit;
    this.realNameName = realNameName;
    this.realNameName1 = realNameName1;
  }

  /**
   * The subclass implements this and also marks the bound text dirty and requests a rebind;
   * assigning mViewModel directly would skip both.
   */
  public abstract void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel viewModel);

  @Nullable
  public com.fenrivel.mine.viewmodel.MineRealNameAuthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.fenrivel.mine.fragment.MineRealNameAuthCommitFragment.ClickProxy click);

  @Nullable
  public com.fenrivel.mine.fragment.MineRealNameAuthCommitFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineRealnameAuthCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineRealnameAuthCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMineRealnameAuthCommitBinding>inflateInternal(inflater, R.layout.fragment_mine_realname_auth_commit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineRealnameAuthCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineRealnameAuthCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMineRealnameAuthCommitBinding>inflateInternal(inflater, R.layout.fragment_mine_realname_auth_commit, null, false, component);
  }

  public static FragmentMineRealnameAuthCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineRealnameAuthCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_realname_auth_commit.
    return (FragmentMineRealnameAuthCommitBinding)bind(component, view, R.layout.fragment_mine_realname_auth_commit);
  }
}
