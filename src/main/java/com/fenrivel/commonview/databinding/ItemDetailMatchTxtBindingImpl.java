/*
 * Concrete binding for item_detail_match_txt. The constructor maps the inflated tree into a
 * five-slot array, keeps slot 0 as the root LinearLayout and passes slots 1 to 4 to the parent's
 * fields. With no variables, setVariable refuses every id, onFieldChange reports nothing and
 * executeBindings only clears mDirtyFlags. invalidateAll sets that flag and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemDetailMatchTxtBindingImpl extends ItemDetailMatchTxtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is top, image, content, bottom; slot 0 is taken by the root, which makes the
        // array size 5.
        sViewsWithIds.put(R.id.matchTxtTop, 1);
        sViewsWithIds.put(R.id.matchTxtLeftImg, 2);
        sViewsWithIds.put(R.id.matchTxtContent, 3);
        sViewsWithIds.put(R.id.matchTxtBottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailMatchTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailMatchTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects bottom first, so the arguments run in reverse slot order: bindings[4]
        // becomes matchTxtBottom and bindings[1] becomes matchTxtTop.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root; the next line then records this binding on that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial pass, which writes nothing but resets the dirty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is refused because this layout defines no variables.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing else to bind, so clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
