/*
 * Writes Scheme data into the saved hot-scheme item views. The constructor maps the inflated tree
 * into 22 slots in one pass, hands the typed views to the parent constructor and marks everything
 * dirty. setItem and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and, when either bit is
 * set, puts the nickname from item.getSlothSimpleVO() into itemName and itemNum. Nothing inside
 * the Scheme is observed, so later changes to it show only after another setItem or invalidateAll.
 */
package com.fenrivel.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.BR;
import com.fenrivel.community.R;

public class CommunityItemHotSchemeSaveBindingImpl extends CommunityItemHotSchemeSaveBinding {

    /**
     * No included layouts take part in this binding, so this remains null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots 3 to 21, with tvViewNum at 19, tvPrice at 20 and itemStatus
        // at 21. Slots 0 to 2 (the root ShadowLayout, itemName and itemNum) are located by binding
        // tags and need no entry. The itemStatus id comes from the commonview module.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_head, 3);
        sViewsWithIds.put(R.id.ivRed, 4);
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.llt_lz, 6);
        sViewsWithIds.put(R.id.tv_Lz, 7);
        sViewsWithIds.put(R.id.sl_jz, 8);
        sViewsWithIds.put(R.id.tv_jz, 9);
        sViewsWithIds.put(R.id.lltRate, 10);
        sViewsWithIds.put(R.id.tv_hit_rate1, 11);
        sViewsWithIds.put(R.id.tv_hit_rate2, 12);
        sViewsWithIds.put(R.id.lltRate2, 13);
        sViewsWithIds.put(R.id.tvRate, 14);
        sViewsWithIds.put(R.id.item_content, 15);
        sViewsWithIds.put(R.id.shadowMatch, 16);
        sViewsWithIds.put(R.id.tv_match, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.tv_view_num, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.itemStatus, 21);
    }

    /**
     * 0x1 flags a new item and 0x2 a full rebind. The initial -1L has every bit set until
     * invalidateAll in the constructor overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CommunityItemHotSchemeSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, indices 0 to 21, from the tree under root. One
        // slot more than the hot-scheme binding holds tvViewNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommunityItemHotSchemeSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Drops the tags used to find these three views during mapping, so they no longer carry
        // them.
        this.itemName.setTag(null);
        this.itemNum.setTag(null);
        this.shadowL.setTag(null);
        // Attaches this binding to the root view so that a later bind on it can find the existing
        // binding.
        setRootTag(root);
        // Queues the first pass, which writes null into itemName and itemNum when no item has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing can discard a pending 0x1, which does not matter
                // because executeBindings treats either bit alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setItem or invalidateAll until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the item id; other ids return false without side effects. A variable that
        // is not a Scheme makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.fenrivel.commonview.bean.Scheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenrivel.commonview.bean.Scheme Item) {
        this.mItem = Item;
        // Holds the lock so this bit is not lost while executeBindings swaps the flags out.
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
        synchronized(this) {
            // The flags are taken and reset in one locked step, so a setItem arriving during this
            // pass raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.Scheme item = mItem;
        java.lang.String itemSlothSimpleVONickName = null;
        com.fenrivel.commonview.bean.SlothSimpleVO itemSlothSimpleVO = null;

        // For example, with only 0x1 set after setItem, 0x1 & 0x3 = 0x1, so the nickname is read
        // again; with flags at 0 the reads and writes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // The chain item.slothSimpleVO.nickName is null-checked at each step, so a null
                // item or a null slothSimpleVO yields a null nickname instead of an exception.
                if (item != null) {
                    // read item.slothSimpleVO
                    itemSlothSimpleVO = item.getSlothSimpleVO();
                }


                if (itemSlothSimpleVO != null) {
                    // read item.slothSimpleVO.nickName
                    itemSlothSimpleVONickName = itemSlothSimpleVO.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both itemName and itemNum receive the same nickname string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemSlothSimpleVONickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNum, itemSlothSimpleVONickName);
        }
    }

}
