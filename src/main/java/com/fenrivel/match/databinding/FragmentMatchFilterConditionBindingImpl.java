/*
 * Binds the condition layout, built around six nested ViewMatchFilterConditionBinding children
 * that mapBindings finds in slots 1 to 6 of a seven-slot array. It keeps one dirty-flag word. Bits
 * 0x1 to 0x20 record whole-object changes that each child reports through onFieldChange, and 0x80
 * is the full-invalidate bit. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each fan out to all six children, so one call on this binding drives the whole
 * tree. The view model is only stored.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;

public class FragmentMatchFilterConditionBindingImpl extends FragmentMatchFilterConditionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0 plus the six includes. setIncludes registers all six
        // under the root (index 0), each with the same layout, at indexes 1 to 6 in declaration
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_match_filter_condition", "view_match_filter_condition", "view_match_filter_condition", "view_match_filter_condition", "view_match_filter_condition", "view_match_filter_condition"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.fenrivel.match.R.layout.view_match_filter_condition,
                com.fenrivel.match.R.layout.view_match_filter_condition,
                com.fenrivel.match.R.layout.view_match_filter_condition,
                com.fenrivel.match.R.layout.view_match_filter_condition,
                com.fenrivel.match.R.layout.view_match_filter_condition,
                com.fenrivel.match.R.layout.view_match_filter_condition});
        // No plain view needs an id lookup, so only the root and the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The initial all-ones value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMatchFilterConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchFilterConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the local field count, matching the six cases of onFieldChange. Slot 1 holds
        // conditionLLOne and slot 6 holds conditionLLSix, so bindings[5] (conditionLLFive) is
        // passed first because the parameters are alphabetical.
        super(bindingComponent, root, 6
            , (com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) bindings[5]
            , (com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) bindings[4]
            , (com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) bindings[1]
            , (com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) bindings[6]
            , (com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) bindings[3]
            , (com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) bindings[2]
            );
        // Marks this binding as each child's container, so a child's rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.conditionLLFive);
        setContainedBinding(this.conditionLLFour);
        setContainedBinding(this.conditionLLOne);
        setContainedBinding(this.conditionLLSix);
        setContainedBinding(this.conditionLLThree);
        setContainedBinding(this.conditionLLTwo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits are dropped; the children are
                // invalidated directly below instead.
                mDirtyFlags = 0x80L;
        }
        // Invalidating each child before requestRebind makes the coming pass refresh them as well,
        // because executeBindings runs each child's pending bindings.
        conditionLLOne.invalidateAll();
        conditionLLTwo.invalidateAll();
        conditionLLThree.invalidateAll();
        conditionLLFour.invalidateAll();
        conditionLLFive.invalidateAll();
        conditionLLSix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clean parent can still have work pending in a child, so each child is asked in
            // turn and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (conditionLLOne.hasPendingBindings()) {
            return true;
        }
        if (conditionLLTwo.hasPendingBindings()) {
            return true;
        }
        if (conditionLLThree.hasPendingBindings()) {
            return true;
        }
        if (conditionLLFour.hasPendingBindings()) {
            return true;
        }
        if (conditionLLFive.hasPendingBindings()) {
            return true;
        }
        if (conditionLLSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as not set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.match.viewmodel.MatchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrivel.match.viewmodel.MatchFilterViewModel ViewModel) {
        // Stores the view model only; it is not passed to the children and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps each child's LiveData-driven bindings tied to the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        conditionLLOne.setLifecycleOwner(lifecycleOwner);
        conditionLLTwo.setLifecycleOwner(lifecycleOwner);
        conditionLLThree.setLifecycleOwner(lifecycleOwner);
        conditionLLFour.setLifecycleOwner(lifecycleOwner);
        conditionLLFive.setLifecycleOwner(lifecycleOwner);
        conditionLLSix.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow no One-to-Six order: 0 is One, 1 Four, 2 Three, 3 Six, 4 Two, 5
        // Five. Each id maps to its own dirty bit, so id 3 sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConditionLLOne((com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) object, fieldId);
            case 1 :
                return onChangeConditionLLFour((com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) object, fieldId);
            case 2 :
                return onChangeConditionLLThree((com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) object, fieldId);
            case 3 :
                return onChangeConditionLLSix((com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) object, fieldId);
            case 4 :
                return onChangeConditionLLTwo((com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) object, fieldId);
            case 5 :
                return onChangeConditionLLFive((com.fenrivel.match.databinding.ViewMatchFilterConditionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConditionLLOne(com.fenrivel.match.databinding.ViewMatchFilterConditionBinding ConditionLLOne, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any narrower field id returns false
        // and leaves the flags as they are. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConditionLLFour(com.fenrivel.match.databinding.ViewMatchFilterConditionBinding ConditionLLFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConditionLLThree(com.fenrivel.match.databinding.ViewMatchFilterConditionBinding ConditionLLThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConditionLLSix(com.fenrivel.match.databinding.ViewMatchFilterConditionBinding ConditionLLSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConditionLLTwo(com.fenrivel.match.databinding.ViewMatchFilterConditionBinding ConditionLLTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConditionLLFive(com.fenrivel.match.databinding.ViewMatchFilterConditionBinding ConditionLLFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change reported
            // while they execute sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in One-to-Six order,
        // within this pass.
        executeBindingsOn(conditionLLOne);
        executeBindingsOn(conditionLLTwo);
        executeBindingsOn(conditionLLThree);
        executeBindingsOn(conditionLLFour);
        executeBindingsOn(conditionLLFive);
        executeBindingsOn(conditionLLSix);
    }
}
