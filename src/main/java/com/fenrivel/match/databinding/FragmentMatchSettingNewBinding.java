/*
 * Declares the view references, the two bindable variables and the inflate and bind factories for
 * R.layout.fragment_match_setting_new, leaving setViewModel and setClick to a subclass. A subclass
 * constructor supplies 23 views, which are stored once in final fields. Callers get an instance
 * through inflate or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.fenrivel.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.R;
import com.fenrivel.match.fragment.MatchSettingFragment;
import com.fenrivel.match.viewmodel.MatchSettingViewModel;

public abstract class FragmentMatchSettingNewBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton matchLanguageEng;
    @NonNull
    public final RadioButton matchLanguageFan;
    @NonNull
    public final RadioGroup matchLanguageRG;
    @NonNull
    public final RadioButton matchLanguageZ;
    @NonNull
    public final ImageView matchSetBack;
    @NonNull
    public final RadioButton matchSetLian;
    @NonNull
    public final TextView matchSetPai;
    @NonNull
    public final TextView matchSetPaiV;
    @NonNull
    public final TextView matchSetPaiZ;
    @NonNull
    public final TextView matchSetScore;
    @NonNull
    public final TextView matchSetScoreV;
    @NonNull
    public final TextView matchSetScoreZ;
    @NonNull
    public final RadioButton matchSetTime;
    @NonNull
    public final CheckBox setFollowTimeTrack;
    @NonNull
    public final CheckBox setLianPaiTrack;
    @NonNull
    public final TextView setPai;
    @NonNull
    public final RadioGroup setPaiRG;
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
     * Backing field for getViewModel, assigned by the subclass's setViewModel.
     */
    @Bindable
    protected MatchSettingViewModel mViewModel;
    /**
     * Backing field for getClick, assigned by the subclass's setClick.
     */
    @Bindable
    protected MatchSettingFragment.ClickProxy mClick;

    /**
     * Takes the views in the same order as the fields are declared. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will track.
     */
    protected FragmentMatchSettingNewBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RadioButton matchLanguageEng, RadioButton matchLanguageFan,
                                             RadioGroup matchLanguageRG, RadioButton matchLanguageZ, ImageView matchSetBack,
                                             RadioButton matchSetLian, TextView matchSetPai, TextView matchSetPaiV,
                                             TextView matchSetPaiZ, TextView matchSetScore, TextView matchSetScoreV,
                                             TextView matchSetScoreZ, RadioButton matchSetTime, CheckBox setFollowTimeTrack,
                                             CheckBox setLianPaiTrack, TextView setPai, RadioGroup setPaiRG,
                                             TextView setPromptRange, CheckBox setRYTrack, CheckBox setShockTrack2,
                                             CheckBox setShockTrack3, CheckBox setVoiceTrack2, CheckBox setVoiceTrack3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchLanguageEng = matchLanguageEng;
        this.matchLanguageFan = matchLanguageFan;
        this.matchLanguageRG = matchLanguageRG;
        this.matchLanguageZ = matchLanguageZ;
        this.matchSetBack = matchSetBack;
        this.matchSetLian = matchSetLian;
        this.matchSetPai = matchSetPai;
        this.matchSetPaiV = matchSetPaiV;
        this.matchSetPaiZ = matchSetPaiZ;
        this.matchSetScore = matchSetScore;
        this.matchSetScoreV = matchSetScoreV;
        this.matchSetScoreZ = matchSetScoreZ;
        this.matchSetTime = matchSetTime;
        this.setFollowTimeTrack = setFollowTimeTrack;
        this.setLianPaiTrack = setLianPaiTrack;
        this.setPai = setPai;
        this.setPaiRG = setPaiRG;
        this.setPromptRange = setPromptRange;
        this.setRYTrack = setRYTrack;
        this.setShockTrack2 = setShockTrack2;
        this.setShockTrack3 = setShockTrack3;
        this.setVoiceTrack2 = setVoiceTrack2;
        this.setVoiceTrack3 = setVoiceTrack3;
    }

    public abstract void setViewModel(@Nullable MatchSettingViewModel viewModel);


    /**
     * Returns the field as it stands, which may be null if no view model has been set.
     */
    public MatchSettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable MatchSettingFragment.ClickProxy click);


    public MatchSettingFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMatchSettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchSettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding as this type.
        return ViewDataBinding.<FragmentMatchSettingNewBinding>inflateInternal(inflater, R.layout.fragment_match_setting_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMatchSettingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchSettingNewBinding>inflateInternal(inflater, R.layout.fragment_match_setting_new, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static FragmentMatchSettingNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMatchSettingNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view against R.layout.fragment_match_setting_new and casts it to
        // this type.
        return (FragmentMatchSettingNewBinding) bind(component, view, R.layout.fragment_match_setting_new);
    }
}
