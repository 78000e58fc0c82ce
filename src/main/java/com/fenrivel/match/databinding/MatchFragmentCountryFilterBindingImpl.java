/*
 * Binds the country filter layout to a FilterMatchVm and a Filter5CountryFrag.ClickProxy. The
 * constructor maps the layout's views, builds three click listeners and requests a full rebind.
 * After that, setters and LiveData changes OR bits into mDirtyFlags, and executeBindings takes and
 * clears those bits to choose which views to update. The integer in the view model's
 * allChooseClick LiveData sets the text colours of the "all" and "cancel" buttons. Taps on the
 * three buttons reach the ClickProxy through _internalCallbackOnClick, keyed by source id.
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
import com.fenrivel.match.fragment.filter.Filter5CountryFrag;
import com.fenrivel.match.generated.callback.OnClickListener;
import com.fenrivel.match.viewmodel.FilterMatchVm;

public class MatchFragmentCountryFilterBindingImpl extends MatchFragmentCountryFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only carry ids take slots 4 to 7 of the bindings array; slot 0 is the root
        // and slots 1 to 3 are the three bound TextViews.
        sViewsWithIds.put(R.id.filterIndexView, 4);
        sViewsWithIds.put(R.id.filterComHotRecycler, 5);
        sViewsWithIds.put(R.id.eventSelectionBottom, 6);
        sViewsWithIds.put(R.id.bottomLLt, 7);
    }
    /**
     * Bits: 0x1 means allChooseClick changed, 0x2 means click was set, 0x4 means viewModel was set
     * and 0x8 means a full invalidation. The -1L start is replaced by 0x8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Built once in the constructor; source ids 1, 2 and 3 pick the branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public MatchFragmentCountryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the three bound TextViews and the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatchFragmentCountryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the allChooseClick LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.matchFilterAll.setTag(null);
        this.matchFilterCancel.setTag(null);
        this.matchFilterConfirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This first pass is the one that attaches the click listeners, since they are only set
        // under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes executeBindings redo the
                // colours and re-attach the listeners.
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
        // An unknown variable id returns false and leaves the binding unchanged.
        if (BR.click == variableId) {
            setClick((Filter5CountryFrag.ClickProxy) variable);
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
    public void setClick(@Nullable Filter5CountryFrag.ClickProxy Click) {
        // Bit 0x2 alone updates no view: the listeners read mClick when tapped, so a new proxy
        // takes effect on the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FilterMatchVm ViewModel) {
        // Bit 0x4 makes the next pass read allChooseClick from the new view model, move the
        // LiveData registration to it and recolour both buttons.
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
                return onChangeViewModelAllChooseClick((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllChooseClick(MutableLiveData<Integer> ViewModelAllChooseClick, int fieldId) {
        // LiveData changes arrive with BR._all, so any new value marks bit 0x1 and returns true to
        // request a rebind.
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
            // Because the flags are copied and cleared under the lock, changes that arrive during
            // this pass set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Filter5CountryFrag.ClickProxy click = mClick;
        FilterMatchVm viewModel = mViewModel;
        int matchFilterAllTextColor = 0;
        int matchFilterCancelTextColor = 0;
        MutableLiveData<Integer> viewModelAllChooseClick = null;
        Integer viewModelAllChooseClickGet = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the colours are recomputed for a LiveData change, a new view
        // model or a full invalidation, but not for a new click proxy alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.allChooseClick
                    viewModelAllChooseClick = viewModel.getAllChooseClick();
                }
                // When there is no view model, passing null removes the observer from any LiveData
                // registered before.
                updateLiveDataRegistration(0, viewModelAllChooseClick);

                if (viewModelAllChooseClick != null) {
                    // read viewModel.allChooseClick.getValue()
                    viewModelAllChooseClickGet = viewModelAllChooseClick.getValue();
                }

                // A null view model, LiveData or value unboxes to 0. Example: null gives state 0,
                // so matchFilterCancel gets color_415DEF and matchFilterAll gets color_858C9B; a
                // value of 1 swaps the two; any other value, such as 2, gives both color_858C9B.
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
        if ((dirtyFlags & 0xdL) != 0) {
            this.matchFilterAll.setTextColor(matchFilterAllTextColor);
            this.matchFilterCancel.setTextColor(matchFilterCancelTextColor);
        }
        // Listeners are attached only on a full invalidation, so setClick and setViewModel leave
        // them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.matchFilterAll, this.mCallback1);
            CommonBindingAdapter.onClickWithDebouncing(this.matchFilterCancel, this.mCallback2);
            CommonBindingAdapter.onClickWithDebouncing(this.matchFilterConfirm, this.mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Filter5CountryFrag.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // Ids come from the constructor: 1 is matchFilterAll calling chooseAll, 2 is
        // matchFilterCancel calling invertSelect, and 3 is matchFilterConfirm calling
        // confirmClick. With no proxy set, the tap does nothing.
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
