/*
 * Implements the recharge item binding. The constructor collects five views into a bindings array
 * and casts them into the parent's fields. setItemData keeps the record for getItemData. No view
 * is written when bindings run: executeBindings only clears the dirty flags, so hasPendingBindings
 * becomes false after the first pass that invalidateAll queues.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;
import com.fenrivel.mine.bean.WalletListBeanData;

public class ItemWalletRechargeBindingImpl extends ItemWalletRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the views found by id. Slot 0 is the root, which fills itemWalletCL, so
        // mapBindings is sized 5.
        sViewsWithIds.put(R.id.itemWalletTop, 1);
        sViewsWithIds.put(R.id.itemWalletMoney1, 2);
        sViewsWithIds.put(R.id.itemWalletMoney2, 3);
        sViewsWithIds.put(R.id.itemWalletBottom, 4);
    }

    public ItemWalletRechargeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its parameter. A slot number that did not match the map
        // above would put the wrong view into a field, or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's lookup tag, links this binding to the root, and queues the first pass.
        this.itemWalletCL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit 0x2.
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
        // Only the itemData id is stored, and other ids return false. A non-null value that is not
        // a WalletListBeanData throws ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((WalletListBeanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@androidx.annotation.Nullable WalletListBeanData ItemData) {
        // Keeps the reference for getItemData. executeBindings does not read it.
        this.mItemData = ItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock that hasPendingBindings uses means a reader sees either
            // the old word or zero.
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
