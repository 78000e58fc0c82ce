/*
 * Writes the current row's tourDescription into the TextView at slot 1 of the layout, which has no
 * id and therefore no public field. setItemData ORs in dirty bit 0x1 and invalidateAll sets 0x2;
 * either one makes executeBindings snapshot and clear the bits under the lock and then set the
 * text. integralCut2 and integralShuo are mapped by id but receive no values here.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;

public class ItemMatchIntegralContent3BindingImpl extends ItemMatchIntegralContent3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 2 and 3 come from ids; slot 0 is the root LinearLayout, and slot 1 is found by its
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrivel.commonview.R.id.integralCut2, 2);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.integralShuo, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The bound description view is held privately because it has no id, so outside code can reach
     * it only through the root view.
     */
    @NonNull
    private final android.widget.TextView tourDescriptionView;

    public ItemMatchIntegralContent3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the tagged description view and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchIntegralContent3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tourDescriptionView = (android.widget.TextView) bindings[1];
        this.tourDescriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which is inside the 0x3 mask, so a full pass follows even if 0x1
                // was pending.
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
        // Returns false for any other variable id; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.MatchLeagueBeanMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.MatchLeagueBeanMap ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared together, so an update made during the pass sets a new bit
        // instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTourDescription = null;
        com.fenrivel.commonview.bean.MatchLeagueBeanMap itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves the description null, which is then written as the TextView's
                // text.
                if (itemData != null) {
                    // read itemData.tourDescription
                    itemDataTourDescription = itemData.getTourDescription();
                }
        }
        // Either the data bit or the invalidate bit rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourDescriptionView, itemDataTourDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
