/*
 * Concrete binding for one competition item row: it finds thirty-nine id-mapped views under a
 * ConstraintLayout root, hands them to the parent type's constructor, and holds a CompetitionBean
 * variable. Setting the bean or calling invalidateAll flips bits in a dirty mask guarded by this
 * object's lock and asks for a rebind. executeBindings then reads and clears the mask. The layout
 * has no included layouts, so there is no child binding to forward state to.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

@SuppressWarnings("unchecked")
public class ItemMatchNewBindingImpl extends ItemMatchNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings needs no include table.
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 39, and slot 0 is kept for the root. The order
        // here must match the argument order of the super call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.awayMatchState, 1);
        sViewsWithIds.put(R.id.homeMatchState, 2);
        sViewsWithIds.put(R.id.ivStar, 3);
        sViewsWithIds.put(R.id.matchAwayJQ, 4);
        sViewsWithIds.put(R.id.matchAwayLogo, 5);
        sViewsWithIds.put(R.id.matchAwayName, 6);
        sViewsWithIds.put(R.id.matchAwayRed, 7);
        sViewsWithIds.put(R.id.matchAwayScore, 8);
        sViewsWithIds.put(R.id.matchAwaySort, 9);
        sViewsWithIds.put(R.id.matchAwayYellow, 10);
        sViewsWithIds.put(R.id.matchCountTimeM, 11);
        sViewsWithIds.put(R.id.matchCut2, 12);
        sViewsWithIds.put(R.id.matchDetailTime, 13);
        sViewsWithIds.put(R.id.matchFangAn, 14);
        sViewsWithIds.put(R.id.matchHalf, 15);
        sViewsWithIds.put(R.id.matchHomeJQ, 16);
        sViewsWithIds.put(R.id.matchHomeLogo, 17);
        sViewsWithIds.put(R.id.matchHomeName, 18);
        sViewsWithIds.put(R.id.matchHomeRed, 19);
        sViewsWithIds.put(R.id.matchHomeScore, 20);
        sViewsWithIds.put(R.id.matchHomeSort, 21);
        sViewsWithIds.put(R.id.matchHomeYellow, 22);
        sViewsWithIds.put(R.id.matchLianImg, 23);
        sViewsWithIds.put(R.id.matchLott, 24);
        sViewsWithIds.put(R.id.matchOnLiveImg, 25);
        sViewsWithIds.put(R.id.matchOnLiveLL, 26);
        sViewsWithIds.put(R.id.matchOnLiveTxt, 27);
        sViewsWithIds.put(R.id.matchQB, 28);
        sViewsWithIds.put(R.id.matchScoreLine, 29);
        sViewsWithIds.put(R.id.matchTime1, 30);
        sViewsWithIds.put(R.id.matchType, 31);
        sViewsWithIds.put(R.id.matchTypeCL, 32);
        sViewsWithIds.put(R.id.matchUnLiveImg, 33);
        sViewsWithIds.put(R.id.matchUnLiveLL, 34);
        sViewsWithIds.put(R.id.matchUnLiveTxt, 35);
        sViewsWithIds.put(R.id.matchZhenR, 36);
        sViewsWithIds.put(R.id.tvMatchCountTime, 37);
        sViewsWithIds.put(R.id.tvMatchCountTime2, 38);
        sViewsWithIds.put(R.id.tvTitle, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMatchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 40 is the 39 id slots plus the root at index 0. A slot number of 40 or
        // more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemMatchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the layout declares for it; for example, slot 3
        // becomes a RelativeLayout and slot 32 a ConstraintLayout. If a layout change alters a
        // view's type, the matching cast throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served only as a marker for mapBindings. It is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, replacing the all-ones start value. This marks everything for
                // rebinding without flagging the bean itself.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while any bit is set, for example 0x1 right after setBean,
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean returns false, telling the caller the variable is not in this
        // layout.
        if (BR.bean == variableId) {
            // The cast throws ClassCastException for an object that is not a CompetitionBean; null
            // passes.
            setBean((com.fenrivel.match.bean.CompetitionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenrivel.match.bean.CompetitionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 records a bean change. The OR keeps any bit 1 that invalidateAll set still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing BR.bean on this binding learn of the new value before the rebind
        // runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.match.bean.CompetitionBean bean = mBean;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
