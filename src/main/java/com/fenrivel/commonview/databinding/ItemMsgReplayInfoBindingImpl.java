/*
 * Binds a reply-message list row. It holds a MineMsgReplayData item and records what changed as
 * bits in mDirtyFlags. setItemData and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the bits, copies the item's nickname, message and time
 * into three text views, and, on a full refresh, passes the cover view a null url and the
 * default_cover drawable. The constructor ends with invalidateAll, so the first pass always takes
 * the full-refresh branch.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.bean.MineMsgReplayData;

public class ItemMsgReplayInfoBindingImpl extends ItemMsgReplayInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag: itemBeLikedHeader goes to slot 5 and itemReplay to slot 6, while slots 1 to 4 hold the
     * views with expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemBeLikedHeader, 5);
        sViewsWithIds.put(R.id.itemReplay, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgReplayInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the slot count: the root in slot 0, four expression views in slots 1 to 4, and the
        // two id-only views in slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMsgReplayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.itemBeLikedCover.setTag(null);
        this.itemBeLikedName.setTag(null);
        this.itemBeLikedSubName.setTag(null);
        this.itemBeLikedTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings takes both
        // the text branch (mask 0x3) and the cover branch (mask 0x2).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending itemData bit, but bit 0x2 alone
                // still passes the 0x3 text mask, so the text views are refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout has no such variable.
        if (BR.itemData == variableId) {
            setItemData((MineMsgReplayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@androidx.annotation.Nullable MineMsgReplayData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Only bit 0x1 is set, so the cover branch (mask 0x2) is skipped; the cover is loaded
            // only after invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemDataGetTime = null;
        java.lang.String itemDataGetTime = null;
        java.lang.String javaLangStringItemDataGetNickName = null;
        java.lang.String itemDataGetNickName = null;
        java.lang.String javaLangStringItemDataGetMessage = null;
        java.lang.String itemDataGetMessage = null;
        com.fenrivel.commonview.bean.MineMsgReplayData ItemData = mItemData;

        // Example: after only setItemData, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the three
        // strings are read, while 0x1 & 0x2 is zero, so the cover is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ItemData != null) {
                    // read itemData.time
                    itemDataGetTime = ItemData.getTime();
                    // read itemData.message
                    itemDataGetMessage = ItemData.getMessage();
                    // read itemData.nickName
                    itemDataGetNickName = ItemData.getNickName();
                }


                // read String.valueOf(itemData.time)
                javaLangStringItemDataGetTime = java.lang.String.valueOf(itemDataGetTime);
                // read String.valueOf(itemData.message)
                javaLangStringItemDataGetMessage = java.lang.String.valueOf(itemDataGetMessage);
                // read String.valueOf(itemData.nickName)
                javaLangStringItemDataGetNickName = java.lang.String.valueOf(itemDataGetNickName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes a null url and the default_cover drawable, resolved from the view's own
            // context, to the shared adapter.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemBeLikedCover, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemBeLikedCover.getContext(), R.drawable.default_cover));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBeLikedName, javaLangStringItemDataGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBeLikedSubName, javaLangStringItemDataGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemBeLikedTime, javaLangStringItemDataGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
