/*
 * Concrete binding for the single-image layout. It keeps a dirty mask that gains bits when the
 * item changes or everything is invalidated, and on a rebind pass it loads the item's head
 * portrait URL into the image. setItemData and invalidateAll record changes under the object's
 * lock and then request a rebind. executeBindings reads and clears the mask in one locked step.
 * Because the constructor ends with invalidateAll, the first pass always runs the image load.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemMsgBelikedInfoSubBindingImpl extends ItemMsgBelikedInfoSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so mapBindings finds only the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMsgBelikedInfoSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, index 0, which is the root image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMsgBelikedInfoSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[0]
            );
        // Clears the layout tag left on the view after mapping; setRootTag then stores this
        // binding on the root.
        this.itemBeLikedRVItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation; assigning it replaces the all-ones start value
                // with one definite bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData id is accepted; a value of another type under that id fails the cast
        // with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.FromUsersData) variable);
        }
        else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.FromUsersData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR-ing it in keeps any pending 0x2 invalidation.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask inside the lock means a setItemData made during the
            // rest of this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.FromUsersData itemData = mItemData;
        java.lang.String itemDataHeadPortrait = null;

        // The 0x3 mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the image binds even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.headPortrait
                    itemDataHeadPortrait = itemData.getHeadPortrait();
                }


                // With a null item, itemDataHeadPortrait stays null, and loadUrl still receives
                // the ball_icon placeholder drawable.
                CommonBindingAdapter.loadUrl(this.itemBeLikedRVItem, itemDataHeadPortrait, AppCompatResources.getDrawable(this.itemBeLikedRVItem.getContext(), R.drawable.ball_icon));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
