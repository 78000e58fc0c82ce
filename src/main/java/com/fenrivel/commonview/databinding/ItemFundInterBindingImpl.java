/*
 * Fills the six text views of the fund ranking item from one DetailRankResult. setItemFundIntData
 * stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll uses bit 0x2.
 * executeBindings ignores which bit is set, clears the flags, and copies all six fields, or blanks
 * all six when the data is null. Views are found by tags rather than ids, and those tags are
 * cleared after mapping.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemFundInterBindingImpl extends ItemFundInterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because every view here carries a binding expression and is found by its tag
        // instead of an id.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFundInterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0 and the six expression views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFundInterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 One, 2 Two, 3 Three, 4 Four, 5 Five, 6 Six. They are passed in the
        // parent's alphabetical order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so they are free for other use.
        this.itemFundIntFive.setTag(null);
        this.itemFundIntFour.setTag(null);
        this.itemFundIntOne.setTag(null);
        this.itemFundIntSix.setTag(null);
        this.itemFundIntThree.setTag(null);
        this.itemFundIntTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit, kept apart from the variable bit 0x1.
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
        // Only this id is accepted; the cast throws ClassCastException if a non-DetailRankResult
        // is passed.
        if (BR.itemFundIntData == variableId) {
            setItemFundIntData((com.fenrivel.commonview.bean.DetailRankResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemFundIntData(@Nullable com.fenrivel.commonview.bean.DetailRankResult ItemFundIntData) {
        // Stored before the flag and notify, so listeners and the coming pass see the new value.
        this.mItemFundIntData = ItemFundIntData;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and after this call they are 0x3. The
            // next pass resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemFundIntData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the data is read, so a setter call made during the pass marks the
        // binding dirty again and gets its own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.DetailRankResult d = mItemFundIntData;
        if (d != null) {
            // Field to view: International→One, MatchTimes→Two, Score→Three, GetOrLose→Four,
            // HasScore→Five, Integral→Six.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntOne, d.getInternational());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntTwo, d.getMatchTimes());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntThree, d.getScore());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntFour, d.getGetOrLose());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntFive, d.getHasScore());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntSix, d.getIntegral());
        } else {
            // With no data, every text is cleared so a recycled row does not keep the previous
            // item's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntOne, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntTwo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntFour, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntFive, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFundIntSix, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
