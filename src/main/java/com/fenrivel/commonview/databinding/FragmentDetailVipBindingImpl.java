/*
 * Binds a match-detail VIP screen layout to its view models. It fills a 29-slot view table, keeps
 * two nested view_detail_vip bindings, and turns click-proxy, view-model and LiveData changes into
 * bits in mDirtyFlags. Setters and LiveData observers raise bits and request a rebind.
 * executeBindings later snapshots and clears those bits, reads three Boolean LiveData fields of
 * the MDVipViewModel and restyles paired toggle TextViews from them. The first pass also attaches
 * debounced click listeners, whose ids 1 to 10 route back through _internalCallbackOnClick to the
 * ClickProxy. The nested bindings follow this one for invalidation, pending checks, lifecycle
 * owner and execution.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

    /**
     * Implementing the click Listener lets each OnClickListener built in the constructor call back
     * here with its own numeric id, so a single switch serves all ten clickable views.
     */
    public class FragmentDetailVipBindingImpl extends FragmentDetailVipBinding implements com.fenrivel.commonview.generated.callback.OnClickListener.Listener {

        /**
         * Tells mapBindings that slot 1 hosts included layouts. Both includes use view_detail_vip
         * and land in slots 13 and 14, which the private constructor passes on as
         * detailVipLayoutOne and detailVipLayoutTwo.
         */
        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // 29 is also the slot count given to mapBindings in the public constructor, so every
            // index read from the bindings array (0 through 28) must stay below it.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
            sIncludes.setIncludes(1, 
                    new String[] {"view_detail_vip", "view_detail_vip"},
                    new int[] {13, 14},
                    new int[] {R.layout.view_detail_vip, R.layout.view_detail_vip});
            // Maps view ids to fixed slots for views located by id rather than by binding tag. For
            // example, slot 12 (vipDetailEmpty) becomes the last super argument and slot 15
            // becomes the refresh layout.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.vipDetailEmpty, 12);
            sViewsWithIds.put(R.id.refreshLayout, 15);
            sViewsWithIds.put(R.id.detailVipAla, 16);
            sViewsWithIds.put(R.id.detailVipCutOne, 17);
            sViewsWithIds.put(R.id.detailVipHomeLogo, 18);
            sViewsWithIds.put(R.id.fundHisLL, 19);
            sViewsWithIds.put(R.id.detailVipCutTwo, 20);
            sViewsWithIds.put(R.id.detailVipRVOne, 21);
            sViewsWithIds.put(R.id.itemVipCutThree, 22);
            sViewsWithIds.put(R.id.detailVipAwayLogo, 23);
            sViewsWithIds.put(R.id.fundAwayLL, 24);
            sViewsWithIds.put(R.id.detailVipCutThree, 25);
            sViewsWithIds.put(R.id.detailVipRVTwo, 26);
            sViewsWithIds.put(R.id.itemVipCutFour, 27);
            sViewsWithIds.put(R.id.detailVipHintTxt, 28);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        /**
         * Slot 1, the container that holds both included view_detail_vip layouts; only its tag is
         * cleared, nothing is bound to it.
         */
        @Nullable
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
        // click listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback6;
        /**
         * Each mCallbackN is created once in the constructor with id N and attached only on a full
         * binding pass. The id, not the field, decides which ClickProxy method runs.
         */
        @Nullable
        private final android.view.View.OnClickListener mCallback2;
        @Nullable
        private final android.view.View.OnClickListener mCallback9;
        @Nullable
        private final android.view.View.OnClickListener mCallback5;
        @Nullable
        private final android.view.View.OnClickListener mCallback1;
        @Nullable
        private final android.view.View.OnClickListener mCallback8;
        @Nullable
        private final android.view.View.OnClickListener mCallback4;
        @Nullable
        private final android.view.View.OnClickListener mCallback10;
        @Nullable
        private final android.view.View.OnClickListener mCallback7;
        @Nullable
        private final android.view.View.OnClickListener mCallback3;

        /**
         * Resolves all 29 slots from the already inflated root first, then hands the filled array
         * to the private constructor.
         */
        public FragmentDetailVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
        }
        private FragmentDetailVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange
            // and the slots used with updateLiveDataRegistration. Each cast must match the view
            // type found at that slot, or construction throws ClassCastException.
            super(bindingComponent, root, 5
                    , (android.widget.TextView) bindings[10]
                    , (android.widget.TextView) bindings[11]
                    , (android.widget.TextView) bindings[16]
                    , (android.widget.ImageView) bindings[23]
                    , (android.widget.TextView) bindings[8]
                    , (android.widget.TextView) bindings[9]
                    , (android.widget.TextView) bindings[2]
                    , (android.view.View) bindings[17]
                    , (android.view.View) bindings[25]
                    , (android.view.View) bindings[20]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[28]
                    , (android.widget.ImageView) bindings[18]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[5]
                    , (com.fenrivel.commonview.databinding.ViewDetailVipBinding) bindings[13]
                    , (com.fenrivel.commonview.databinding.ViewDetailVipBinding) bindings[14]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                    , (android.widget.LinearLayout) bindings[24]
                    , (android.widget.LinearLayout) bindings[19]
                    , (android.widget.TextView) bindings[6]
                    , (android.widget.TextView) bindings[7]
                    , (android.view.View) bindings[27]
                    , (android.view.View) bindings[22]
                    , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
                    , (android.view.View) bindings[12]
                    );
            // Binding tags on these views only served to locate them during mapBindings, so they
            // are cleared once the views are held in fields.
            this.awayTenGames.setTag(null);
            this.awayTwentyGames.setTag(null);
            this.detailVipAwayOne.setTag(null);
            this.detailVipAwayTwo.setTag(null);
            this.detailVipChang.setTag(null);
            this.detailVipGe.setTag(null);
            this.detailVipHomeOne.setTag(null);
            this.detailVipHomeTwo.setTag(null);
            // Registers each nested binding as contained by this one, so its whole-object changes
            // reach onFieldChange as slots 1 and 3.
            setContainedBinding(this.detailVipLayoutOne);
            setContainedBinding(this.detailVipLayoutTwo);
            this.fundHisTenGames.setTag(null);
            this.fundHisTwentyGames.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
            this.mboundView1.setTag(null);
            // Tags the root view so this binding can later be looked up again from it.
            setRootTag(root);
            // listeners
            mCallback6 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 6);
            mCallback2 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 2);
            mCallback9 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 9);
            mCallback5 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 5);
            mCallback1 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 1);
            mCallback8 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 8);
            mCallback4 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 4);
            mCallback10 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 10);
            mCallback7 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 7);
            mCallback3 = new com.fenrivel.commonview.generated.callback.OnClickListener(this, 3);
            // Runs last, after every field and callback exists, because the first binding pass
            // reads all of them.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces the flags with just 0x100. That bit is in every mask
                    // executeBindings tests (0x181, 0x184, 0x190, 0x195), so one pass recomputes
                    // all colors and backgrounds. It is also the only bit that attaches the click
                    // listeners.
                    mDirtyFlags = 0x100L;
            }
            // The nested layouts are invalidated as well because their own state is not covered by
            // this binding's flags.
            detailVipLayoutOne.invalidateAll();
            detailVipLayoutTwo.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Own flags are read under the same lock the setters and observers use. The nested
            // bindings are asked afterwards, and any one with work pending makes the result true.
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (detailVipLayoutOne.hasPendingBindings()) {
                return true;
            }
            if (detailVipLayoutTwo.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Dispatches on the BR id. An id this layout does not declare leaves variableSet
            // false, so the caller can tell the variable was ignored; a value of the wrong type
            // for a known id throws ClassCastException.
            boolean variableSet = true;
            if (BR.mainViewModel == variableId) {
                setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.fenrivel.commonview.fragment.MDVipFragment.ClickProxy) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.fenrivel.commonview.viewmodel.MDVipViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

    @Override
    public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mMainViewModel = MainViewModel;
    }
    @Override
    public void setClick(@Nullable com.fenrivel.commonview.fragment.MDVipFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 marks the click proxy. Listeners read mClick at click time, so a new proxy
            // takes effect on the next click without reattaching listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MDVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in each of the three view-model masks (0x181, 0x184, 0x190). A new view
            // model therefore makes the next pass re-read and re-register all three LiveData
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            // Passes the owner on to both nested bindings, so the LiveData they observe follows
            // the same lifecycle.
            super.setLifecycleOwner(lifecycleOwner);
            detailVipLayoutOne.setLifecycleOwner(lifecycleOwner);
            detailVipLayoutTwo.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The local field id is the slot given at registration: 0, 2 and 4 are view-model
            // LiveData, while 1 and 3 are the nested bindings. Returning true asks the base class
            // to schedule a rebind, and any other slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelChooseTypeNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 1 :
                    return onChangeDetailVipLayoutOne((com.fenrivel.commonview.databinding.ViewDetailVipBinding) object, fieldId);
                case 2 :
                    return onChangeViewModelAwayTenGames((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 3 :
                    return onChangeDetailVipLayoutTwo((com.fenrivel.commonview.databinding.ViewDetailVipBinding) object, fieldId);
                case 4 :
                    return onChangeViewModelHomeTenGames((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewModelChooseTypeNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseTypeNum, int fieldId) {
            // Only a whole-object change (BR._all) counts: it sets bit 0x1 so the next pass
            // recomputes the chooseTypeNum colors. Any other field id is ignored and returns
            // false.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeDetailVipLayoutOne(com.fenrivel.commonview.databinding.ViewDetailVipBinding DetailVipLayoutOne, int fieldId) {
            // Sets bit 0x2 for a whole-object change reported by the first nested binding;
            // returning true schedules a rebind.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelAwayTenGames(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAwayTenGames, int fieldId) {
            // Bit 0x4 is part of mask 0x184, so the next pass restyles the awayTenGames and
            // awayTwentyGames pair.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeDetailVipLayoutTwo(com.fenrivel.commonview.databinding.ViewDetailVipBinding DetailVipLayoutTwo, int fieldId) {
            // Sets bit 0x8 for a whole-object change reported by the second nested binding;
            // returning true schedules a rebind.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelHomeTenGames(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHomeTenGames, int fieldId) {
            // Bit 0x10 is part of mask 0x190, so the next pass restyles the fundHisTenGames and
            // fundHisTwentyGames pair.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            // Flags are copied and zeroed inside the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.fenrivel.commonview.viewmodel.MDVipViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseTypeNum = null;
            boolean viewModelChooseTypeNumGetValue = false;
            int detailVipChangColor = 0;
            int detailVipGeColor = 0;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAwayTenGames = null;
            boolean viewModelAwayTenGamesGetValue = false;
            int awayTenGamesColor = 0;
            int awayTwentyGamesColor = 0;
            android.graphics.drawable.Drawable awayTenGamesBackground = null;
            android.graphics.drawable.Drawable awayTwentyGamesBackground = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHomeTenGames = null;
            boolean viewModelHomeTenGamesGetValue = false;
            int fundHisTenGamesColor = 0;
            int fundHisTwentyGamesColor = 0;
            android.graphics.drawable.Drawable fundHisTenGamesBackground = null;
            android.graphics.drawable.Drawable fundHisTwentyGamesBackground = null;
    
            // 0x195 is the union of the three LiveData masks below. If none of bits 0x1, 0x4,
            // 0x10, 0x80 or 0x100 is set, every LiveData read is skipped.
            if ((dirtyFlags & 0x195L) != 0) {
    
                    // Runs when chooseTypeNum changed (0x1), the view model was replaced (0x80) or
                    // everything was invalidated (0x100).
                    if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.chooseTypeNum
                        viewModelChooseTypeNum = viewModel != null ? viewModel.getChooseTypeNum() : null;
                        // Re-registers slot 0 on whatever LiveData the current view model returns,
                        // so a replaced view model's old LiveData no longer drives this slot; a
                        // null view model registers null.
                        updateLiveDataRegistration(0, viewModelChooseTypeNum);
    
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseTypeNum.getValue())
                        viewModelChooseTypeNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseTypeNum != null ? viewModelChooseTypeNum.getValue() : null);
    
                        if((dirtyFlags & 0x181L) != 0) {
                            // safeUnbox turns a null Boolean into false, so a missing view model
                            // or unset value acts as false: detailVipChang gets thumb_color_2 and
                            // detailVipGe gets hint_color_1. A value of true swaps the two colors.
                            if(viewModelChooseTypeNumGetValue) {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // read chooseTypeNum ? @color/hint_color_1 : @color/thumb_color_2
                        detailVipChangColor = viewModelChooseTypeNumGetValue ? getColorFromResource(detailVipChang, R.color.hint_color_1) : getColorFromResource(detailVipChang, R.color.thumb_color_2);
                        // read chooseTypeNum ? @color/thumb_color_2 : @color/hint_color_1
                        detailVipGeColor = viewModelChooseTypeNumGetValue ? getColorFromResource(detailVipGe, R.color.thumb_color_2) : getColorFromResource(detailVipGe, R.color.hint_color_1);
                    }
    
                    // Same pattern for awayTenGames in slot 2, triggered by bit 0x4, 0x80 or
                    // 0x100.
                    if ((dirtyFlags & 0x184L) != 0) {
                        // read viewModel.awayTenGames
                        viewModelAwayTenGames = viewModel != null ? viewModel.getAwayTenGames() : null;
                        updateLiveDataRegistration(2, viewModelAwayTenGames);
    
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.awayTenGames.getValue())
                        viewModelAwayTenGamesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAwayTenGames != null ? viewModelAwayTenGames.getValue() : null);
    
                        if((dirtyFlags & 0x184L) != 0) {
                            // Example: true gives awayTenGames white text on left_half_corner and
                            // awayTwentyGames black_title text on right_half_corner2. False or
                            // null gives black_title on left_half_corner2 and white on
                            // right_half_corner, so the styles swap between the two views.
                            if(viewModelAwayTenGamesGetValue) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        // read awayTenGames ? @color/black_title : @color/white
                        awayTwentyGamesColor = viewModelAwayTenGamesGetValue ? getColorFromResource(awayTwentyGames, R.color.black_title) : getColorFromResource(awayTwentyGames, R.color.white);
                        // read awayTenGames ? @color/white : @color/black_title
                        awayTenGamesColor = viewModelAwayTenGamesGetValue ? getColorFromResource(awayTenGames, R.color.white) : getColorFromResource(awayTenGames, R.color.black_title);
                        // read awayTenGames ? @drawable/left_half_corner : @drawable/left_half_corner2
                        awayTenGamesBackground = viewModelAwayTenGamesGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(awayTenGames.getContext(), R.drawable.left_half_corner) : androidx.appcompat.content.res.AppCompatResources.getDrawable(awayTenGames.getContext(), R.drawable.left_half_corner2);
                        // read awayTenGames ? @drawable/right_half_corner2 : @drawable/right_half_corner
                        awayTwentyGamesBackground = viewModelAwayTenGamesGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(awayTwentyGames.getContext(), R.drawable.right_half_corner2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(awayTwentyGames.getContext(), R.drawable.right_half_corner);
                    }
    
                    // Same pattern for homeTenGames in slot 4, triggered by bit 0x10, 0x80 or
                    // 0x100; it styles the fundHisTenGames and fundHisTwentyGames pair.
                    if ((dirtyFlags & 0x190L) != 0) {
                        // read viewModel.homeTenGames
                        viewModelHomeTenGames = viewModel != null ? viewModel.getHomeTenGames() : null;
                        updateLiveDataRegistration(4, viewModelHomeTenGames);
    
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.homeTenGames.getValue())
                        viewModelHomeTenGamesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeTenGames != null ? viewModelHomeTenGames.getValue() : null);
    
                        if((dirtyFlags & 0x190L) != 0) {
                            // With homeTenGames true, fundHisTenGames gets white text on
                            // left_half_corner and fundHisTwentyGames gets black_title on
                            // right_half_corner2. False or null reverses the pair.
                            if(viewModelHomeTenGamesGetValue) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read homeTenGames ? @color/black_title : @color/white
                        fundHisTwentyGamesColor = viewModelHomeTenGamesGetValue ? getColorFromResource(fundHisTwentyGames, R.color.black_title) : getColorFromResource(fundHisTwentyGames, R.color.white);
                        // read homeTenGames ? @color/white : @color/black_title
                        fundHisTenGamesColor = viewModelHomeTenGamesGetValue ? getColorFromResource(fundHisTenGames, R.color.white) : getColorFromResource(fundHisTenGames, R.color.black_title);
                        // read homeTenGames ? @drawable/left_half_corner : @drawable/left_half_corner2
                        fundHisTenGamesBackground = viewModelHomeTenGamesGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fundHisTenGames.getContext(), R.drawable.left_half_corner) : androidx.appcompat.content.res.AppCompatResources.getDrawable(fundHisTenGames.getContext(), R.drawable.left_half_corner2);
                        // read homeTenGames ? @drawable/right_half_corner2 : @drawable/right_half_corner
                        fundHisTwentyGamesBackground = viewModelHomeTenGamesGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fundHisTwentyGames.getContext(), R.drawable.right_half_corner2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(fundHisTwentyGames.getContext(), R.drawable.right_half_corner);
                    }
            }
            // Listeners are attached only when bit 0x100 is set, which invalidateAll does. They
            // are not reattached when only the view model or click proxy changes.
            if ((dirtyFlags & 0x100L) != 0) {
                    com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.awayTenGames, mCallback9);
                    com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.awayTwentyGames, mCallback10);
                    com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.detailVipAwayOne, mCallback7);
                    com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.detailVipAwayTwo, mCallback8);
                    com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.detailVipChang, mCallback1);
                    com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.detailVipGe, mCallback2);
                    com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.detailVipHomeOne, mCallback3);
                    com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.detailVipHomeTwo, mCallback4);
                    com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.fundHisTenGames, mCallback5);
                    com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.fundHisTwentyGames, mCallback6);
            }
            // Applies the away values under the same mask that computed them, so these views are
            // touched only when this pass produced fresh values.
            if ((dirtyFlags & 0x184L) != 0) {
                this.awayTenGames.setTextColor(awayTenGamesColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.awayTenGames, awayTenGamesBackground);
                this.awayTwentyGames.setTextColor(awayTwentyGamesColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.awayTwentyGames, awayTwentyGamesBackground);
            }
            // Uses mask 0x181, the one that computed the chooseTypeNum colors; without any of its
            // bits, the text colors stay as they were.
            if ((dirtyFlags & 0x181L) != 0) {
                this.detailVipChang.setTextColor(detailVipChangColor);
                this.detailVipGe.setTextColor(detailVipGeColor);
            }
            // Uses mask 0x190, the one that computed the home pair's colors and backgrounds.
            if ((dirtyFlags & 0x190L) != 0) {
                this.fundHisTenGames.setTextColor(fundHisTenGamesColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fundHisTenGames, fundHisTenGamesBackground);
                this.fundHisTwentyGames.setTextColor(fundHisTwentyGamesColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fundHisTwentyGames, fundHisTwentyGamesBackground);
            }
            // The nested bindings run at the end of this pass, so their views are current when
            // executeBindings returns.
            executeBindingsOn(detailVipLayoutOne);
            executeBindingsOn(detailVipLayoutTwo);
        }
        // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.fenrivel.commonview.fragment.MDVipFragment.ClickProxy click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;

            // mClick was read once into a local, so a concurrent setClick cannot change it between
            // the null check and the call; while it is null every click is ignored. The ids map to
            // views as follows: 1 detailVipChang, 2 detailVipGe, 3 detailVipHomeOne, 4
            // detailVipHomeTwo, 5 fundHisTenGames, 6 fundHisTwentyGames, 7 detailVipAwayOne, 8
            // detailVipAwayTwo, 9 awayTenGames, 10 awayTwentyGames.
            switch (sourceId) {
                case 6: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onHomeTwentyClick();
                    }
                    break;
                }
                case 2: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onNumClick();
                    }
                    break;
                }
                case 9: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onAwayTenClick();
                    }
                    break;
                }
                case 5: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onHomeTenClick();
                    }
                    break;
                }
                case 1: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onScreenClick();
                    }
                    break;
                }
                case 8: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onAwaySameHGClick();
                    }
                    break;
                }
                case 4: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onHomeSameHGClick();
                    }
                    break;
                }
                case 10: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onAwayTwentyClick();
                    }
                    break;
                }
                case 7: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onAwaySameGameClick();
                    }
                    break;
                }
                case 3: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onHomeSameGameClick();
                    }
                    break;
                }
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
