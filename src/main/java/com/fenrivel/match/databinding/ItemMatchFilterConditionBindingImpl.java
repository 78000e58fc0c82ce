/*
 * Binds a ConditionCommBean to the condition row by writing its condition string into
 * itemConditionTV; the checkbox and the LinearLayout receive no values here. setItemData stores
 * the bean, raises bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the bits under the lock and sets the text when either bit is
 * present.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

@SuppressWarnings("unchecked")
public class ItemMatchFilterConditionBindingImpl extends ItemMatchFilterConditionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox is found by id into slot 2; the LinearLayout (slot 0, the root) and the
        // TextView (slot 1) come from their tags, which the constructor clears.
        sViewsWithIds.put(R.id.itemConditionCB, 2);
    }

    public ItemMatchFilterConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchFilterConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemConditionLL.setTag(null);
        this.itemConditionTV.setTag(null);
        setRootTag(root);
        // The first pass leaves the text null until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2 falls within the 0x3 mask and alone
                // refreshes the text.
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
        // Other ids return false and have no effect.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.match.bean.ConditionCommBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.fenrivel.match.bean.ConditionCommBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORed so that a pending 0x2 survives.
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
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so changes made while binding set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCondition = null;
        com.fenrivel.match.bean.ConditionCommBean itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves itemDataCondition null, and that null is passed to the text
                // setter.
                if (itemData != null) {
                    // read itemData.condition
                    itemDataCondition = itemData.getCondition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemConditionTV, itemDataCondition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
