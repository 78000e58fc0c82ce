/*
 * Connects the item_personal_vip row to its view fields but binds no data. All fourteen child
 * views are found by id, the record given to setItemData is only stored, and executeBindings just
 * clears mDirtyFlags. Any text shown comes from the layout or from code that writes the public
 * view fields.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.PersonalVipRecBeanRecord;

public class ItemPersonalVipBindingImpl extends ItemPersonalVipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot, 1 through 14; the root takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemPerContent, 1);
        sViewsWithIds.put(R.id.itemPerXinLevel, 2);
        sViewsWithIds.put(R.id.itemPerMoney, 3);
        sViewsWithIds.put(R.id.itemPerHasWin, 4);
        sViewsWithIds.put(R.id.itemPerCut2, 5);
        sViewsWithIds.put(R.id.itemPerTime1, 6);
        sViewsWithIds.put(R.id.itemPerHasLL, 7);
        sViewsWithIds.put(R.id.itemPerLogo, 8);
        sViewsWithIds.put(R.id.itemPerName1, 9);
        sViewsWithIds.put(R.id.itemPerTime, 10);
        sViewsWithIds.put(R.id.itemPerName2, 11);
        sViewsWithIds.put(R.id.itemPerName3, 12);
        sViewsWithIds.put(R.id.itemPerName4, 13);
        sViewsWithIds.put(R.id.itemPerStateImg, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPersonalVipBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 slots: the root plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPersonalVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the id mapping, not in declared order; for example, itemPerCut2
        // is slot 5 and itemPerHasLL is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root tag is cleared, since no child view carries a binding expression.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set, so hasPendingBindings reports true until the next pass clears
                // it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.itemData == variableId) {
            setItemData((PersonalVipRecBeanRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@androidx.annotation.Nullable PersonalVipRecBeanRecord ItemData) {
        // Only stores the record: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mItemData = ItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags here; clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
