/*
 * Exposes the views of the fragment_mine_change_nickname layout as typed fields and holds the view
 * model and click proxy that the concrete binding reads. Every static inflate and bind method
 * targets that one layout. The two variables are supplied through the abstract setters, and the
 * getters return whatever was last stored, which is null before any setter runs.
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

import com.fenrivel.mine.R;
import com.fenrivel.mine.fragment.MineChangeNickNameFrag;
import com.fenrivel.mine.viewmodel.MyViewModel;

public abstract class FragmentMineChangeNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView mineMsgBack;

  @NonNull
  public final TextView mineMsgTitle;

  @NonNull
  public final TextView tvSave;

  /**
   * Source of the nickname LiveData that the concrete binding shows in editNickname and updates
   * from user edits.
   */
  @Bindable
  protected MyViewModel mViewModel;

  /**
   * Receives the back and save taps. When it is null, those taps do nothing.
   */
  @Bindable
  protected MineChangeNickNameFrag.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * subclass passes 1.
   */
  protected FragmentMineChangeNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editNickname, ImageView mineMsgBack, TextView mineMsgTitle,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickname = editNickname;
    this.mineMsgBack = mineMsgBack;
    this.mineMsgTitle = mineMsgTitle;
    this.tvSave = tvSave;
  }

  /**
   * Left abstract so the implementing class can store the model, mark it dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable MineChangeNickNameFrag.ClickProxy click);

  @Nullable
  public MineChangeNickNameFrag.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, matching the four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentMineChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the new view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMineChangeNicknameBinding>inflateInternal(inflater, R.layout.fragment_mine_change_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<FragmentMineChangeNicknameBinding>inflateInternal(inflater, R.layout.fragment_mine_change_nickname, null, false, component);
  }

  public static FragmentMineChangeNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineChangeNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one. The cast
    // narrows the base return type.
    return (FragmentMineChangeNicknameBinding)bind(component, view, R.layout.fragment_mine_change_nickname);
  }
}
