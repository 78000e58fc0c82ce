/*
 * Writes the title and publisher time of a DetailDynamicData item into two text views, tracking
 * pending work in a dirty-flag word. setItemData stores the item, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2 and does the same. executeBindings later clears the flags
 * and sets both texts, or sets them to null when no item is set. The image and sub-name views are
 * located here but never written.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemDetailDynamicBindingImpl extends ItemDetailDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and the sub-name are matched by id, to slots 1 and 3. The title and time,
        // in slots 2 and 4, are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemDynamicImg, 1);
        sViewsWithIds.put(R.id.itemDynamicSubName, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots don't follow field order: slot 3 goes to the sub-name and slot 2 to the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find views are cleared once found. setRootTag then records this binding on
        // the root view.
        this.itemDynamicTime.setTag(null);
        this.itemDynamicTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced. For example, flags
                // of 0x1 become 0x2; a setItemData afterwards makes 0x3, and executeBindings
                // resets that to 0.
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
        // A different id returns false. The right id with a value of another type throws
        // ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.DetailDynamicData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.DetailDynamicData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next frame lead to a single pass.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the item is read. A setItemData arriving during this pass
            // therefore sets them again and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.DetailDynamicData d = mItemData;
        if (d != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDynamicTitle, d.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDynamicTime, d.getPublisherTime());
        } else {
            // With no item, both texts are set to null, which empties whatever an earlier item
            // left.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDynamicTitle, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDynamicTime, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
