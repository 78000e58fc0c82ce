/*
 * Binds a UserVO to the focus-user item: a 3-slot binding array gives the root LinearLayout, the
 * head image and the name text, and a dirty mask with 0x1 for a new item and 0x2 for a full
 * invalidation decides whether executeBindings rewrites them. The pass hands the user's head
 * portrait URL, together with the per_default_header drawable, to CommonBindingAdapter.loadUrl for
 * itemHead, and sets the nickname on itemName. No layout is included and no field is observed, so
 * rebinds come only from setItem and invalidateAll.
 */
package com.fenrivel.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.community.BR;

public class CommunityItemFocusUserBindingImpl extends CommunityItemFocusUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every view is found through its binding tag and none by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityItemFocusUserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 is the root, 1 the head image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityItemFocusUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.itemHead.setTag(null);
        this.itemName.setTag(null);
        // The root LinearLayout has no public field; it is kept here only so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full binding pass, through flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which executeBindings treats like a new item.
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
        // Only BR.item is recognised; any other id returns false, and a value that is not a UserVO
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenrivel.commonview.bean.UserVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The bit is set under the lock shared with executeBindings, observers are
     * notified, and the views are updated on the scheduled pass.
     */
    public void setItem(@Nullable com.fenrivel.commonview.bean.UserVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.UserVO item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemHeadPortrait = null;

        // 0x3 is item (0x1) or full invalidation (0x2). Example: with item null both strings stay
        // null, so loadUrl gets a null URL and itemName is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.headPortrait
                    itemHeadPortrait = item.getHeadPortrait();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The per_default_header drawable is resolved from itemHead's context on every pass.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemHead, itemHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemHead.getContext(), com.fenrivel.commonview.R.drawable.per_default_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
