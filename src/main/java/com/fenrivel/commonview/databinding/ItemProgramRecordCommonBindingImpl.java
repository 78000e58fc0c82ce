/*
 * Connects the item_program_record_common row views to the parent's fields. The constructor maps
 * ten slots, with nine views found by id and the root in slot 0, then schedules a bind. The item
 * is stored through setItemData. executeBindings only clears the dirty flags, so the views keep
 * whatever other code writes to them.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemProgramRecordCommonBindingImpl extends ItemProgramRecordCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view is located by id into the slot given here. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.itemRecordState, 1);
        sViewsWithIds.put(R.id.itemRecordContent, 2);
        sViewsWithIds.put(R.id.itemRecordAuthor, 3);
        sViewsWithIds.put(R.id.itemRecordTime, 4);
        sViewsWithIds.put(R.id.itemRecordMoney, 5);
        sViewsWithIds.put(R.id.itemRecordBuyLayout, 6);
        sViewsWithIds.put(R.id.itemRecordPay2, 7);
        sViewsWithIds.put(R.id.itemRecordIncomeLayout, 8);
        sViewsWithIds.put(R.id.itemRecordIncome2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProgramRecordCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProgramRecordCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, so itemRecordAuthor takes slot 3 and
        // itemRecordState, an ImageView, takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other nine views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit written by invalidateAll.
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
        // Returns true only for the itemData id. The value must be a ProRecordBeanDataX or the
        // cast throws.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.ProRecordBeanDataX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.ProRecordBeanDataX ItemData) {
        // Only stores the item. No dirty bit is set and no rebind is requested.
        this.mItemData = ItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
