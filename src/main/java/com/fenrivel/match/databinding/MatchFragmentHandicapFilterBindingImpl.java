/*
 * Binds the handicap filter layout to a FilterMatchVm and a Filter34HandicapFrag.ClickProxy.
 * Setters and the observed allChooseClick LiveData mark bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes those bits and recolours the "all" and "cancel" buttons from the
 * LiveData's integer; on a full invalidation it also attaches the three click listeners. Taps come
 * back through _internalCallbackOnClick, which forwards them by source id to whichever ClickProxy
 * is set at that moment.
 */
package com.fenrivel.match.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.match.BR;
import com.fenrivel.match.R;
import com.fenrivel.match.fragment.filter.Filter34HandicapFrag;
import com.fenrivel.match.generated.callback.OnClickListener;
import com.fenrivel.match.viewmodel.FilterMatchVm;

/**
 * Implementing OnClickListener.Listener lets each listener built with this binding and a source id
 * call _internalCallbackOnClick.
 */
public class MatchFragmentHandicapFilterBindingImpl extends MatchFragmentHandicapFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views known only by id; slot 0 is the root ConstraintLayout and slots
        // 1 to 3 are the bound TextViews.
        sViewsWithIds.put(R.id.filterRecycler, 4);
        sViewsWithIds.put(R.id.eventSelectionBottom, 5);
        sViewsWithIds.put(R.id.bottomLLt, 6);
    }
    /**
     * 0x1 means allChooseClick changed, 0x2 means click was set, 0x4 means viewModel was set and
     * 0x8 means everything. The constructor's invalidateAll replaces the -1L start with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    /**
     * Field names do not follow the source ids: mCallback40 is id 1, mCallback41 is id 2 and
     * mCallback42 is id 3.
     */
    private final View.OnClickListener mCallback41;

    public MatchFragmentHandicapFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound TextViews and the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchFragmentHandicapFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the allChooseClick LiveData, which executeBindings registers
        // in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving their tags null.
        this.matchFilterAll.setTag(null);
        this.matchFilterCancel.setTag(null);
        this.matchFilterConfirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 outright stands for every input, so the next pass redoes the colours
                // and re-attaches the listeners.
                mDirtyFlags = 0x8L;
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
            setClick((Filter34HandicapFrag.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FilterMatchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable Filter34HandicapFrag.ClickProxy Click) {
        // Only bit 0x2 is set, which redraws nothing; taps read mClick at that moment, so the new
        // proxy applies from the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FilterMatchVm ViewModel) {
        // Bit 0x4 makes the next pass fetch allChooseClick from this view model, re-register the
        // LiveData observer on it (or drop it when null) and recolour both buttons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the allChooseClick LiveData registered in executeBindings.
                return onChangeViewModelAllChooseClick((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllChooseClick(MutableLiveData<Integer> ViewModelAllChooseClick, int fieldId) {
        // Changes from LiveData arrive with BR._all, so each new value sets 0x1 and returns true,
        // which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets setters called during this pass
            // queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Filter34HandicapFrag.ClickProxy click = mClick;
        FilterMatchVm viewModel = mViewModel;
        int matchFilterAllTextColor = 0;
        int matchFilterCancelTextColor = 0;
        MutableLiveData<Integer> viewModelAllChooseClick = null;
        Integer viewModelAllChooseClickGet = null;

        // Mask 0xd covers 0x1, 0x4 and 0x8; a changed click proxy (0x2) alone skips the colour
        // work.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.allChooseClick
                    viewModelAllChooseClick = viewModel.getAllChooseClick();
                }
                updateLiveDataRegistration(0, viewModelAllChooseClick);

                if (viewModelAllChooseClick != null) {
                    // read viewModel.allChooseClick.getValue()
                    viewModelAllChooseClickGet = viewModelAllChooseClick.getValue();
                }

                // A null at any step unboxes to 0. Example: a value of 1 gives matchFilterAll
                // color_415DEF and matchFilterCancel color_858C9B; 0 or null gives the reverse; 3
                // leaves both at color_858C9B.
                int allChooseState = ViewDataBinding.safeUnbox(viewModelAllChooseClickGet);
                // state 0 highlights "cancel", state 1 highlights "all"
                boolean allChooseNone = allChooseState == 0;
                boolean allChooseAll = allChooseState == 1;

                if((dirtyFlags & 0xdL) != 0) {
                    if(allChooseNone) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(allChooseAll) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                matchFilterCancelTextColor = getColorFromResource(matchFilterCancel, allChooseNone ? com.fenrivel.commonview.R.color.color_415DEF : com.fenrivel.commonview.R.color.color_858C9B);
                matchFilterAllTextColor = getColorFromResource(matchFilterAll, allChooseAll ? com.fenrivel.commonview.R.color.color_415DEF : com.fenrivel.commonview.R.color.color_858C9B);
        }
        // Both colours are written together, under the same mask they were computed under.
        if ((dirtyFlags & 0xdL) != 0) {
            this.matchFilterAll.setTextColor(matchFilterAllTextColor);
            this.matchFilterCancel.setTextColor(matchFilterCancelTextColor);
        }
        // Only a full invalidation attaches listeners, and the constructor triggers one, so each
        // button gets its listener on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.matchFilterAll, this.mCallback40);
            CommonBindingAdapter.onClickWithDebouncing(this.matchFilterCancel, this.mCallback41);
            CommonBindingAdapter.onClickWithDebouncing(this.matchFilterConfirm, this.mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Filter34HandicapFrag.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // mClick was read once above, so the null check and the call see the same proxy; a tap
        // with no proxy set is dropped. Id 1 sends matchFilterAll to chooseAll, 2 sends
        // matchFilterCancel to invertSelect and 3 sends matchFilterConfirm to confirmClick.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.chooseAll();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.invertSelect();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.confirmClick();
                }
                break;
            }
        }
    }
}
