/*
 * Binds the info search fragment layout and wires two click targets to a ClickProxy. The public
 * constructor has mapBindings fill a seven-slot array. Slots 0 to 2 hold the root LinearLayout, an
 * ImageView and a TextView kept in this class, and slots 3 to 6 hold views handed to the base
 * class. setClick stores the proxy, raises dirty bit 0x2, notifies listeners and asks for a
 * rebind. executeBindings then takes and clears the bits and, when any bit in 0x7 is set, installs
 * listeners that forward clicks to the proxy.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.information.BR;

public class FragmentInfoSearchBindingImpl extends FragmentInfoSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids fill slots 3 to 6; the lower slots hold the root and the two views whose
        // clicks are bound below.
        sViewsWithIds.put(com.fenrivel.information.R.id.infoSearchEdit, 3);
        sViewsWithIds.put(com.fenrivel.information.R.id.infoSearchFL, 4);
        sViewsWithIds.put(com.fenrivel.information.R.id.shadowL, 5);
        sViewsWithIds.put(com.fenrivel.information.R.id.vDive, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentInfoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 for the views this class keeps, 3 to 6 for those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInfoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order; a swapped slot here
        // gives a ClassCastException or a field holding the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 are kept here because executeBindings attaches the click listeners to
        // them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it falls inside mask 0x7 in executeBindings, so
                // the first bind installs both click listeners.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id; the cast throws ClassCastException if a value of the wrong type
        // is passed.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.information.viewmodel.InfoSearchViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.information.fragment.InfoSearchFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.information.viewmodel.InfoSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    public void setClick(@Nullable com.fenrivel.information.fragment.InfoSearchFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises bit 0x2 under the lock before the rebind request, so the scheduled bind sees
            // the new proxy. Example: flags 0 become 0x2, and 0x2 & 0x7 is nonzero, so the
            // listeners are installed again.
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.click hear about the change before the views are rebound.
        notifyPropertyChanged(BR.click);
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
        com.fenrivel.information.viewmodel.InfoSearchViewModel viewModel = mViewModel;
        // The lambdas below capture this local value, so a later setClick takes effect only
        // through the next executeBindings it triggers.
        com.fenrivel.information.fragment.InfoSearchFragment.ClickProxy click = mClick;
        // Any bit among 0x1, 0x2 and 0x4 reinstalls both listeners. For example, the first pass
        // after invalidateAll carries 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            // The null check runs at click time, so a click before any proxy is set does nothing
            // instead of throwing.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, v -> { if (click != null) click.clearEdit(); });
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, v -> { if (click != null) click.onCancelClick(); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
