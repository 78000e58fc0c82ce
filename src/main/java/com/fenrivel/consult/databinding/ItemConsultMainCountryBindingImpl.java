/*
 * Shows a ConsultLeagueBeanData in the country row. Its logo URL goes to itemConsultCImg through
 * CommonBindingAdapter.loadUrl, with match_default_icon passed as the fallback drawable, and its
 * getNameZh text goes to itemConsultCName. mDirtyFlags uses bit 0x1 for itemData and bit 0x2 for a
 * full invalidate. setItemData and invalidateAll each set a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock before it touches any view. setVariable
 * sends BR.itemData to setItemData and rejects every other id.
 */
package com.fenrivel.consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.consult.BR;

public class ItemConsultMainCountryBindingImpl extends ItemConsultMainCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the views are found by the binding tags the layout gives to views that
        // have expressions; the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConsultMainCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the image and 2 for the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConsultMainCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemConsultCImg.setTag(null);
        this.itemConsultCName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so the first pass binds both
                // views even before an item is set, passing a null URL and null text.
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
        if (BR.itemData == variableId) {
            // Any object that is not a ConsultLeagueBeanData, passed with BR.itemData, fails this
            // cast with a ClassCastException.
            setItemData((com.fenrivel.consult.bean.ConsultLeagueBeanData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.consult.bean.ConsultLeagueBeanData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORing keeps a pending full-invalidate bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.itemData before the rebind is requested.
        notifyPropertyChanged(BR.itemData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.consult.bean.ConsultLeagueBeanData itemData = mItemData;
        // Example: after setItemData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // views are rebound. Flags of 0 skip both.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives loadUrl a null URL. The fallback drawable is resolved from the
            // image view's context on every pass.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemConsultCImg, itemData == null ? null : itemData.getLogo(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemConsultCImg.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
            // A null item, or a null getNameZh, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemConsultCName, itemData == null ? null : itemData.getNameZh());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
