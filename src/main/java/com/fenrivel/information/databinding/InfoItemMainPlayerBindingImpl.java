/*
 * Binds one player row: setItemData stores an InfoTPlayerBeanRecord and raises dirty bit 0x1, and
 * requestRebind later runs executeBindings, which copies the record's player, team and country
 * strings into three image views and two text views. The only state these calls share is
 * mDirtyFlags, which is read and written while synchronized on this. Bit 0x1 means the record
 * changed and bit 0x2 means everything must be redrawn. The constructor maps every view before
 * calling invalidateAll, so the first pass finds them all set.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.information.BR;
import com.fenrivel.information.R;
import com.fenrivel.information.bean.InfoTPlayerBeanRecord;

public class InfoItemMainPlayerBindingImpl extends InfoItemMainPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views located by resource id, each placed at its slot in the nine-entry bindings array;
        // slots 6, 7 and 8 reach the base class, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoMainItemView, 6);
        sViewsWithIds.put(R.id.infoMainPName, 7);
        sViewsWithIds.put(R.id.infoMainPHbg, 8);
    }


    public InfoItemMainPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private InfoItemMainPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // mapBindings has already used these tags to place the views, so they are cleared here,
        // and setRootTag links root to this binding.
        this.infoMainItemPlayer.setTag(null);
        this.infoMainPHImg.setTag(null);
        this.infoMainPHImg2.setTag(null);
        this.infoMainPHName.setTag(null);
        this.infoMainPImg.setTag(null);
        this.infoMainPTName.setTag(null);
        setRootTag(root);
        // Starting from 0x2 makes the first pass rebind every view even if setItemData is never
        // called, and all strings are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is absorbed, which is harmless
            // because executeBindings tests both bits through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemData is accepted and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.information.bean.InfoTPlayerBeanRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable InfoTPlayerBeanRecord ItemData) {
        // The record is stored before the flag is raised, so the rebind that the flag schedules
        // reads the new record.
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setItemData arriving mid-pass raises 0x1
            // again and schedules another pass rather than being lost. Example: invalidateAll
            // gives 0x2 and setItemData makes it 0x3; this pass reads 0x3 and clears it to 0, and
            // since 0x3 & 0x3 is nonzero, all five views rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerName = null;
        java.lang.String teamLogo = null;
        java.lang.String plLogo = null;
        java.lang.String country = null;
        java.lang.String teamName = null;
        com.fenrivel.information.bean.InfoTPlayerBeanRecord itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null record all five strings stay null, so each loadUrl call gets a null url
            // beside its placeholder drawable and both text views are set to null.
            if (itemData != null) {
                teamLogo = itemData.getTeamLogo();
                teamName = itemData.getTeamNameZh();
                playerName = itemData.getPlayerNameZh();
                country = itemData.getCountryLogo();
                plLogo = itemData.getPlayerLogo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each image view has its own fallback drawable from the commonview module: a player
            // header, a match icon and a national flag.
            CommonBindingAdapter.loadUrl(this.infoMainPHImg, plLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(infoMainPHImg.getContext(), com.fenrivel.commonview.R.drawable.plyer_default_header));
            CommonBindingAdapter.loadUrl(this.infoMainPHImg2, teamLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(infoMainPHImg2.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMainPHName, playerName);
            CommonBindingAdapter.loadUrl(this.infoMainPImg, country, androidx.appcompat.content.res.AppCompatResources.getDrawable(infoMainPImg.getContext(), com.fenrivel.commonview.R.drawable.default_national_flag));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMainPTName, teamName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
