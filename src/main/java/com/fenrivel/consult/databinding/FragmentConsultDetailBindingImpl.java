/*
 * Binds the consult detail layout to its click proxy and view model. The static tables tell
 * mapBindings which array slot each view and the included commit layout land in, and the
 * constructor hands those views to the FragmentConsultDetailBinding fields. After that, a
 * dirty-flag word decides what executeBindings redoes: setters and the include's change callback
 * set bits under the object lock and request a rebind. executeBindings then takes and clears the
 * bits, attaches the back-button listener on a full refresh, and runs the included binding. The
 * back-button callback reads mClick only when a click arrives, so it uses whichever proxy was set
 * most recently.
 */
package com.fenrivel.consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.consult.BR;

public class FragmentConsultDetailBindingImpl extends FragmentConsultDetailBinding implements com.fenrivel.consult.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the include named consult_detail_commit is placed at
        // bindings[2], built from R.layout.consult_detail_commit. That is why the constructor
        // casts bindings[2] to ConsultDetailCommitBinding. The 24 is the same slot count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"consult_detail_commit"},
            new int[] {2},
            new int[] {com.fenrivel.consult.R.layout.consult_detail_commit});
        // Maps each view id to its slot in the bindings array. For example, consultDetailTitle
        // goes to bindings[3], which the constructor passes on as the consultDetailTitle TextView.
        // Slots 0 and 1, the root and the back button, are not listed; their tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailTitle, 3);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailRight, 4);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailView, 5);
        sViewsWithIds.put(com.fenrivel.consult.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.fenrivel.consult.R.id.scrollView, 7);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailName1, 8);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailName2, 9);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailTime, 10);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultWeb, 11);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultInfo, 12);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultTabRC, 13);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultMatch, 14);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultMatchRC, 15);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultHot1, 16);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultHot2, 17);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultHotRecycler, 18);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultViewTwo, 19);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultCommitHint, 20);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultCommitNum, 21);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailViewThree, 22);
        sViewsWithIds.put(com.fenrivel.consult.R.id.consultDetailRecycler, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance serves the back button; it forwards to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentConsultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 24-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentConsultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included commit binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (com.fenrivel.consult.databinding.ConsultDetailCommitBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[19]
            , (android.webkit.WebView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Registers the include as a child of this binding instead of leaving it to bind on its
        // own.
        setContainedBinding(this.consultCommitLayout);
        this.consultDetailBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenrivel.consult.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It replaces the flags rather than adding to
                // them, and it is the only bit executeBindings checks before wiring the back
                // button. Bit 0x1 marks the include and 0x2 the click proxy.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full refresh reaches both layouts.
        consultCommitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in either this binding or the include counts as pending.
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
        // Returns true only for the click and viewModel ids, leaving any other id unhandled. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.consult.fragment.ConsultDetailFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.consult.viewmodel.ConsultDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenrivel.consult.fragment.ConsultDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2 and schedules a rebind, although executeBindings acts only on 0x8. The
            // new proxy still takes effect because the callback reads mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrivel.consult.viewmodel.ConsultDetailViewModel ViewModel) {
        // Only stores the model: no flag is set and no rebind is requested, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include so both bindings use the same lifecycle owner.
        consultCommitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included commit binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConsultCommitLayout((com.fenrivel.consult.databinding.ConsultDetailCommitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsultCommitLayout(com.fenrivel.consult.databinding.ConsultDetailCommitBinding ConsultCommitLayout, int fieldId) {
        // Only a change to the whole include (BR._all) sets bit 0x1 and returns true; a
        // single-property change returns false and marks nothing.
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.consult.fragment.ConsultDetailFragment.ClickProxy click = mClick;
        // The listener is attached only after invalidateAll, including the call in the
        // constructor. setClick alone sets 0x2 and leaves the existing listener in place.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.consultDetailBack, mCallback1);
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(consultCommitLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click
        com.fenrivel.consult.fragment.ConsultDetailFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // sourceId is not checked because mCallback1 is the only callback. A click before
        // setClick, or after it was set to null, does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
