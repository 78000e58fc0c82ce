/*
 * Declares the typed handles for the fragment_match_setting layout: a back image, five text views
 * and seven check boxes. It also holds bindable MatchSettingViewModel and click proxy slots and
 * offers static factories that inflate or wrap the layout. A concrete subclass passes the views to
 * the protected constructor in parameter order and implements both setters.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.fragment.MatchSettingFragment;
import com.fenrivel.match.viewmodel.MatchSettingViewModel;

public abstract class FragmentMatchSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView matchSetBack;

  @NonNull
  public final TextView matchSetMN;

  @NonNull
  public final TextView matchSetMNum;

  @NonNull
  public final TextView matchSetScore;

  @NonNull
  public final CheckBox setFollowTimeTrack;

  @NonNull
  public final CheckBox setLianPaiTrack;

  @NonNull
  public final TextView setPai;

  @NonNull
  public final TextView setPromptRange;

  @NonNull
  public final CheckBox setRYTrack;

  @NonNull
  public final CheckBox setShockTrack2;

  @NonNull
  public final CheckBox setShockTrack3;

  @NonNull
  public final CheckBox setVoiceTrack2;

  @NonNull
  public final CheckBox setVoiceTrack3;

  /**
   * Both slots stay null until the subclass setters run; getViewModel and getClick return them as
   * they are held.
   */
  @Bindable
  protected MatchSettingViewModel mViewModel;

  @Bindable
  protected MatchSettingFragment.ClickProxy mClick;

  /**
   * The parameters are positional and several share a type, so a subclass that swaps two TextView
   * or CheckBox arguments still compiles but binds the wrong views.
   */
  protected FragmentMatchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView matchSetBack, TextView matchSetMN, TextView matchSetMNum, TextView matchSetScore,
      CheckBox setFollowTimeTrack, CheckBox setLianPaiTrack, TextView setPai,
      TextView setPromptRange, CheckBox setRYTrack, CheckBox setShockTrack2,
      CheckBox setShockTrack3, CheckBox setVoiceTrack2, CheckBox setVoiceTrack3) {
    // _localFieldCount goes to the base class for its observer bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.matchSetBack = matchSetBack;
    this.matchSetMN = matchSetMN;
    this.matchSetMNum = matchSetMNum;
    this.matchSetScore = matchSetScore;
    this.setFollowTimeTrack = setFollowTimeTrack;
    this.setLianPaiTrack = setLianPaiTrack;
    this.setPai = setPai;
    this.setPromptRange = setPromptRange;
    this.setRYTrack = setRYTrack;
    this.setShockTrack2 = setShockTrack2;
    this.setShockTrack3 = setShockTrack3;
    this.setVoiceTrack2 = setVoiceTrack2;
    this.setVoiceTrack3 = setVoiceTrack3;
  }

  public abstract void setViewModel(@Nullable MatchSettingViewModel viewModel);

  @Nullable
  public MatchSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each implementation decides whether setting the proxy schedules a rebind.
   */
  public abstract void setClick(@Nullable MatchSettingFragment.ClickProxy click);

  @Nullable
  public MatchSettingFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_match_setting; when attachToRoot is true, the result is added to
    // root.
    return ViewDataBinding.<FragmentMatchSettingBinding>inflateInternal(inflater, R.layout.fragment_match_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMatchSettingBinding>inflateInternal(inflater, R.layout.fragment_match_setting, null, false, component);
  }

  public static FragmentMatchSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_match_setting for the cast to succeed.
    return (FragmentMatchSettingBinding)bind(component, view, R.layout.fragment_match_setting);
  }
}
