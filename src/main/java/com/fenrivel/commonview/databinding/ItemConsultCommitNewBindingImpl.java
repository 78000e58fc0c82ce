/*
 * Connects item_consult_commit_new to a comment item. mapBindings fills a 10-slot array, and the
 * constructor hands nine cast views to the parent. setItemData sets a dirty bit, fires a property
 * change and requests a rebind. When the pass runs, executeBindings clears the flags and writes
 * the commenter's nickname, the content and the like count into three text views. If no item is
 * set, it writes null into all three. The flags are only touched inside synchronized(this), so the
 * setter and the pass do not race on them.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemConsultCommitNewBindingImpl extends ItemConsultCommitNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only six views get an id entry. Slots 2, 4 and 7 have none, so mapBindings locates those
        // three views by their tags, which is why the constructor clears exactly their tags.
        sViewsWithIds.put(R.id.itemCommitHeader, 1);
        sViewsWithIds.put(R.id.itemCommitLandlord, 3);
        sViewsWithIds.put(R.id.itemCommitTime, 5);
        sViewsWithIds.put(R.id.itemCommitCb, 6);
        sViewsWithIds.put(R.id.itemCommitReplay, 8);
        sViewsWithIds.put(R.id.itemCommitSubRecycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConsultCommitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, the root in slot 0 plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConsultCommitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. Every cast must match both the slot index and the view's type
        // in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the three views that executeBindings writes, leaving their tag field
        // free after mapping.
        this.itemCommitCbNum.setTag(null);
        this.itemCommitContent.setTag(null);
        this.itemCommitName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after all fields exist. The first pass therefore fills the three text views
        // from whatever item is set by then, and clears them if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a bit left by an earlier setItemData
                // is replaced. This has no effect on output, because executeBindings rewrites all
                // three views whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after a pass the flags are 0, so this returns false. setItemData then sets
            // bit 0x1, and this returns true until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id other than BR.itemData. A value that is not a
        // CommentResultCommentVO fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.CommentResultCommentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.CommentResultCommentVO ItemData) {
        // The order matters. The item is stored before the bit is set and the rebind is requested,
        // so the scheduled pass reads the new item. Setting the same item again still causes a
        // full rewrite of the three views.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for itemData before the views are
        // refreshed.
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
            mDirtyFlags = 0;
        }
        // Reads mItemData once into a local, so the null check and all three writes see the same
        // item even if setItemData runs in between.
        com.fenrivel.commonview.bean.CommentResultCommentVO d = mItemData;
        if (d != null) {
            // If the item has no user, the nickname falls back to null and the name view is left
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommitName, d.getUserSimpleVO() == null ? null : d.getUserSimpleVO().getNickName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommitContent, d.getContent());
            // String.valueOf turns the like count into text. For example, 12 likes shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommitCbNum, String.valueOf(d.getLikes()));
        } else {
            // With no item, all three views are cleared instead of keeping text from an earlier
            // item. This matters when a reused row is rebound with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommitName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommitContent, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommitCbNum, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
