/*
 * Binds a MatchFilterHGData to the handicap row by checking itemHGCB when isSelect() is true;
 * itemHGTxt and itemHGLL receive no values here. setItemBean stores the bean, raises bit 0x1 and
 * requests a rebind, and invalidateAll raises bit 0x2. executeBindings takes and clears the bits
 * under the lock and applies the checked state when either bit is present.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

@SuppressWarnings("unchecked")
public class ItemMatchFilterHandicapBindingImpl extends ItemMatchFilterHandicapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the TextView is found by id, into slot 2; the LinearLayout root (slot 0) and the
        // CheckBox (slot 1) come from their tags, which the constructor clears.
        sViewsWithIds.put(R.id.itemHGTxt, 2);
    }

    public ItemMatchFilterHandicapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchFilterHandicapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemHGCB.setTag(null);
        this.itemHGLL.setTag(null);
        setRootTag(root);
        // The initial pass leaves the box unchecked, because no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, since 0x2 lies inside the 0x3 mask that executeBindings
                // tests.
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
        // Returns false for any other id without touching the binding.
        if (BR.itemBean == variableId) {
            setItemBean((com.fenrivel.match.bean.MatchFilterHGData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.fenrivel.match.bean.MatchFilterHGData ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // ORed so that a pending full invalidation is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step lets a setItemBean made during binding
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBeanIsSelect = false;
        com.fenrivel.match.bean.MatchFilterHGData itemBean = mItemBean;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: a null bean or isSelect() false leaves the value false, so the box is
                // unchecked; true checks it.
                if (itemBean != null) {
                    // read itemBean.isSelect()
                    itemBeanIsSelect = itemBean.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemHGCB, itemBeanIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
