/*
 * Writes the home and away team nameZh values of the current MatchBeanVO into itemTvHome and
 * itemTvAway. mDirtyFlags records what changed: setItem ORs in 0x1, invalidateAll sets 0x2, and
 * requestRebind schedules executeBindings. That method snapshots and clears the bits under the
 * object lock and then updates the two TextViews. The other views are only exposed as fields and
 * receive no values here.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;

public class ItemLiveSelectBindingImpl extends ItemLiveSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 3 to 12 of the bindings array; slot 0 is the root, and slots 1 and 2
     * hold the two name TextViews, which are found by tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrivel.commonview.R.id.itemTime, 3);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.itemIvHome, 4);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.itemIvAway, 5);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.cslStatus, 6);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.itemRunTime, 7);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.lltScore, 8);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.itemScoreA, 9);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.itemScoreB, 10);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.shadowStatus, 11);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.tvMatchStatus, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLiveSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root, the two tagged TextViews and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which matches onFieldChange
        // returning false; the casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // These tags only let mapBindings locate the views, so they are cleared once mapping is
        // done.
        this.itemTvAway.setTag(null);
        this.itemTvHome.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so text appears before any item is set; until then, mDirtyFlags
        // has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, but both bits lie inside
                // the 0x3 mask, so the result is the same full rebind.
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
        // Returns false for any id other than BR.item; a value of another type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenrivel.commonview.bean.MatchBeanVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenrivel.commonview.bean.MatchBeanVO Item) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // item.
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
        // Because the flags are reset under the lock, a setItem that arrives mid-update sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.MatchBeanVO item = mItem;
        java.lang.String itemAwayTeamVONameZh = null;
        com.fenrivel.commonview.bean.HomeTeamVO itemHomeTeamVO = null;
        java.lang.String itemHomeTeamVONameZh = null;
        com.fenrivel.commonview.bean.AwayTeamVO itemAwayTeamVO = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item, or a null team object, leaves that name null; for example, an item
                // with a null homeTeamVO gives a null home text while the away name is still
                // shown.
                if (item != null) {
                    // read item.homeTeamVO
                    itemHomeTeamVO = item.getHomeTeamVO();
                    // read item.awayTeamVO
                    itemAwayTeamVO = item.getAwayTeamVO();
                }


                if (itemHomeTeamVO != null) {
                    // read item.homeTeamVO.nameZh
                    itemHomeTeamVONameZh = itemHomeTeamVO.getNameZh();
                }
                if (itemAwayTeamVO != null) {
                    // read item.awayTeamVO.nameZh
                    itemAwayTeamVONameZh = itemAwayTeamVO.getNameZh();
                }
        }
        // The mask 0x3 covers both the item bit and the invalidate bit, so either one rewrites
        // both TextViews.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvAway, itemAwayTeamVONameZh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvHome, itemHomeTeamVONameZh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
