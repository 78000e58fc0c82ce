/*
 * Binds the mine main layout to a MineMainViewModel and a MineMainFragment.ClickProxy, with an
 * included user-grade binding for part of the screen. The constructor maps the inflated view tree
 * into a 36-slot array, hands the typed slots to the base class, creates two click callbacks and
 * schedules a full bind. Setters and LiveData change handlers OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * whose masks match. The included levelLayout binding is invalidated, given the lifecycle owner,
 * checked for pending work and executed along with this one.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.R;
import com.fenrivel.mine.BR;

/**
 * Implements the callback Listener so each OnClickListener created here can call
 * _internalCallbackOnClick on this binding with its own source id.
 */
@SuppressWarnings("unchecked")
public class FragmentMineMainBindingImpl extends FragmentMineMainBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the view_user_grade layout sits inside the view at slot 1, and
     * its binding is stored at slot 6, which the constructor casts to ViewUserGradeBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that no expression touches to slots 7 to 35, so mapBindings can place
     * them by id; slots 0 to 5 are the root, the inner ConstraintLayout and the four views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The three arrays are parallel, one entry each: include name, target slot and layout
        // resource.
        sIncludes.setIncludes(1, 
            new String[] {"view_user_grade"},
            new int[] {6},
            new int[] {com.fenrivel.commonview.R.layout.view_user_grade});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineTopSet, 7);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineTopRed, 8);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineHeaderBg, 9);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineSpace, 10);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineSignIn, 11);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineQDC, 12);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineCard, 13);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineVipHint, 14);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineMoney, 15);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineMoneyBg1, 16);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineMoneyBg2, 17);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineVipTopUp, 18);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineMall1, 19);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineMall1Img, 20);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineMall1Name, 21);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineShulan1, 22);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineShulan1Img, 23);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineCustomSer1, 24);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineCustomSer1Img, 25);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineProgramRecord, 26);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineProgramRecordImg, 27);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineInvite, 28);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineInviteImg, 29);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineEditInfo, 30);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineEditInfoImg, 31);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineFeedback, 32);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineFeedbackImg, 33);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineKeFu, 34);
        sViewsWithIds.put(com.fenrivel.mine.R.id.mineKeFuImg, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 is the layout hosting the view_user_grade include; like mboundView0, it is kept only
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Source id 1; it is attached to mineTopImg on a full rebind and forwards to
     * ClickProxy.onMsgDetailClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2; it is attached to mineHeader on a full rebind and forwards to
     * ClickProxy.headerClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root once and fills a 36-entry array from view tags, the include table
     * and the id table; the private constructor then reads views from it by slot.
     */
    public FragmentMineMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the count of locally observed fields, matching onFieldChange ids 0 to 3:
     * signature, levelLayout, headerUrl and nickName.
     */
    private FragmentMineMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.fenrivel.commonview.databinding.ViewUserGradeBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        setContainedBinding(this.levelLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Layout tags are cleared once the views are mapped; setRootTag then stores this binding
        // on the root so a later bind or lookup on that view finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mineHeader.setTag(null);
        this.mineName.setTag(null);
        this.mineSign.setTag(null);
        this.mineTopImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40 alone. Every view mask in executeBindings (0x61, 0x64,
     * 0x68, 0x40) contains that bit, so this one bit refreshes every view and reattaches the click
     * listeners. The include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        levelLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own dirty bit is set or the included levelLayout reports pending work; own
     * flags are read under the same lock the setters and handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (levelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An id other than click or viewModel returns false and changes nothing; a value of the wrong
     * type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.MineMainFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.mine.viewmodel.MineMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which no mask in executeBindings tests, so a new ClickProxy updates no view;
     * the callbacks read mClick at click time, so the new value still applies.
     */
    public void setClick(@Nullable com.fenrivel.mine.fragment.MineMainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Flag 0x20 lies in the 0x61, 0x64 and 0x68 masks, so a new view model makes the next pass
     * re-read signature, headerUrl and nickName and move the LiveData observers to the new
     * objects.
     */
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.MineMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so its LiveData-backed expressions follow this
        // binding's lifecycle.
        levelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 signature, 2 headerUrl,
        // 3 nickName) or 1 for the include; each handler marks its bit and returns true only for
        // BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLevelLayout((com.fenrivel.commonview.databinding.ViewUserGradeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 falls only in mask 0x61, so the next pass rebuilds just the
                    // mineSign text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelLayout(com.fenrivel.commonview.databinding.ViewUserGradeBinding LevelLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 matches no mask below; the pass it triggers still ends in
                    // executeBindingsOn(levelLayout), which refreshes the include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 falls in mask 0x64, so only the header image is reloaded.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 falls in mask 0x68, so only the mineName text is rebuilt.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost; mClick and mViewModel are read once so the
        // whole pass uses one snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.mine.fragment.MineMainFragment.ClickProxy click = mClick;
        com.fenrivel.mine.viewmodel.MineMainViewModel viewModel = mViewModel;
        java.lang.String viewModelSignatureGetValue = null;
        java.lang.String androidDatabindingIncludeCountStringViewModelSignatureStringIndexZero = null;
        java.lang.String viewModelHeaderUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignature = null;
        boolean viewModelNickNamePEmpty = false;
        java.lang.String viewModelNickNameGetValue = null;
        java.lang.String viewModelNickNameBooleanTrueMineNameGetResourcesGetStringRStringMineLoginViewModelNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;

        // 0x6d is the union of the signature, headerUrl, nickName, viewModel and full-rebind bits;
        // no LiveData is read unless one of them is set.
        if ((dirtyFlags & 0x6dL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.signature
                            viewModelSignature = viewModel.getSignature();
                        }
                        // Called even with null, so slot 0 stops observing the previous LiveData
                        // once the view model or its signature is gone.
                        updateLiveDataRegistration(0, viewModelSignature);


                        if (viewModelSignature != null) {
                            // read viewModel.signature.getValue()
                            viewModelSignatureGetValue = viewModelSignature.getValue();
                        }

                        // read @{android:String(@{@string/mine_sign},viewModel.signature.getValue())}
                        androidDatabindingIncludeCountStringViewModelSignatureStringIndexZero = mineSign.getResources().getString(R.string.mine_sign, viewModelSignatureGetValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.headerUrl
                            viewModelHeaderUrl = viewModel.getHeaderUrl();
                        }
                        // Same pattern for headerUrl, observed in slot 2.
                        updateLiveDataRegistration(2, viewModelHeaderUrl);


                        if (viewModelHeaderUrl != null) {
                            // read viewModel.headerUrl.getValue()
                            viewModelHeaderUrlGetValue = viewModelHeaderUrl.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.getNickName();
                        }
                        // Same pattern for nickName in slot 3; its emptiness below picks the text
                        // mineName shows.
                        updateLiveDataRegistration(3, viewModelNickName);


                        if (viewModelNickName != null) {
                            // read viewModel.nickName.getValue()
                            viewModelNickNameGetValue = viewModelNickName.getValue();
                        }


                        // read TextUtils.isEmpty(viewModel.nickName.getValue())
                        viewModelNickNamePEmpty = android.text.TextUtils.isEmpty(viewModelNickNameGetValue);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelNickNamePEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // Example: a nickname of null or "" makes isEmpty true, so mineName shows the mine_login
        // string; a nickname of "abc" is shown as is.
        if ((dirtyFlags & 0x68L) != 0) {

            viewModelNickNameBooleanTrueMineNameGetResourcesGetStringRStringMineLoginViewModelNickNameGetValue = ((viewModelNickNamePEmpty) ? (mineName.getResources().getString(R.string.mine_login)) : (viewModelNickNameGetValue));
        }
        // Only a full invalidation sets 0x40, so the listeners are not reattached on each data
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineHeader, this.mCallback22);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mineTopImg, this.mCallback21);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the current URL, which may be null, together with the per_default_header
            // drawable.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.mineHeader, viewModelHeaderUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mineHeader.getContext(), R.drawable.per_default_header));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineName, viewModelNickNameBooleanTrueMineNameGetResourcesGetStringRStringMineLoginViewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineSign, androidDatabindingIncludeCountStringViewModelSignatureStringIndexZero);
        }
        // Runs on every pass whatever bits were set, so the include's pending bindings are flushed
        // with this one.
        executeBindingsOn(levelLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.onMsgDetailClick()
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenrivel.mine.fragment.MineMainFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;


        // mClick was read once above; a null ClickProxy drops the click, source id 1 calls
        // onMsgDetailClick, 2 calls headerClick, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // click.onMsgDetailClick()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onMsgDetailClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.headerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signature
        flag 1 (0x2L): levelLayout
        flag 2 (0x4L): viewModel.headerUrl
        flag 3 (0x8L): viewModel.nickName
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.nickName.getValue()) is false
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.nickName.getValue()) is true
    flag mapping end*/
}
