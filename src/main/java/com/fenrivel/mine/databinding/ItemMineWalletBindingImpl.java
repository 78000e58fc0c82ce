/*
 * Binds one wallet record to a list row. The constructor caches the row's six views. setItemData
 * and invalidateAll set bits in a dirty-flag word, under this object's lock, and ask for a rebind.
 * executeBindings later takes and clears that word. When bit 0x1 or 0x2 was set, it copies the
 * record's type and content into two text views and shows or hides the detail view from the
 * record's jump flag.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class ItemMineWalletBindingImpl extends ItemMineWalletBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the money and time views to slots 4 and 5 of the bindings array. Slots 1 to
     * 3 hold the three views that executeBindings writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemMoney, 4);
        sViewsWithIds.put(R.id.itemTime, 5);
    }

    public ItemMineWalletBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has six slots. Slot 0 is the root layout, which also fills itemWalletCL. Slots
        // 1 to 3 are itemName, itemHint and itemDetail. Slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then links this
        // binding to the root, so bind on the same view can return it, and invalidateAll queues
        // the first pass.
        this.itemDetail.setTag(null);
        this.itemHint.setTag(null);
        this.itemName.setTag(null);
        this.itemWalletCL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the word rather than ORing into it, which also replaces the all-ones
                // start value. executeBindings tests 0x1 and 0x2 together through the 0x3 mask, so
                // either bit leads to a full rewrite of the three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit left by a setItemData call that no
            // pass has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData id is accepted, and any other id returns false. A value of another
        // type throws ClassCastException, while null is accepted and clears the row.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.mine.bean.MineWalletBeanRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@androidx.annotation.Nullable com.fenrivel.mine.bean.MineWalletBeanRecord ItemData) {
        // The field is stored before the flag is set. notifyPropertyChanged then tells observers
        // that itemData changed, and requestRebind schedules executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setItemData that arrives during
            // this pass then sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemDataJump = null;
        java.lang.String itemDataType = null;
        java.lang.String itemDataContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataJump = false;
        int itemDataJumpItemDetailAndroidViewViewGONEItemDetailAndroidViewViewVISIBLE = 0;
        com.fenrivel.mine.bean.MineWalletBeanRecord itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, jump, type and content all stay null.
                if (itemData != null) {
                    // read itemData.jump
                    itemDataJump = itemData.getJump();
                    // read itemData.type
                    itemDataType = itemData.getType();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.jump)
                androidxDatabindingViewDataBindingSafeUnboxItemDataJump = androidx.databinding.ViewDataBinding.safeUnbox(itemDataJump);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemDataJump) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // safeUnbox turns a null jump into false. Jump true gives VISIBLE. False, a null
                // jump or a null record gives GONE.
                itemDataJumpItemDetailAndroidViewViewGONEItemDetailAndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxItemDataJump ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemDetail.setVisibility(itemDataJumpItemDetailAndroidViewViewGONEItemDetailAndroidViewViewVISIBLE);
            // A null content or type makes the text view show empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHint, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemDataType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.jump ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemData.jump ? View.VISIBLE : View.GONE
    flag mapping end*/
}
