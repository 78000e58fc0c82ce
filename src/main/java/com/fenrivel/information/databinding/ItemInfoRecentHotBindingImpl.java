/*
 * Binds one recent-hot list item to an InfoHotRecentData, filling two team names, two scores and a
 * name line from the item's getters. The public constructor has mapBindings fill a ten-slot array.
 * The private constructor passes every slot to the base constructor, clears the tags on the six
 * views it binds and queues a first bind. setItemData stores the item, raises dirty bit 0x1,
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits under this
 * object's lock and, if 0x1 or 0x2 is set, writes the five texts, using null for each when no item
 * is set.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.information.BR;

public class ItemInfoRecentHotBindingImpl extends ItemInfoRecentHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views, the two logos and the state and time labels, are found by id into
        // slots 6 to 9 and get no text in executeBindings.
        sViewsWithIds.put(com.fenrivel.information.R.id.itemInfoHotAwayLogo, 6);
        sViewsWithIds.put(com.fenrivel.information.R.id.itemInfoHotHomeLogo, 7);
        sViewsWithIds.put(com.fenrivel.information.R.id.itemInfoRecentState, 8);
        sViewsWithIds.put(com.fenrivel.information.R.id.itemInfoRecentTime, 9);
    }
    // views

    public ItemInfoRecentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 5 are the text views written in
        // executeBindings, and 6 to 9 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInfoRecentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not numeric order: slot 6,
        // the away logo, comes first and the root in slot 0 comes eighth. Reordering them breaks
        // the casts or swaps the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the six bound views, including the root, while the four id-mapped
        // views keep theirs.
        this.itemInfoHotAwayName.setTag(null);
        this.itemInfoHotAwayScore.setTag(null);
        this.itemInfoHotHomeName.setTag(null);
        this.itemInfoHotHomeScore.setTag(null);
        this.itemInfoHotName.setTag(null);
        this.itemInfoRecentCL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind all; it passes the 0x3 check in executeBindings, so the first
                // bind writes all five texts.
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
        if (BR.itemData == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for
            // BR.itemData.
            setItemData((com.fenrivel.information.bean.InfoHotRecentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.information.bean.InfoHotRecentData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings
            // rewrites the texts from this item.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.itemData are notified before the rebind runs.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared here, so hasPendingBindings turns false until the next
            // setItemData or invalidateAll.
            mDirtyFlags = 0;
        }
        // The item is read once, so all five texts come from the same item even if setItemData
        // runs during this pass.
        com.fenrivel.information.bean.InfoHotRecentData itemData = mItemData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives each view null text instead of throwing; what the view then shows
            // is decided by TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInfoHotAwayName, itemData == null ? null : itemData.getAwayName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInfoHotAwayScore, itemData == null ? null : itemData.getAwayScore());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInfoHotHomeName, itemData == null ? null : itemData.getHomeName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInfoHotHomeScore, itemData == null ? null : itemData.getHomeScore());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInfoHotName, itemData == null ? null : itemData.getName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
