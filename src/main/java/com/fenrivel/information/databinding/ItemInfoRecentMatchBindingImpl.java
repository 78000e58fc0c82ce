/*
 * Binds one item_info_recent_match row by writing the itemData record's name into the TextView and
 * its logo into an ImageView. mapBindings collects three views: the root at index 0, the name at 1
 * and the image at 2. The constructor hands the first two to the abstract parent and keeps the
 * image as mboundView2. setItemData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object lock before updating
 * the views.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.information.BR;

public class ItemInfoRecentMatchBindingImpl extends ItemInfoRecentMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds all three views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemInfoRecentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array; indexes 0 to 2 must match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInfoRecentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other code.
        this.itemInfoRecentCL.setTag(null);
        this.itemInfoRecentName.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even if itemData is never
        // set, with null giving empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the itemData bit; executeBindings tests
                // 0x3, so either bit triggers an update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass has not yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData id is accepted; any other id leaves the binding unchanged and returns
        // false, so callers can tell the variable does not belong to this layout.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.information.bean.InfoRecentSearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.information.bean.InfoRecentSearchData ItemData) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new value.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can fold into a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItemData call that arrives during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.information.bean.InfoRecentSearchData itemData = mItemData;
        // Example: right after construction the flags are 0x2, after only setItemData they are
        // 0x1, and both match 0x3; a pass with flags 0 skips the view writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null itemData clears the text, and loadUrl then receives a null URL together with
            // the match_default_icon drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInfoRecentName, itemData == null ? null : itemData.getName());
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.mboundView2, itemData == null ? null : itemData.getLogo(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
