/*
 * Declares typed view handles and bindable variables for the fragment_mine_bind_email layout, plus
 * static entry points that either inflate that layout or attach to a view that is already
 * inflated. The constructor fills the view fields once, using views that the concrete subclass
 * pulls from the layout. The view model and click proxy live here but are written through the
 * abstract setters, so the subclass can mark them dirty and schedule a rebind. Each overload
 * without a component argument passes DataBindingUtil's default component.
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
import com.fenrivel.mine.viewmodel.MyViewModel;

import com.fenrivel.mine.R;

public abstract class FragmentMineBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView loginBack;

  @NonNull
  public final TextView loginFinish;

  @NonNull
  public final LinearLayout mineBindChange1;

  @NonNull
  public final LinearLayout mineBindChange2;

  @NonNull
  public final TextView mineTitle;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Kept here so that getViewModel works on any subclass. Write it through setViewModel so that
   * the subclass's dirty bit and rebind request follow.
   */
  @Bindable
  protected com.fenrivel.mine.viewmodel.MyViewModel mViewModel;

  /**
   * The click proxy that handles the back and finish clicks. It is read when a click arrives, not
   * when the views are bound.
   */
  @Bindable
  protected com.fenrivel.mine.fragment.MineBindingEmailFrag.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * come from slots of the mapped layout and are stored unchanged.
   */
  protected FragmentMineBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent,
      EditText editNickname,
      ImageView loginBack,
      TextView loginFinish,
      LinearLayout mineBindChange1,
      LinearLayout mineBindChange2,
      TextView mineTitle,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.editNickname = editNickname;
    this.loginBack = loginBack;
    this.loginFinish = loginFinish;
    this.mineBindChange1 = mineBindChange1;
    this.mineBindChange2 = mineBindChange2;
    this.mineTitle = mineTitle;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MyViewModel viewModel);

  @Nullable
  public com.fenrivel.mine.viewmodel.MyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.fenrivel.mine.fragment.MineBindingEmailFrag.ClickProxy click);

  @Nullable
  public com.fenrivel.mine.fragment.MineBindingEmailFrag.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding. When attachToRoot is true the inflated layout is added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<FragmentMineBindEmailBinding>inflateInternal(inflater, R.layout.fragment_mine_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached, and the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<FragmentMineBindEmailBinding>inflateInternal(inflater, R.layout.fragment_mine_bind_email, null, false, component);
  }

  public static FragmentMineBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine_bind_email layout; the cast relies on the
    // binding that is built for that layout id.
    return (FragmentMineBindEmailBinding)bind(component, view, R.layout.fragment_mine_bind_email);
  }
}
