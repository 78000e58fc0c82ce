/*
 * Implements the FocusOrFansBean item binding, including the nested binding of the included
 * view_user_grade layout. The constructor maps seven slots, where slot 3 is the nested binding. It
 * registers that binding as contained and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also pass the call on to the
 * nested binding. setItem records a dirty bit and requests a rebind. executeBindings writes the
 * item's headPortrait and nickName into itemHead and itemName, and then rebinds the nested layout.
 */
package com.fenrivel.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.community.BR;

public class CommunityItemMyFocusUserBindingImpl extends CommunityItemMyFocusUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include at slot 3 sits under slot 0, the root view. The IncludedLayouts size of 7
        // matches the slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_grade"},
            new int[] {3},
            new int[] {com.fenrivel.commonview.R.layout.view_user_grade});
        // Maps the id-only views to slots 4 to 6; slots 1 and 2 are found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenrivel.community.R.id.item_content, 4);
        sViewsWithIds.put(com.fenrivel.community.R.id.shadowL, 5);
        sViewsWithIds.put(com.fenrivel.community.R.id.tvStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommunityItemMyFocusUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityItemMyFocusUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding is tracked as local field 0, which is why
        // onFieldChange handles id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.fenrivel.commonview.databinding.ViewUserGradeBinding) bindings[3]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.itemHead.setTag(null);
        this.itemName.setTag(null);
        // Registers levelLayout as a contained binding. Its changes then reach this binding
        // through onFieldChange, and it is rebound with this one.
        setContainedBinding(this.levelLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit here. levelLayout is invalidated separately because its own
                // flags are not covered by this binding's mask.
                mDirtyFlags = 0x4L;
        }
        levelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the nested binding also counts as pending for this one.
        if (levelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenrivel.commonview.bean.FocusOrFansBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenrivel.commonview.bean.FocusOrFansBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item uses bit 0x2 here, because bit 0x1 is taken by levelLayout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        levelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is levelLayout; any other id is not tracked and returns false.
                return onChangeLevelLayout((com.fenrivel.commonview.databinding.ViewUserGradeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelLayout(com.fenrivel.commonview.databinding.ViewUserGradeBinding LevelLayout, int fieldId) {
        // Only a change to all fields of the nested binding sets bit 0x1. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes made during binding cause
            // another pass.
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.FocusOrFansBean item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemHeadPortrait = null;

        // Mask 0x6 covers the item and all bits but not the levelLayout bit. If only the nested
        // binding changed, dirtyFlags is 0x1 and 0x1 & 0x6 = 0, so itemHead and itemName are not
        // rewritten. After setItem, dirtyFlags is 0x2 and both views are written.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the nickname and portrait null, and those nulls are still
                // written.
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.headPortrait
                    itemHeadPortrait = item.getHeadPortrait();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemHead, itemHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemHead.getContext(), R.drawable.per_default_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemNickName);
        }
        // Runs on every pass whatever the flags are, so the nested layout is always asked to
        // execute its bindings.
        executeBindingsOn(levelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
