/*
 * Binds item_detail_chat, which includes view_user_grade. The included layout's binding sits in
 * slot 1, the chat text view in slot 2 and the root LinearLayout in slot 0. The child binding is
 * registered with setContainedBinding and kept in step with this one: invalidateAll invalidates it
 * too, hasPendingBindings also asks it, and executeBindings runs its pending work after clearing
 * this binding's own flags. setItemData only stores the chat item.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemDetailChatBindingImpl extends ItemDetailChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size, 3, matches the 3 binding slots. setIncludes(0, ...) states
        // that the view at index 0, the root, contains view_user_grade, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_user_grade"},
            new int[] {1},
            new int[] {R.layout.view_user_grade});
        sViewsWithIds = new SparseIntArray();
        // Only the chat text view needs an id entry, because the included layout is found through
        // sIncludes.
        sViewsWithIds.put(R.id.itemChatContent, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the included binding and the chat text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.fenrivel.commonview.databinding.ViewUserGradeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of levelLayout, so the child's updates are driven
        // through this binding's passes.
        setContainedBinding(this.levelLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also rewrites the grade views.
        levelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (levelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The method returns false for ids other than BR.itemData. A value that is not a MatchChat
        // fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.MatchChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.MatchChat ItemData) {
        // The method only keeps the reference for getItemData. It sets no dirty bit and passes
        // nothing to levelLayout.
        this.mItemData = ItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, and then the child's pending bindings run. One
        // parent pass therefore also brings the grade views up to date.
        executeBindingsOn(levelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
