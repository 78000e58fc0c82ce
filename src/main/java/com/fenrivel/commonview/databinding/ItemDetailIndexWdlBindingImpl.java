/*
 * Writes eight values of a DetailIndexData item into text views of a row whose root is a
 * ConstraintLayout. The values are home win, draw, away win and a loss-ratio text, each in a first
 * and an immediate form. setItemData stores the item, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings clears the flags and rewrites all eight texts in
 * one pass, or sets them to null when no item is set. The other views the constructor locates are
 * passed to the superclass and not touched here.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemDetailIndexWdlBindingImpl extends ItemDetailIndexWdlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen views are matched by id to fixed slots; the remaining slots are looked up by
        // layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemIndexWCom, 1);
        sViewsWithIds.put(R.id.itemIndexWS, 2);
        sViewsWithIds.put(R.id.itemIndexWSZSLayout, 3);
        sViewsWithIds.put(R.id.itemIndexWSPLayout, 5);
        sViewsWithIds.put(R.id.itemIndexWSKSLayout, 7);
        sViewsWithIds.put(R.id.itemIndexWCutOne, 10);
        sViewsWithIds.put(R.id.itemIndexWCutTwo, 11);
        sViewsWithIds.put(R.id.itemIndexWJ, 12);
        sViewsWithIds.put(R.id.itemIndexWJZSLayout, 13);
        sViewsWithIds.put(R.id.itemIndexWJZSImg, 15);
        sViewsWithIds.put(R.id.itemIndexWJPLayout, 16);
        sViewsWithIds.put(R.id.itemIndexWJPImg, 18);
        sViewsWithIds.put(R.id.itemIndexWJSLayout, 19);
        sViewsWithIds.put(R.id.itemIndexWJSImg, 21);
        sViewsWithIds.put(R.id.itemIndexWCutThree, 23);
        sViewsWithIds.put(R.id.itemIndexWCutFour, 24);
    }
    // views

    public ItemDetailIndexWdlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root at index 0 plus 24 child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemDetailIndexWdlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 24
        // comes third and slot 10 fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each view found by tag has that tag cleared after lookup, the root included. setRootTag
        // then stores this binding on the root.
        this.itemIndexWCL.setTag(null);
        this.itemIndexWJP.setTag(null);
        this.itemIndexWJPL.setTag(null);
        this.itemIndexWJS.setTag(null);
        this.itemIndexWJZS.setTag(null);
        this.itemIndexWSKS.setTag(null);
        this.itemIndexWSP.setTag(null);
        this.itemIndexWSPL.setTag(null);
        this.itemIndexWSZS.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits: with 0x1 set by setItemData, it leaves 0x2.
                // Either bit only means a rebind is due, since executeBindings never reads which
                // one is set.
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
        // Only BR.itemData is accepted. The cast throws if a value of another type comes with that
        // id.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.DetailIndexData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.DetailIndexData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // before the next pass lead to one rebind.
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
            // Flags are zeroed before mItemData is read, so an item set during this pass raises
            // them again and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Taking one local copy keeps the null check and every getter call on the same item, even
        // if setItemData runs meanwhile.
        com.fenrivel.commonview.bean.DetailIndexData d = mItemData;
        if (d != null) {
            // String.valueOf would turn null into the text "null". A null value is therefore
            // passed on as null, which leaves the view empty; any other value shows as its
            // String.valueOf text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWSZS, d.getFirstHomeWin() == null ? null : String.valueOf(d.getFirstHomeWin()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWSP, d.getFirstDraw() == null ? null : String.valueOf(d.getFirstDraw()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWSKS, d.getFirstAwayWin() == null ? null : String.valueOf(d.getFirstAwayWin()));
            // Loss-ratio values go to setText unconverted, so their getters already return text,
            // and a null simply empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWSPL, d.getFirstLossRatio());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWJZS, d.getImmediateHomeWin() == null ? null : String.valueOf(d.getImmediateHomeWin()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWJP, d.getImmediateDraw() == null ? null : String.valueOf(d.getImmediateDraw()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWJS, d.getImmediateAwayWin() == null ? null : String.valueOf(d.getImmediateAwayWin()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWJPL, d.getImmediateLossRatio());
        } else {
            // With no item, all eight views are set to null, clearing whatever an earlier item
            // left.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWSZS, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWSP, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWSKS, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWSPL, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWJZS, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWJP, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWJS, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexWJPL, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
