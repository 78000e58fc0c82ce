/*
 * Holds a match screen's root ConstraintLayout and five views found by id, and accepts three
 * view-model variables without binding any of them to views. The constructor maps the view tree
 * into a six-slot array, hands the slots to the superclass, then marks the binding dirty.
 * executeBindings only clears that dirty state, so hasPendingBindings becomes false after the
 * first pass.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class FragmentMatch2BindingImpl extends FragmentMatch2Binding {

    /**
     * No included layouts, so mapBindings creates no child bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slot 0 is not listed because mapBindings
     * fills it with the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_screen, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.homeSpace, 3);
        sViewsWithIds.put(R.id.homeFollowNum, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
    }

    public FragmentMatch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns six slots: the root in slot 0 and the ids
        // above in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. Each cast must match its slot; for example, slot 4 (homeFollowNum) is passed as a
        // plain View.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.legacy.widget.Space) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // mapBindings has already located the root through its layout tag, so clearing the tag
        // leaves it free for other use.
        this.matchRoot.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding calls can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit used here. Any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell the value
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabViewModel == variableId) {
            setTabViewModel((com.fenrivel.match.viewmodel.TabViewModel) variable);
        }
        else if (BR.integralViewModel == variableId) {
            setIntegralViewModel((com.fenrivel.commonview.viewmodel.MatchIntegralViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenrivel.match.viewmodel.MatchMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * reads none of the three fields.
     */
    public void setTabViewModel(@Nullable com.fenrivel.match.viewmodel.TabViewModel TabViewModel) {
        this.mTabViewModel = TabViewModel;
    }
    public void setIntegralViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchIntegralViewModel IntegralViewModel) {
        this.mIntegralViewModel = IntegralViewModel;
    }
    public void setViewmodel(@Nullable com.fenrivel.match.viewmodel.MatchMainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so clearing the flags just ends the pending state
            // that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
