/*
 * Shows a MatchFilterComData in a ConstraintLayout row. Its key becomes the text of
 * itemMatchFilterIndex, that view is hidden when the value list is null or empty, and filterComHot
 * is shown only when hasHot is true. setData stores the object, raises bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll raises bit 0x2. executeBindings later takes and clears
 * those bits under the object lock and writes the views when either bit is set. The RecyclerView
 * in slot 3 is handed to the superclass but receives no values here.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

@SuppressWarnings("unchecked")
public class ItemMatchFilterCompBindingImpl extends ItemMatchFilterCompBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler is located by id, into slot 3; mapBindings fills slots 0 to 2 from the
        // views' binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemMatchFilterRecycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchFilterCompBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchFilterCompBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.filterComHot.setTag(null);
        this.itemMatchFilterIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so until setData is called the row shows null text and both
        // views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 alone makes executeBindings refresh every
                // view, because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding unchanged; a value of the wrong type
        // for BR.data fails the cast.
        if (BR.data == variableId) {
            setData((com.fenrivel.match.bean.MatchFilterComData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenrivel.match.bean.MatchFilterComData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setData that arrives during binding sets
        // fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean DataHasHot = false;
        java.util.List<com.fenrivel.match.bean.MatchFilterComValue> DataValue = null;
        int DataValueSize = 0;
        com.fenrivel.match.bean.MatchFilterComData Data = mData;
        java.lang.String DataKey = null;
        int itemMatchFilterIndexVisibleAndroidViewViewGONEItemMatchFilterIndexVisibleAndroidViewViewVISIBLE = 0;
        int filterComHotVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Data the defaults stand: a null key, hasHot false and a null list,
                // so both views end up GONE.
                if (Data != null) {
                    // read Data.key
                    DataKey = Data.getKey();
                    // read Data.hasHot
                    DataHasHot = Data.getHasHot();
                    // read Data.value
                    DataValue = Data.getValue();
                }
            // Example: hasHot true gives VISIBLE for filterComHot, and false gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(DataHasHot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read DataHasHot ? View.VISIBLE : View.GONE
            filterComHotVisibility = ((DataHasHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read (Data.value != null) ? (Data.value.size()) : (0)
            DataValueSize = ((DataValue != null) ? (DataValue.size()) : (0));


            // read Data.value.size() == 0
            boolean DataValueSizeEmpty = (DataValueSize) == (0);

            // Example: a list of three entries gives size 3, which is not empty, so
            // itemMatchFilterIndex is VISIBLE; an empty or null list gives size 0 and GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(DataValueSizeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read Data.value.size() == 0 ? View.GONE : View.VISIBLE
            itemMatchFilterIndexVisibleAndroidViewViewGONEItemMatchFilterIndexVisibleAndroidViewViewVISIBLE = ((DataValueSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when the data bit or the full-invalidation bit was taken.
        if ((dirtyFlags & 0x3L) != 0) {


            this.filterComHot.setVisibility(filterComHotVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMatchFilterIndex, DataKey);
            this.itemMatchFilterIndex.setVisibility(itemMatchFilterIndexVisibleAndroidViewViewGONEItemMatchFilterIndexVisibleAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): Data.value.size() == 0 is false
        flag 3 (0x8L): Data.value.size() == 0 is true
        flag 4 (0x10L): Data.hasHot is false
        flag 5 (0x20L): Data.hasHot is true
    flag mapping end*/
}
