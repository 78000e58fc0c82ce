/*
 * Concrete binding for item_detail_vip2 that writes four values of an AllVipBean into four text
 * views. Calling setItemData, or setVariable with BR.itemData, stores the bean, raises dirty bit
 * 0x1 and requests a rebind. executeBindings later clears the flags and rewrites all four texts
 * from the stored bean, or blanks them when the bean is null. Every method that touches
 * mDirtyFlags does so under the instance lock, and invalidateAll sets bit 0x2, which is separate
 * from the variable's bit.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemDetailVip2BindingImpl extends ItemDetailVip2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id; the four text views are found through their binding tags
        // instead, which is why mapBindings is still sized 5 (root plus four).
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailVip2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailVip2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: bindings[1] is itemVipOne, [2] is itemVipTwo, [3] is itemVipThree
        // and [4] is itemVipFour. The parent's alphabetical parameter order is why Four comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The four text views carried tags used only to locate them during mapping, so each tag is
        // cleared once the reference is held.
        this.itemVipFour.setTag(null);
        this.itemVipOne.setTag(null);
        this.itemVipThree.setTag(null);
        this.itemVipTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from the itemData bit 0x1.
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
        // Only BR.itemData is accepted. An object that is not an AllVipBean fails the cast with a
        // ClassCastException, and any other id returns false without changing anything.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.AllVipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.AllVipBean ItemData) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // bean.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the itemData property, then requests the rebind that leads to
        // executeBindings.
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
            // Flags are cleared first, under the lock, and the bean is read into a local
            // afterwards. A bean set while the pass runs therefore leaves a fresh dirty bit and is
            // picked up by a later pass.
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.AllVipBean d = mItemData;
        // Every pass rewrites all four texts, whichever bit was set.
        if (d != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipOne, d.getDatePhase());
            // The three counts go through String.valueOf, so a sum of 3 is shown as "3"; the date
            // phase is passed through exactly as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipTwo, String.valueOf(d.getGoalsSum()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipThree, String.valueOf(d.getGoalsScored()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipFour, String.valueOf(d.getGoalsAgainst()));
        } else {
            // A null bean blanks all four views rather than leaving the previous item's text in
            // place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipOne, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipTwo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVipFour, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
