/*
 * Implements the user item binding, copying a HotHit's nested SlothSimpleVO head portrait and
 * nickname into the head image and the name text. setItem stores the item, marks flag 0 dirty,
 * notifies observers and requests a rebind. executeBindings later snapshots and clears mDirtyFlags
 * under the lock, reads the values through null-guarded steps and pushes them to the views.
 * invalidateAll sets flag 1, so a pass runs even when no item was ever set. A null item or a null
 * SlothSimpleVO leaves both strings null, which are then still written to the views.
 */
package com.fenrivel.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.commonview.bean.HotHit;
import com.fenrivel.commonview.bean.SlothSimpleVO;
import com.fenrivel.community.BR;
import com.fenrivel.community.R;

public class CommunityItemUsernewBindingImpl extends CommunityItemUsernewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions: shadowL lands in slot 3 and tv_lz in slot 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowL, 3);
        sViewsWithIds.put(R.id.tv_lz, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityItemUsernewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 is the root LinearLayout, 1 and 2 the bound head and name
        // views, 3 and 4 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityItemUsernewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views that carry expressions had binding tags to clear; shadowL and tvLz were
        // found by id.
        this.itemHead.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from all bits set, this narrows the flags to 0x2L, the flag mapped to
                // no variable, so the first pass still writes both views.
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
        if (BR.item == variableId) {
            setItem((com.fenrivel.commonview.bean.HotHit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenrivel.commonview.bean.HotHit Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 marks the item as changed; it is set before the rebind request so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it here, so several setItem
        // calls before the pass lead to one evaluation.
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
            // Copying and zeroing under one lock means a setItem arriving during the pass raises a
            // fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headPortrait = null;
        HotHit item = mItem;
        String nickName = null;
        SlothSimpleVO slothSimpleVO = null;

        // 0x3L covers both flags, so values are read on an item change (0x1) or a full invalidate
        // (0x2); with only 0x2 set and no item, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.slothSimpleVO
                slothSimpleVO = item.getSlothSimpleVO();
            }
            // Checked separately because item can be non-null while its SlothSimpleVO is null.
            if (slothSimpleVO != null) {
                // read item.slothSimpleVO.headPortrait and nickName
                headPortrait = slothSimpleVO.getHeadPortrait();
                nickName = slothSimpleVO.getNickName();
            }
        }
        // Same mask as above, so the views are written whenever values were read, including null
        // values that replace earlier text and images.
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is passed as the fallback with the URL; when headPortrait is null,
            // loadUrl receives null plus this drawable.
            CommonBindingAdapter.loadUrl(this.itemHead, headPortrait,
                    AppCompatResources.getDrawable(this.itemHead.getContext(),
                    com.fenrivel.commonview.R.drawable.per_default_header));
            // A null nickName is handed to the adapter as is, so the name view follows TextView's
            // handling of null text.
            TextViewBindingAdapter.setText(this.itemName, nickName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
