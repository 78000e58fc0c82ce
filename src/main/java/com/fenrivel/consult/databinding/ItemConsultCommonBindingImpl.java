/*
 * Shows a ConsultMainDataX item as an image and a title. executeBindings passes getCover() and a
 * match_default_icon drawable to CommonBindingAdapter.loadUrl for itemCsComImg, and puts
 * getTitle() in itemCsComName. setItemData stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2; either bit triggers both writes. itemCsComSubName and
 * itemCsComTime are only looked up, and nothing here fills them.
 */
package com.fenrivel.consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.consult.BR;

public class ItemConsultCommonBindingImpl extends ItemConsultCommonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are mapped by id to slots 3 and 4. The root, image and name take slots 0 to 2
        // through their tags, which makes 5 slots.
        sViewsWithIds.put(com.fenrivel.consult.R.id.itemCsComSubName, 3);
        sViewsWithIds.put(com.fenrivel.consult.R.id.itemCsComTime, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConsultCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsultCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image and name views were located by their layout tags, so the tags are cleared once
        // the views are held in fields.
        this.itemCsComImg.setTag(null);
        this.itemCsComName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the constructor's call makes the first pass
                // load the image and title even before any item is set.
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
        // Only BR.itemData is accepted and other ids return false. A non-null value of another
        // type throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.consult.bean.ConsultMainDataX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.consult.bean.ConsultMainDataX ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // From flags 0 this gives 0x1, and 0x1 & 0x3 is nonzero, so the next pass redraws both
            // views.
            mDirtyFlags |= 0x1L;
        }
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
        // Reading the field once keeps the image and the title on the same item even if
        // setItemData runs during the pass.
        com.fenrivel.consult.bean.ConsultMainDataX itemData = mItemData;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, null is passed as the URL. The default drawable is loaded from
            // resources again on every pass that enters this branch.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemCsComImg, itemData == null ? null : itemData.getCover(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemCsComImg.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
            // getTitle() is passed straight to setText without String.valueOf, so a null item or
            // null title clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsComName, itemData == null ? null : itemData.getTitle());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
