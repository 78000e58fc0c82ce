/*
 * Connects the views of the match-settings layout to a click handler object that setClick
 * provides. The constructor takes the views from a 29-slot array and keeps six container views in
 * private fields. It also creates ten click listeners numbered 1 to 10 and marks the binding
 * dirty, so the first executeBindings pass attaches those listeners to ten views with debouncing.
 * A tap comes back into _internalCallbackOnClick with its number, which reads the current handler
 * at that moment and calls the matching method, so replacing the handler later needs no rewiring.
 * The dirty bits in mDirtyFlags are read and written under the instance lock.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;
import com.fenrivel.match.generated.callback.OnClickListener;

public class FragmentMatchSettingNewBindingImpl extends FragmentMatchSettingNewBinding implements com.fenrivel.match.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id get array slots 11 to 28, after slots 0 to 10; mapBindings
        // fills each slot with the view it finds for that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.matchSetScore, 11);
        sViewsWithIds.put(R.id.setShockTrack3, 12);
        sViewsWithIds.put(R.id.setVoiceTrack3, 13);
        sViewsWithIds.put(R.id.matchSetPai, 14);
        sViewsWithIds.put(R.id.setShockTrack2, 15);
        sViewsWithIds.put(R.id.setVoiceTrack2, 16);
        sViewsWithIds.put(R.id.setPaiRG, 17);
        sViewsWithIds.put(R.id.matchSetTime, 18);
        sViewsWithIds.put(R.id.matchSetLian, 19);
        sViewsWithIds.put(R.id.setPai, 20);
        sViewsWithIds.put(R.id.matchLanguageRG, 21);
        sViewsWithIds.put(R.id.matchLanguageZ, 22);
        sViewsWithIds.put(R.id.matchLanguageFan, 23);
        sViewsWithIds.put(R.id.matchLanguageEng, 24);
        sViewsWithIds.put(R.id.setPromptRange, 25);
        sViewsWithIds.put(R.id.setLianPaiTrack, 26);
        sViewsWithIds.put(R.id.setRYTrack, 27);
        sViewsWithIds.put(R.id.setFollowTimeTrack, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Each listener field wraps this binding with a fixed source number set in the constructor.
     * The field suffixes do not match those numbers (mCallback43 carries 1, mCallback52 carries
     * 10), so check the pairing in the constructor before editing the switch below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentMatchSettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, indices 0 to 28; the highest is 28, for setFollowTimeTrack in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMatchSettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the type the superclass constructor expects at that
        // position; a view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.matchSetBack.setTag(null);
        this.matchSetPaiV.setTag(null);
        this.matchSetPaiZ.setTag(null);
        this.matchSetScoreV.setTag(null);
        this.matchSetScoreZ.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 7);
        mCallback47 = new OnClickListener(this, 5);
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 10);
        mCallback50 = new OnClickListener(this, 8);
        mCallback48 = new OnClickListener(this, 6);
        mCallback46 = new OnClickListener(this, 4);
        mCallback44 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 9);
        // Sets the bit that makes the first executeBindings attach the listeners; without it no
        // view would respond to taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 is the only bit executeBindings tests, and the initial
        // all-ones value is replaced here.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a 0x1 left by setClick, until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than click and viewModel, telling the caller the variable
        // is not part of this layout. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.match.viewmodel.MatchSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click) {
        // The new handler takes effect on the next tap, because each callback reads mClick at
        // click time. The 0x1 bit only schedules a pass; executeBindings tests just 0x4, so a pass
        // with 0x1 alone changes no views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.match.viewmodel.MatchSettingViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;

        // Runs after invalidateAll only. For example, after setClick alone the flags are 0x1, 0x1
        // & 0x4 is 0, and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view gets the listener whose number leads to its handler method. For example,
            // matchSetPaiV gets mCallback47 with number 5, which calls onRedVoiceClick. How taps
            // are debounced is defined in CommonBindingAdapter.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchSetBack, mCallback43);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchSetPaiV, mCallback47);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchSetPaiZ, mCallback46);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchSetScoreV, mCallback45);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchSetScoreZ, mCallback44);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback52);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback48);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback49);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback50);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor, and a number
        // with no case does nothing. The cases are not in numeric order: case 10 follows case 1.
        switch(sourceId) {
            // Number 1 comes from mCallback43, attached to matchSetBack.
            case 1: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                // When no handler has been set, the tap is dropped without any call.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onCloseAct();
                }
                break;
            }
            // Number 10 comes from mCallback52, attached to mboundView10.
            case 10: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onFollowTimeClick();
                }
                break;
            }
            // Number 2 comes from mCallback44, attached to matchSetScoreZ.
            case 2: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onSShockClick();
                }
                break;
            }
            // Number 3 comes from mCallback45, attached to matchSetScoreV.
            case 3: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onSVoiceClick();
                }
                break;
            }
            // Number 4 comes from mCallback46, attached to matchSetPaiZ.
            case 4: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onRedShockClick();
                }
                break;
            }
            // Number 5 comes from mCallback47, attached to matchSetPaiV.
            case 5: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onRedVoiceClick();
                }
                break;
            }
            // Number 6 comes from mCallback48, attached to mboundView6.
            case 6: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onEventSortingClick();
                }
                break;
            }
            // Number 7 comes from mCallback49, attached to mboundView7.
            case 7: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onLanguageClick();
                }
                break;
            }
            // Number 8 comes from mCallback50, attached to mboundView8.
            case 8: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onLSortClick();
                }
                break;
            }
            // Number 9 comes from mCallback51, attached to mboundView9.
            case 9: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.onRYShowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
