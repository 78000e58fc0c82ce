/*
 * Binds one team row: setItemData stores an InfoMainTeamData and raises bit 0x1, and invalidateAll
 * sets bit 0x2. Through requestRebind, executeBindings then copies the logo into the image view
 * with a default icon and the name into the text view whenever either bit is set. mDirtyFlags is
 * read or written only inside synchronized blocks on this.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.commonview.R;
import com.fenrivel.information.BR;
import com.fenrivel.information.bean.InfoMainTeamData;

public class InfoItemMainTeamBindingImpl extends InfoItemMainTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id lookup is needed, because all three slots of the bindings array are passed to the
        // base class, with slot 0 being the LinearLayout root.
        sViewsWithIds = null;
    }


    public InfoItemMainTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private InfoItemMainTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.infoMainItemImg.setTag(null);
        this.infoMainItemName.setTag(null);
        this.infoMainItemTeam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; setting it also covers a pending 0x1, since
            // executeBindings tests the mask 0x3.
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
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.information.bean.InfoMainTeamData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable InfoMainTeamData ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // ORing keeps a pending 0x2, so calling invalidateAll and then setItemData leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset atomically, so an update made during the pass raises a bit
            // again instead of being dropped. Example: flags of 0x1 give 0x1 & 0x3 = 1, and both
            // views rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataNameZh = null;
        java.lang.String itemDataLogo = null;
        com.fenrivel.information.bean.InfoMainTeamData itemData = mItemData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves the logo and name null, and both are still pushed to the views.
            if (itemData != null) {
                itemDataLogo = itemData.getLogo();
                itemDataNameZh = itemData.getNameZh();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // R here is the commonview module's R, imported above, so match_default_icon resolves
            // there, while the layout itself belongs to the information module.
            CommonBindingAdapter.loadUrl(this.infoMainItemImg, itemDataLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(infoMainItemImg.getContext(), R.drawable.match_default_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMainItemName, itemDataNameZh);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
