/*
 * Writes a LineupDetail item's shirt number and name into two text views, and tracks pending work
 * in a dirty-flag word. setItemData stores the item, sets bit 0x1, notifies BR.itemData observers
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then clears the flags and
 * writes both texts, or null when there is no item. The other five located views are handed to the
 * superclass and not written here.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemDetailLiveupSubsBindingImpl extends ItemDetailLiveupSubsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are matched by id. Slots 2 and 3 (number and name) are absent here and are
        // found by layout tag, which is why their tags are cleared below.
        sViewsWithIds.put(R.id.itemLiveUpSSpace, 1);
        sViewsWithIds.put(R.id.itemLiveUpST, 4);
        sViewsWithIds.put(R.id.itemLiveUpSPai, 5);
        sViewsWithIds.put(R.id.itemLiveUpSScore, 6);
        sViewsWithIds.put(R.id.detailLiveUpCut, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailLiveupSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root plus seven children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailLiveupSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 comes first because the superclass lists detailLiveUpCut before the other fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.itemLiveUpSName.setTag(null);
        this.itemLiveUpSNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: for example, flags of 0x1 become 0x2. A following
                // setItemData gives 0x3, and executeBindings brings it back to 0.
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
        // Any other id returns false. A value under BR.itemData that is not a LineupDetail throws
        // at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.LineupDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.LineupDetail ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // The rebind is scheduled, not immediate: setItemData returns before the views change, and
        // repeated calls before the next pass share one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before mItemData is read, so an item set meanwhile raises them
            // again and is bound on a later pass.
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.LineupDetail d = mItemData;
        if (d != null) {
            // Only the shirt number is converted with String.valueOf, so a number 7 becomes the
            // text "7". The name goes to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveUpSNum, String.valueOf(d.getShirtNumber()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveUpSName, d.getName());
        } else {
            // With no item, both texts are set to null, emptying the number and name left by any
            // earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveUpSNum, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLiveUpSName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
