/*
 * Implements the MySubUser item binding. The constructor maps seven view slots, hands six to the
 * parent, keeps slot 0 (the RelativeLayout root) for itself, and marks all bindings dirty. setItem
 * and invalidateAll only record dirty bits and request a rebind. executeBindings then reads the
 * item's nested userSimpleVO and writes its headPortrait and nickName into itemHead and itemName.
 * itemContent, itemStatus, ivMsg and shadowL are left as the layout sets them.
 */
package com.fenrivel.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.BR;
import com.fenrivel.community.R;

public class CommunityItemMyFocusBindingImpl extends CommunityItemMyFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to slots 3 to 6. Slots 1 and 2, the head
        // and the name, are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMsg, 3);
        sViewsWithIds.put(R.id.item_content, 4);
        sViewsWithIds.put(R.id.shadowL, 5);
        sViewsWithIds.put(R.id.item_status, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommunityItemMyFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityItemMyFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The order of slots
        // must match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        this.itemHead.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. executeBindings treats it the same as the item bit because
                // both fall inside mask 0x3.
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
        // Accepts only BR.item; other ids return false. A value that is not a MySubUser throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.fenrivel.commonview.bean.MySubUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenrivel.commonview.bean.MySubUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit, then notifies observers and requests a rebind.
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change made during binding leads to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.MySubUser item = mItem;
        com.fenrivel.commonview.bean.UserSimpleVO androidxDatabindingViewDataBindingSafeUnboxItemUserSimpleVO = null;
        java.lang.String itemUserSimpleVONickName = null;
        java.lang.String itemUserSimpleVOHeadPortrait = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // The nested read is guarded twice. Either a null item or a null userSimpleVO
                // leaves the nickname and portrait null, and those nulls are still written to the
                // views.
                if (item != null) {
                    // read item.userSimpleVO
                    androidxDatabindingViewDataBindingSafeUnboxItemUserSimpleVO = item.getUserSimpleVO();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxItemUserSimpleVO != null) {
                    // read item.userSimpleVO.nickName
                    itemUserSimpleVONickName = androidxDatabindingViewDataBindingSafeUnboxItemUserSimpleVO.getNickName();
                    // read item.userSimpleVO.headPortrait
                    itemUserSimpleVOHeadPortrait = androidxDatabindingViewDataBindingSafeUnboxItemUserSimpleVO.getHeadPortrait();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // per_default_header, resolved from itemHead's context, is passed to loadUrl along
            // with the portrait URL.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemHead, itemUserSimpleVOHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemHead.getContext(), com.fenrivel.commonview.R.drawable.per_default_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemUserSimpleVONickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
