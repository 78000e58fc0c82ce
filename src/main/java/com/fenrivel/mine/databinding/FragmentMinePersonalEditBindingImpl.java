/*
 * Binds the personal-edit fragment layout to a MinePersonalViewModel by loading the view model's
 * headerImg LiveData into perHeaderImg. Views are found once at construction through mapBindings
 * and the static id-to-slot table. setViewModel and headerImg changes only set bits in mDirtyFlags
 * and request a rebind; executeBindings later consumes those bits. Each method here reads or
 * writes mDirtyFlags only inside synchronized(this), because framework callbacks and the binding
 * pass share it.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

public class FragmentMinePersonalEditBindingImpl extends FragmentMinePersonalEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, covering slots 2 to 19. Slot
        // 0 (root) and slot 1 (perHeaderImg) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginBack, 2);
        sViewsWithIds.put(R.id.mineEditTitle, 3);
        sViewsWithIds.put(R.id.lltTopHead, 4);
        sViewsWithIds.put(R.id.lltNiceName, 5);
        sViewsWithIds.put(R.id.tvNickName, 6);
        sViewsWithIds.put(R.id.lltPhoneNum, 7);
        sViewsWithIds.put(R.id.tvPhoneNum, 8);
        sViewsWithIds.put(R.id.lltEmail, 9);
        sViewsWithIds.put(R.id.tvEmail, 10);
        sViewsWithIds.put(R.id.lltRealName, 11);
        sViewsWithIds.put(R.id.tvRealName, 12);
        sViewsWithIds.put(R.id.lltChangePw, 13);
        sViewsWithIds.put(R.id.lltChangePwTxt, 14);
        sViewsWithIds.put(R.id.lltWxLogin, 15);
        sViewsWithIds.put(R.id.ivWx, 16);
        sViewsWithIds.put(R.id.lltQQLogin, 17);
        sViewsWithIds.put(R.id.ivQQ, 18);
        sViewsWithIds.put(R.id.lltLoginOut, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMinePersonalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMinePersonalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: headerImg, registered as field 0.
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // index must match its view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used these tags to locate the two views, so they are cleared.
        this.mboundView0.setTag(null);
        this.perHeaderImg.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any view model is set; with no model, perHeaderImg is
        // given a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. Bit 0x4
                // alone is enough because executeBindings treats any bit within 0x7 as a full
                // rebind.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MinePersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MinePersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read headerImg from the new model, even a null one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false.
                return onChangeViewModelHeaderImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderImg, int fieldId) {
        // LiveData changes arrive with BR._all; returning true lets the framework schedule a
        // rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock: bits set while this pass runs trigger the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderImg = null;
        com.fenrivel.mine.viewmodel.MinePersonalViewModel viewModel = mViewModel;

        // For example, a headerImg update sets 0x1, and 0x1 & 0x7 = 1, so the URL is re-read and
        // reloaded.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerImg
                    viewModelHeaderImg = viewModel.getHeaderImg();
                }
                // Called even with null, so that swapping or clearing the view model stops
                // observing the old LiveData.
                updateLiveDataRegistration(0, viewModelHeaderImg);


                if (viewModelHeaderImg != null) {
                    // read viewModel.headerImg.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderImgGetValue = viewModelHeaderImg.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the URL, null when the model or LiveData is absent, along with the
            // per_default_header drawable.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.perHeaderImg, androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderImgGetValue, AppCompatResources.getDrawable(this.perHeaderImg.getContext(), com.fenrivel.commonview.R.drawable.per_default_header));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerImg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
