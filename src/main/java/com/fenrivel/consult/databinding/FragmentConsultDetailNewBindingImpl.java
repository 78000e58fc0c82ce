/*
 * Connects fragment_consult_detail_new to its three variables and to the commit view included from
 * the commonview module. The static tables place each view in a 20-slot array that the constructor
 * unpacks into the FragmentConsultDetailNewBinding fields. From then on, mDirtyFlags, guarded by
 * the object lock, records what needs rebinding. Setters and the include's change callback set
 * bits and request a rebind, and executeBindings consumes them: it wires the back button's
 * debounced listener on a full refresh, then binds the include. A back-button click calls the
 * current proxy's onFinish if one is set.
 */
package com.fenrivel.consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.consult.BR;

public class FragmentConsultDetailNewBindingImpl extends FragmentConsultDetailNewBinding implements com.fenrivel.consult.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include at bindings[2] is built from
        // com.fenrivel.commonview.R.layout.view_fragment_commit, so its binding class is
        // ViewFragmentCommitBinding from that package.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_fragment_commit"},
            new int[] {2},
            new int[] {com.fenrivel.commonview.R.layout.view_fragment_commit});
        // Maps view ids to slots. For example, consultDataCL goes to bindings[13], which the
        // constructor passes as the consultDataCL ConstraintLayout. Slots 0 (root) and 1 (back
        // button) are absent from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailTitle, 3);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailRight, 4);
        sViewsWithIds.put(com.fenrivel.consult.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.fenrivel.consult.R.id.scrollView, 6);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultHeaderOneCL, 7);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailName1, 8);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailName2, 9);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailTime, 10);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultWeb, 11);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDataCutView, 12);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDataCL, 13);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultInfo, 14);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultTabRC, 15);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultMatch, 16);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultMatchRC, 17);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDataCutView2, 18);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailCommitFL, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance for the back button, reporting source id 1 to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentConsultDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the slot count also given to sIncludes; mapBindings returns an array of that
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentConsultDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // bindings[13] comes second as consultDataCL and bindings[1] fifth as consultDetailBack.
        super(bindingComponent, root, 1
            , (com.fenrivel.commonview.databinding.ViewFragmentCommitBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.webkit.WebView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        setContainedBinding(this.consultCommitLayout);
        // Clears the binding tags on the back button and root, which mapBindings used to locate
        // them.
        this.consultDetailBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenrivel.consult.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class, 0x10 is the full-refresh bit, 0x1 marks the include and 0x4 the
                // click proxy.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include as well, so both layouts rebind fully.
        consultCommitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the include has unprocessed flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consultCommitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts commitViewModel, click and viewModel, and returns false for any other id. The
        // value is cast without a type check, so a wrong type throws ClassCastException.
        if (BR.commitViewModel == variableId) {
            setCommitViewModel((com.fenrivel.commonview.viewmodel.CommitViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.consult.fragment.ConsultDetailFragmentNew.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.consult.viewmodel.ConsultDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommitViewModel(@Nullable com.fenrivel.commonview.viewmodel.CommitViewModel CommitViewModel) {
        // Stores the model without setting a flag or requesting a rebind; executeBindings does not
        // read it.
        this.mCommitViewModel = CommitViewModel;
    }
    public void setClick(@Nullable com.fenrivel.consult.fragment.ConsultDetailFragmentNew.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 triggers a rebind, but the listener is attached only under 0x10. The new
            // proxy is still used because the callback looks up mClick on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.consult.viewmodel.ConsultDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consultCommitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included commit binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsultCommitLayout((com.fenrivel.commonview.databinding.ViewFragmentCommitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsultCommitLayout(com.fenrivel.commonview.databinding.ViewFragmentCommitBinding ConsultCommitLayout, int fieldId) {
        // Sets 0x1 and returns true only when the whole include changed (BR._all); property-level
        // changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set concurrently are kept for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.consult.fragment.ConsultDetailFragmentNew.ClickProxy click = mClick;
        // True after invalidateAll, including the constructor's call, so the back button is wired
        // on the first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.consultDetailBack, mCallback2);
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(consultCommitLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click
        com.fenrivel.consult.fragment.ConsultDetailFragmentNew.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback2 is the only listener. With no proxy set, the
        // click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
