/*
 * Binds the match settings layout so that twelve tappable views pass their taps to a ClickProxy.
 * The constructor takes views from a 25-slot array filled by mapBindings and hands the named ones
 * to the parent binding. It then creates twelve OnClickListener objects, each holding this binding
 * and a source id from 1 to 12, and calls invalidateAll. executeBindings later attaches each
 * listener to its view through CommonBindingAdapter.onClickWithDebouncing. A tap comes back into
 * _internalCallbackOnClick, which picks the ClickProxy method by source id. mDirtyFlags is guarded
 * by synchronized(this) and records changes between the setters and executeBindings.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class FragmentMatchSettingBindingImpl extends FragmentMatchSettingBinding implements com.fenrivel.match.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout registers no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views without binding tags into fixed slots 13 to 24 of the bindings array. Slots 0
        // to 12 are the tagged views cast in the constructor, so these numbers must match the
        // casts there and stay below the 25 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.matchSetMN, 13);
        sViewsWithIds.put(R.id.matchSetMNum, 14);
        sViewsWithIds.put(R.id.matchSetScore, 15);
        sViewsWithIds.put(R.id.setVoiceTrack3, 16);
        sViewsWithIds.put(R.id.setShockTrack3, 17);
        sViewsWithIds.put(R.id.setVoiceTrack2, 18);
        sViewsWithIds.put(R.id.setShockTrack2, 19);
        sViewsWithIds.put(R.id.setPai, 20);
        sViewsWithIds.put(R.id.setPromptRange, 21);
        sViewsWithIds.put(R.id.setLianPaiTrack, 22);
        sViewsWithIds.put(R.id.setRYTrack, 23);
        sViewsWithIds.put(R.id.setFollowTimeTrack, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the container views are held only here. mboundView2 to mboundView12 each
     * receive the listener whose source id equals their slot number, e.g. mboundView7 gets id 7.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * For each listener, the number in its name minus 27 is its source id, so mCallback28 carries
     * id 1 and mCallback39 carries id 12; the constructor fixes each pairing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root and fills a 25-element array with the views it finds by tag or
     * through sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentMatchSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMatchSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. The
        // view arguments follow the parent constructor's parameter order, not slot order, so
        // reordering either side puts views into the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            );
        // Each tagged view's tag is cleared once the view has been located.
        this.matchSetBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenrivel.match.generated.callback.OnClickListener(this, 12);
        // All twelve listeners exist before invalidateAll, so the first executeBindings pass
        // attaches non-null listeners. The second argument is the sourceId that
        // _internalCallbackOnClick switches on.
        mCallback37 = new com.fenrivel.match.generated.callback.OnClickListener(this, 10);
        mCallback35 = new com.fenrivel.match.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.fenrivel.match.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.fenrivel.match.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.fenrivel.match.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.fenrivel.match.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.fenrivel.match.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.fenrivel.match.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.fenrivel.match.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.fenrivel.match.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.fenrivel.match.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit 0x4 and requests the rebind that attaches every tap listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x4, so the views are
     * not rewired. Example: the flags become 0x1, executeBindings finds 0x1 & 0x4 == 0 and skips
     * the listener block. Taps still use the new proxy because each case reads mClick at tap time.
     */
    public void setClick(@Nullable com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit, sends no notification and requests no
     * rebind, since executeBindings reads nothing from the view model.
     */
    public void setViewModel(@Nullable com.fenrivel.match.viewmodel.MatchSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;

        // Attaches listeners only on a full rebind. Each view gets the listener whose source id
        // matches its slot, and matchSetBack in slot 1 gets id 1. Debouncing of repeated taps is
        // handled inside onClickWithDebouncing.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.matchSetBack, mCallback28);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback37);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView11, mCallback38);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback39);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback29);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback30);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback31);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback32);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback33);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback34);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback35);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback36);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the source id given to the listener when it was built. Ids outside 1 to 12
        // match no case and do nothing.
        switch(sourceId) {
            // Each case reads mClick once into a local and skips the call when it is null, so taps
            // before setClick or after setClick(null) are ignored. Id 1 comes from matchSetBack
            // through mCallback28.
            case 1: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onCloseAct();
                }
                break;
            }
            // Id 2 comes from mboundView2 through mCallback29.
            case 2: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.followMatchNotification();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onScoreInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSVoiceClick();
                }
                break;
            }
            // Id 5 comes from mboundView5 through mCallback32.
            case 5: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSShockClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRedVoiceClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRedShockClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onEventSortingClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLanguageClick();
                }
                break;
            }
            // Id 10 comes from mboundView10 through mCallback37.
            case 10: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLSortClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onRYShowClick();
                }
                break;
            }
            // Id 12 comes from the last container, mboundView12, through mCallback39.
            case 12: {
                // localize variables for thread safety
                // click
                com.fenrivel.match.fragment.MatchSettingFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onFollowTimeClick();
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
