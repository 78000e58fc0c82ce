/*
 * Connects the report layout to a PostVM and a ReportFragment.ClickProxy. The reportContent
 * LiveData fills editContent, and text typed there is written back through an inverse binding
 * listener. mboundView1 and shadowCommit send taps to the proxy's onBackClick and submitReport
 * through numbered click listeners that _internalCallbackOnClick dispatches. Variable setters and
 * the LiveData change handler set bits in mDirtyFlags, and executeBindings takes and clears them
 * under the lock, then updates only what those bits cover.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

/**
 * Implements OnClickListener.Listener so both click listeners route back into
 * _internalCallbackOnClick with their source ids.
 */
public class CommunityFragReportBindingImpl extends CommunityFragReportBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-based slots 4 to 9 sit above slots 0 to 3, which hold the bound views. Each slot
        // number must match the bindings[...] cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tvSubmitReport, 6);
        sViewsWithIds.put(R.id.tvNum, 7);
        sViewsWithIds.put(R.id.tvImgNum, 8);
        sViewsWithIds.put(R.id.imgRcv, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 view; its taps reach onBackClick through source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 carries source id 1 and mCallback27 carries id 2. _internalCallbackOnClick
     * dispatches on that id, not on the field name.
     */
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings fills a 10-slot array from the root view, placing the sViewsWithIds views at
     * slots 4 to 9.
     */
    public CommunityFragReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityFragReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, reportContent, registered with id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag on each bound view removes the marker used to locate it while mapping.
        this.editContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shadowCommit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        // Runs after both listener fields are set, because the first pass attaches them to the
        // views.
        invalidateAll();
    }

    /**
     * Flag 0x8 belongs to no variable. Both masks in executeBindings, 0xd and 0x8, include it, so
     * the next pass rebinds the text and attaches the watcher and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.publish.ReportFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.PostVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2. No mask in executeBindings includes 0x2, because the proxy is read when a tap
     * arrives, so the new proxy serves the next tap.
     */
    public void setClick(@Nullable com.fenrivel.mine.fragment.publish.ReportFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets flag 0x4, which is part of mask 0xd. The next pass reads reportContent from the new
     * view model and moves the LiveData registration to it.
     */
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.PostVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only registration id 0, reportContent, exists here; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all and returns true so the base class schedules a rebind.
     * Because 0x1 is in mask 0xd, the new value reaches editContent.
     */
    private boolean onChangeViewModelReportContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive mid-pass set new bits
     * for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportContentGetValue = null;
        com.fenrivel.mine.fragment.publish.ReportFragment.ClickProxy click = mClick;
        com.fenrivel.mine.viewmodel.PostVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = null;

        // 0xd is reset 0x8, view model 0x4 or reportContent 0x1. A null view model leaves
        // viewModelReportContent null, so updateLiveDataRegistration drops the old observation and
        // setText receives null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.reportContent
                    viewModelReportContent = viewModel.getReportContent();
                }
                updateLiveDataRegistration(0, viewModelReportContent);


                if (viewModelReportContent != null) {
                    // read viewModel.reportContent.getValue()
                    viewModelReportContentGetValue = viewModelReportContent.getValue();
                }
        }
        // Uses the same mask as the read block, so the text is written exactly when it was read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelReportContentGetValue);
        }
        // Only the reset bit reaches here, so the watcher and listeners are attached once per
        // invalidateAll and not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            // Both listeners go through CommonBindingAdapter.onClickWithDebouncing; mboundView1
            // carries id 1 and shadowCommit carries id 2.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback26);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.shadowCommit, mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrivel.mine.fragment.publish.ReportFragment.ClickProxy clickProxy = mClick;
        // mClick is read into locals once, so the null check and the call use the same proxy. With
        // a null proxy, taps do nothing.
        boolean clickProxyJavaLangObjectNull = false;
        com.fenrivel.mine.fragment.publish.ReportFragment.ClickProxy clickProxy1 = mClick;

        // For example, a tap on shadowCommit arrives with sourceId 2 and calls submitReport; any
        // id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // clickProxy.submitReport()
                // clickProxy is nullable
                clickProxyJavaLangObjectNull = (clickProxy1) != (null);


                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.submitReport()
                        clickProxy1.submitReport();
                }
                break;
            }
            case 1: {
                // clickProxy.onBackClick()
                // clickProxy is nullable
                clickProxyJavaLangObjectNull = (clickProxy) != (null);


                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.onBackClick()
                        clickProxy.onBackClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher on editContent. It copies the current text into reportContent and
        // does nothing if the view model or the LiveData is null. setValue then sets bit 0x1
        // through registration id 0, and the rebind's setText finds the same text and leaves the
        // field as typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.reportContent.getValue()
            //         is viewModel.reportContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // viewModel.reportContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportContent = null;
            // viewModel
            com.fenrivel.mine.viewmodel.PostVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reportContent != null
            boolean viewModelReportContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReportContent = viewModel.getReportContent();

                viewModelReportContentJavaLangObjectNull = (viewModelReportContent) != (null);
                if (viewModelReportContentJavaLangObjectNull) {




                    viewModelReportContent.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportContent
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
