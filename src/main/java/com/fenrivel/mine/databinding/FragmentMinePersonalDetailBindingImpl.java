/*
 * Binds the personal detail layout: views are mapped into slots, the user grade layout is nested
 * as its own binding, and the header image and nickname follow two LiveData fields of the view
 * model. Five dirty bits record what changed; setters and LiveData callbacks set them, and
 * executeBindings clears them under the lock, re-reads only the LiveData whose bits hit its masks,
 * updates the two views, then runs the nested binding. Lifecycle owner and invalidation are passed
 * on to the nested binding so both parts refresh together.
 */
package com.fenrivel.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.mine.BR;

public class FragmentMinePersonalDetailBindingImpl extends FragmentMinePersonalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; the included view_user_grade layout sits at slot 3 inside the root at
        // slot 0, and that slot holds its binding object, as the constructor's cast shows.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_grade"},
            new int[] {3},
            new int[] {com.fenrivel.commonview.R.layout.view_user_grade});
        // Ids fill slots 4 to 14; slots 0, 1 and 2 (root, header image, nickname) have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenrivel.mine.R.id.perTopCover, 4);
        sViewsWithIds.put(com.fenrivel.mine.R.id.loginBack, 5);
        sViewsWithIds.put(com.fenrivel.mine.R.id.shadowL, 6);
        sViewsWithIds.put(com.fenrivel.mine.R.id.tvStatus, 7);
        sViewsWithIds.put(com.fenrivel.mine.R.id.ivEdit, 8);
        sViewsWithIds.put(com.fenrivel.mine.R.id.perHeaderBg, 9);
        sViewsWithIds.put(com.fenrivel.mine.R.id.lltFollowFensNum, 10);
        sViewsWithIds.put(com.fenrivel.mine.R.id.tvFocusNum, 11);
        sViewsWithIds.put(com.fenrivel.mine.R.id.tvFansNum, 12);
        sViewsWithIds.put(com.fenrivel.mine.R.id.tabRcv, 13);
        sViewsWithIds.put(com.fenrivel.mine.R.id.viewPager2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMinePersonalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMinePersonalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the header image LiveData, 1 the nested grade binding, 2 the
        // nickname LiveData; these indexes must match the onFieldChange cases and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (com.fenrivel.commonview.databinding.ViewUserGradeBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.lihang.ShadowLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Makes the nested grade binding a child of this one.
        setContainedBinding(this.levelLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perHeaderImg.setTag(null);
        this.perNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both value masks of executeBindings, forcing both views to
                // reload; the nested binding keeps its own bits, so it is invalidated separately.
                mDirtyFlags = 0x10L;
        }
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
        // The nested binding's pending work counts as pending here, since executeBindings runs it
        // at the end of each pass.
        if (levelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MinePersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MinePersonalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model re-reads and re-registers both
            // LiveData fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData inside the nested layout is observed under the same lifecycle as
        // this one.
        levelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 only receives the header image LiveData registered in executeBindings,
                // which the unchecked cast relies on.
                return onChangeViewModelHeaderImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLevelLayout((com.fenrivel.commonview.databinding.ViewUserGradeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderImg, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelLayout(com.fenrivel.commonview.databinding.ViewUserGradeBinding LevelLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask of executeBindings; the nested layout refreshes
                    // through executeBindingsOn instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderImgGet = null;
        com.fenrivel.mine.viewmodel.MinePersonalViewModel viewModel = mViewModel;
        java.lang.String viewModelNicknameGetValue = null;
        java.lang.String viewModelHeaderImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;

        // 0x1d combines bits 0x1, 0x4, 0x8 and 0x10; any of them means at least one LiveData must
        // be re-read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is header image, view model or full invalidation; a nickname-only change (0x4)
            // skips this block, so the header image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerImg
                    viewModelHeaderImgGet = viewModel.getHeaderImg();
                }
                // Points local field 0 at the current header LiveData so later values reach
                // onChangeViewModelHeaderImg; with no view model the reference passed is null.
                updateLiveDataRegistration(0, viewModelHeaderImgGet);

                if (viewModelHeaderImgGet != null) {
                    // read viewModel.headerImg.getValue()
                    viewModelHeaderImgGetValue = viewModelHeaderImgGet.getValue();
                }
            }
        }
        // 0x1c is nickname, view model or full invalidation. With dirtyFlags 0x4, 0x4 & 0x1c is
        // nonzero but 0x4 & 0x19 is zero, so only the nickname text is set.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateLiveDataRegistration(2, viewModelNickname);

                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGetValue = viewModelNickname.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The drawable is per_default_header from the common view module's resources, passed
            // with a value that stays null when the view model or its LiveData is null.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.perHeaderImg, viewModelHeaderImgGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(perHeaderImg.getContext(), R.drawable.per_default_header));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perNickName, viewModelNicknameGetValue);
        }
        // Runs after this layout's views are set, so the nested grade binding flushes its own
        // changes in the same pass.
        executeBindingsOn(levelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerImg
        flag 1 (0x2L): levelLayout
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
