/*
 * Shows one DetailIndexComDeData item in the text views of a row whose root is a LinearLayout. The
 * constructor maps the view tree into a seven-slot array, passes six text views to the parent and
 * schedules a first bind. Setting the item marks a dirty bit and requests a rebind.
 * executeBindings then clears the bits and copies the item into five of the views. mDirtyFlags is
 * guarded by synchronizing on the binding.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemIndexDetailRightBindingImpl extends ItemIndexDetailRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only itemIndexRightSix is located by id, into slot 6. Slot 0 holds the root and slots 1
        // to 5 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemIndexRightSix, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIndexDetailRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIndexDetailRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than slot order, so
        // itemIndexRightFive comes from slot 5 and itemIndexRightOne from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags of the views that were found by tag. itemIndexRightSix is left
        // alone because it was found by id.
        this.itemIndexRightFive.setTag(null);
        this.itemIndexRightFour.setTag(null);
        this.itemIndexRightOne.setTag(null);
        this.itemIndexRightThree.setTag(null);
        this.itemIndexRightTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x2, so a new binding reports pending
        // bindings until its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a new item. executeBindings rebinds
                // every view whichever bit is set.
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
            setItemData((com.fenrivel.commonview.bean.DetailIndexComDeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.DetailIndexComDeData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so hasPendingBindings
            // already returns true when the request is made.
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
        synchronized(this) {
            // Flags are cleared before mItemData is read. A value set while binding runs leaves a
            // bit set, and hasPendingBindings stays true.
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.DetailIndexComDeData d = mItemData;
        if (d != null) {
            // The null checks keep String.valueOf from writing the text "null" for a missing home
            // win, away win or draw. The view is cleared instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexRightOne, d.getHomeWin() == null ? null : String.valueOf(d.getHomeWin()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexRightTwo, d.getAwayWin() == null ? null : String.valueOf(d.getAwayWin()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexRightThree, d.getDraw() == null ? null : String.valueOf(d.getDraw()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexRightFour, d.getLossRatio());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexRightFive, d.getTime());
        } else {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexRightOne, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexRightTwo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexRightThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexRightFour, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexRightFive, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
