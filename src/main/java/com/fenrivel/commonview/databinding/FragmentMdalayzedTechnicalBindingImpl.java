/*
 * Wires one fragment layout to an MDAnalyzedTechnicalViewModel. A root FrameLayout holds an
 * empty-state view and a ConstraintLayout, and that ConstraintLayout contains eighteen included
 * sub-layout bindings plus several plain Views and TextViews found by id. The constructor maps all
 * 33 view slots, attaches each included binding as a child and forces a full first pass through
 * invalidateAll. After that, setViewModel or a change in one of eight Boolean LiveData objects
 * sets a bit in the shared mDirtyFlags through the onFieldChange handlers. executeBindings then
 * takes and clears those bits, re-reads only the affected LiveData, re-registers its observer,
 * updates visibilities and runs every child binding; all access to mDirtyFlags is done under
 * synchronized(this).
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

/**
 * Every member relies on one slot layout: index 0 is the root FrameLayout, 1 the ConstraintLayout,
 * 2 the empty view, 3 to 20 the included layouts and 21 to 32 the id-only views, 33 slots in all.
 * mapBindings fills these slots and the private constructor casts them by index.
 */
public class FragmentMdalayzedTechnicalBindingImpl extends FragmentMdalayzedTechnicalBinding  {

    /**
     * Describes the included layouts. Slot 1 (the ConstraintLayout) is their parent, and the name
     * at position i gets binding slot 3 + i and the R.layout id at the same position, so the three
     * arrays must keep the same length and order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots, so mapBindings can
     * place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must equal the slot count passed to mapBindings in the public constructor,
        // one entry per element of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Example: the first name, "detail_tech_view_one", lands in slot 3 and is later cast to
        // DetailTechViewOneBinding. The last two names, both "detail_tech_view_five", land in
        // slots 19 and 20 and become the two DetailTechViewFiveBinding fields.
        sIncludes.setIncludes(1, 
            new String[] {"detail_tech_view_one", "detail_tech_view_two", "detail_tech_view_two", "detail_tech_view_two", "detail_tech_view_two", "detail_tech_view_two", "detail_tech_view_two", "detail_tech_view_three", "detail_tech_view_four", "detail_tech_view_four", "detail_tech_view_four", "detail_tech_view_four", "detail_tech_view_four", "detail_tech_view_four", "detail_tech_view_four", "detail_tech_view_four", "detail_tech_view_five", "detail_tech_view_five"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.detail_tech_view_one, R.layout.detail_tech_view_two, R.layout.detail_tech_view_two, R.layout.detail_tech_view_two, R.layout.detail_tech_view_two, R.layout.detail_tech_view_two, R.layout.detail_tech_view_two, R.layout.detail_tech_view_three, R.layout.detail_tech_view_four, R.layout.detail_tech_view_four, R.layout.detail_tech_view_four, R.layout.detail_tech_view_four, R.layout.detail_tech_view_four, R.layout.detail_tech_view_four, R.layout.detail_tech_view_four, R.layout.detail_tech_view_four, R.layout.detail_tech_view_five, R.layout.detail_tech_view_five});
        // Slot 2 holds the empty view, whose visibility follows noData. Slots 21 to 32 hold views
        // that this class only exposes and never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.detailTechViewTwo, 21);
        sViewsWithIds.put(R.id.detailTechConTxtOne, 22);
        sViewsWithIds.put(R.id.detailTechConTxtTwo, 23);
        sViewsWithIds.put(R.id.detailTechViewThree, 24);
        sViewsWithIds.put(R.id.detailTechOffTxtOne, 25);
        sViewsWithIds.put(R.id.detailTechOffTxtTwo, 26);
        sViewsWithIds.put(R.id.detailTechViewNine, 27);
        sViewsWithIds.put(R.id.detailTechKickTxtOne, 28);
        sViewsWithIds.put(R.id.detailTechKickTxtTwo, 29);
        sViewsWithIds.put(R.id.detailTechViewFive, 30);
        sViewsWithIds.put(R.id.detailTechHalfTxtOne, 31);
        sViewsWithIds.put(R.id.detailTechHalfTxtTwo, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Content container in slot 1. executeBindings always gives it the opposite visibility of
     * emptyView, both driven by the same noData value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated root once and returns the 33-slot array, which the private
     * constructor consumes. root must be the inflated root that contains every mapped id.
     */
    public FragmentMdalayzedTechnicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the order of the superclass constructor parameters, not the slot numbers,
     * which is why bindings[11] comes first. The 26 passed to super is the count of local
     * observable fields, matching ids 0 to 25 handled in onFieldChange.
     */
    private FragmentMdalayzedTechnicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (com.fenrivel.commonview.databinding.DetailTechViewFourBinding) bindings[11]
            , (com.fenrivel.commonview.databinding.DetailTechViewFourBinding) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.fenrivel.commonview.databinding.DetailTechViewThreeBinding) bindings[10]
            , (com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) bindings[7]
            , (com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) bindings[6]
            , (com.fenrivel.commonview.databinding.DetailTechViewFiveBinding) bindings[19]
            , (com.fenrivel.commonview.databinding.DetailTechViewFiveBinding) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.fenrivel.commonview.databinding.DetailTechViewFourBinding) bindings[17]
            , (com.fenrivel.commonview.databinding.DetailTechViewFourBinding) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.fenrivel.commonview.databinding.DetailTechViewFourBinding) bindings[16]
            , (com.fenrivel.commonview.databinding.DetailTechViewFourBinding) bindings[13]
            , (com.fenrivel.commonview.databinding.DetailTechViewFourBinding) bindings[15]
            , (com.fenrivel.commonview.databinding.DetailTechViewFourBinding) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.fenrivel.commonview.databinding.DetailTechViewOneBinding) bindings[3]
            , (com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) bindings[9]
            , (com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) bindings[8]
            , (com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) bindings[5]
            , (com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) bindings[4]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            );
        // Registers each included binding as contained by this one, so a rebind request raised
        // inside the child is forwarded here. That way one pass of executeBindings covers it.
        setContainedBinding(this.detailTechConRVOne);
        setContainedBinding(this.detailTechConRVTwo);
        setContainedBinding(this.detailTechEight);
        setContainedBinding(this.detailTechFive);
        setContainedBinding(this.detailTechFour);
        setContainedBinding(this.detailTechHalfRVOne);
        setContainedBinding(this.detailTechHalfRVTwo);
        setContainedBinding(this.detailTechKickRVOne);
        setContainedBinding(this.detailTechKickRVTwo);
        setContainedBinding(this.detailTechOffRVFour);
        setContainedBinding(this.detailTechOffRVOne);
        setContainedBinding(this.detailTechOffRVThree);
        setContainedBinding(this.detailTechOffRVTwo);
        setContainedBinding(this.detailTechOne);
        setContainedBinding(this.detailTechSeven);
        setContainedBinding(this.detailTechSix);
        setContainedBinding(this.detailTechThree);
        setContainedBinding(this.detailTechTwo);
        // Slots 0 and 1 are bound views, so their layout tags, which mapBindings used to locate
        // them, are cleared here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view. This
        // happens before invalidateAll, so the first pass runs on a fully set-up object.
        setRootTag(root);
        // Replaces the all-ones initial flags with just bit 29 (0x20000000), which every mask in
        // executeBindings includes, and also invalidates all eighteen children.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of every child binding.
     */
    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR, so any pending bits are discarded; bit 29 alone already
        // selects every visibility branch, since 0x20000000 & 0x3240824b is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Each child is invalidated as well, because each child keeps its own flags apart from
        // mDirtyFlags.
        detailTechOne.invalidateAll();
        detailTechTwo.invalidateAll();
        detailTechThree.invalidateAll();
        detailTechFour.invalidateAll();
        detailTechFive.invalidateAll();
        detailTechSix.invalidateAll();
        detailTechSeven.invalidateAll();
        detailTechEight.invalidateAll();
        detailTechConRVOne.invalidateAll();
        detailTechConRVTwo.invalidateAll();
        detailTechOffRVOne.invalidateAll();
        detailTechOffRVTwo.invalidateAll();
        detailTechOffRVThree.invalidateAll();
        detailTechOffRVFour.invalidateAll();
        detailTechKickRVOne.invalidateAll();
        detailTechKickRVTwo.invalidateAll();
        detailTechHalfRVOne.invalidateAll();
        detailTechHalfRVTwo.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Reports whether any work is queued. It checks its own flags first and then each child in
     * field order, returning on the first dirty one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits for included bindings that change no view of this
            // layout by themselves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailTechOne.hasPendingBindings()) {
            return true;
        }
        if (detailTechTwo.hasPendingBindings()) {
            return true;
        }
        if (detailTechThree.hasPendingBindings()) {
            return true;
        }
        if (detailTechFour.hasPendingBindings()) {
            return true;
        }
        if (detailTechFive.hasPendingBindings()) {
            return true;
        }
        if (detailTechSix.hasPendingBindings()) {
            return true;
        }
        if (detailTechSeven.hasPendingBindings()) {
            return true;
        }
        if (detailTechEight.hasPendingBindings()) {
            return true;
        }
        if (detailTechConRVOne.hasPendingBindings()) {
            return true;
        }
        if (detailTechConRVTwo.hasPendingBindings()) {
            return true;
        }
        if (detailTechOffRVOne.hasPendingBindings()) {
            return true;
        }
        if (detailTechOffRVTwo.hasPendingBindings()) {
            return true;
        }
        if (detailTechOffRVThree.hasPendingBindings()) {
            return true;
        }
        if (detailTechOffRVFour.hasPendingBindings()) {
            return true;
        }
        if (detailTechKickRVOne.hasPendingBindings()) {
            return true;
        }
        if (detailTechKickRVTwo.hasPendingBindings()) {
            return true;
        }
        if (detailTechHalfRVOne.hasPendingBindings()) {
            return true;
        }
        if (detailTechHalfRVTwo.hasPendingBindings()) {
            return true;
        }
        // Returns false only when mDirtyFlags is zero and all eighteen children report no pending
        // work.
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for ids this layout does not declare,
     * so the caller can tell the value was not applied. A value of the wrong type for a known id
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the final else branch.
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.fragment.MDAnalyzedTechnicalFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MDAnalyzedTechnicalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    /**
     * Stores the click handler the same way, with no dirty bit and no rebind.
     */
    public void setClick(@Nullable com.fenrivel.commonview.fragment.MDAnalyzedTechnicalFragment.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * A new view model invalidates every LiveData read, because bit 28 (0x10000000) is part of
     * each visibility mask. The next executeBindings re-fetches all eight LiveData from the new
     * object, or treats them all as null when ViewModel is null.
     */
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MDAnalyzedTechnicalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from LiveData changes.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child after the base class gets it, so the whole tree
     * observes under one lifecycle; a null owner is forwarded as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailTechOne.setLifecycleOwner(lifecycleOwner);
        detailTechTwo.setLifecycleOwner(lifecycleOwner);
        detailTechThree.setLifecycleOwner(lifecycleOwner);
        detailTechFour.setLifecycleOwner(lifecycleOwner);
        detailTechFive.setLifecycleOwner(lifecycleOwner);
        detailTechSix.setLifecycleOwner(lifecycleOwner);
        detailTechSeven.setLifecycleOwner(lifecycleOwner);
        detailTechEight.setLifecycleOwner(lifecycleOwner);
        detailTechConRVOne.setLifecycleOwner(lifecycleOwner);
        detailTechConRVTwo.setLifecycleOwner(lifecycleOwner);
        detailTechOffRVOne.setLifecycleOwner(lifecycleOwner);
        detailTechOffRVTwo.setLifecycleOwner(lifecycleOwner);
        detailTechOffRVThree.setLifecycleOwner(lifecycleOwner);
        detailTechOffRVFour.setLifecycleOwner(lifecycleOwner);
        detailTechKickRVOne.setLifecycleOwner(lifecycleOwner);
        detailTechKickRVTwo.setLifecycleOwner(lifecycleOwner);
        detailTechHalfRVOne.setLifecycleOwner(lifecycleOwner);
        detailTechHalfRVTwo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change, with localFieldId choosing the handler. Ids
     * 0, 1, 3, 6, 9, 15, 22 and 25 are the LiveData registered in executeBindings, and the rest
     * belong to included bindings. A true result means the handler set a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrengthShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHostGuestShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDetailTechOffRVOne((com.fenrivel.commonview.databinding.DetailTechViewFourBinding) object, fieldId);
            case 3 :
                return onChangeViewModelGoalsPerShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDetailTechThree((com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) object, fieldId);
            case 5 :
                return onChangeDetailTechKickRVOne((com.fenrivel.commonview.databinding.DetailTechViewFourBinding) object, fieldId);
            case 6 :
                return onChangeViewModelNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDetailTechConRVTwo((com.fenrivel.commonview.databinding.DetailTechViewFourBinding) object, fieldId);
            case 8 :
                return onChangeDetailTechSix((com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) object, fieldId);
            case 9 :
                return onChangeViewModelConfrontationShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeDetailTechOffRVThree((com.fenrivel.commonview.databinding.DetailTechViewFourBinding) object, fieldId);
            case 11 :
                return onChangeDetailTechOne((com.fenrivel.commonview.databinding.DetailTechViewOneBinding) object, fieldId);
            case 12 :
                return onChangeDetailTechSeven((com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) object, fieldId);
            case 13 :
                return onChangeDetailTechHalfRVOne((com.fenrivel.commonview.databinding.DetailTechViewFiveBinding) object, fieldId);
            case 14 :
                return onChangeDetailTechFour((com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) object, fieldId);
            case 15 :
                return onChangeViewModelPlayerWorthShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeDetailTechFive((com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) object, fieldId);
            case 17 :
                return onChangeDetailTechConRVOne((com.fenrivel.commonview.databinding.DetailTechViewFourBinding) object, fieldId);
            case 18 :
                return onChangeDetailTechOffRVFour((com.fenrivel.commonview.databinding.DetailTechViewFourBinding) object, fieldId);
            case 19 :
                return onChangeDetailTechTwo((com.fenrivel.commonview.databinding.DetailTechViewTwoBinding) object, fieldId);
            case 20 :
                return onChangeDetailTechHalfRVTwo((com.fenrivel.commonview.databinding.DetailTechViewFiveBinding) object, fieldId);
            case 21 :
                return onChangeDetailTechEight((com.fenrivel.commonview.databinding.DetailTechViewThreeBinding) object, fieldId);
            case 22 :
                return onChangeViewModelRecordShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeDetailTechKickRVTwo((com.fenrivel.commonview.databinding.DetailTechViewFourBinding) object, fieldId);
            case 24 :
                return onChangeDetailTechOffRVTwo((com.fenrivel.commonview.databinding.DetailTechViewFourBinding) object, fieldId);
            case 25 :
                return onChangeViewModelGoalsConcededShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 25 change nothing and report false.
        return false;
    }
    /**
     * Pattern shared by every handler below: only a BR._all notification, which is what a LiveData
     * change delivers, sets the field's bit. A notification for a single property id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelStrengthShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStrengthShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is the flag tested by mask 0x30000001 in executeBindings, so a change
                    // here recomputes only detailTechOne's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHostGuestShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHostGuestShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an included binding, the bit only marks this binding dirty. Bit 2 (0x4) is not in mask
     * 0x3240824b, so no view here changes, and the child's work happens in executeBindingsOn.
     */
    private boolean onChangeDetailTechOffRVOne(com.fenrivel.commonview.databinding.DetailTechViewFourBinding DetailTechOffRVOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives detailTechFive through mask 0x30000008.
     */
    private boolean onChangeViewModelGoalsPerShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalsPerShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechThree(com.fenrivel.commonview.databinding.DetailTechViewTwoBinding DetailTechThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechKickRVOne(com.fenrivel.commonview.databinding.DetailTechViewFourBinding DetailTechKickRVOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * noData is the one LiveData whose bit, 6 (0x40), updates two views: emptyView and the content
     * container.
     */
    private boolean onChangeViewModelNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechConRVTwo(com.fenrivel.commonview.databinding.DetailTechViewFourBinding DetailTechConRVTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechSix(com.fenrivel.commonview.databinding.DetailTechViewTwoBinding DetailTechSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives detailTechTwo through mask 0x30000200.
     */
    private boolean onChangeViewModelConfrontationShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfrontationShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechOffRVThree(com.fenrivel.commonview.databinding.DetailTechViewFourBinding DetailTechOffRVThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * detailTechOne's own changes use bit 11 (0x800). This is separate from bit 0, the
     * strengthShow LiveData that sets its visibility.
     */
    private boolean onChangeDetailTechOne(com.fenrivel.commonview.databinding.DetailTechViewOneBinding DetailTechOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechSeven(com.fenrivel.commonview.databinding.DetailTechViewTwoBinding DetailTechSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechHalfRVOne(com.fenrivel.commonview.databinding.DetailTechViewFiveBinding DetailTechHalfRVOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechFour(com.fenrivel.commonview.databinding.DetailTechViewTwoBinding DetailTechFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives detailTechSeven through mask 0x30008000.
     */
    private boolean onChangeViewModelPlayerWorthShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerWorthShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * detailTechFive's own changes use bit 16, while its visibility comes from goalsPerShow on bit
     * 3.
     */
    private boolean onChangeDetailTechFive(com.fenrivel.commonview.databinding.DetailTechViewTwoBinding DetailTechFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechConRVOne(com.fenrivel.commonview.databinding.DetailTechViewFourBinding DetailTechConRVOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechOffRVFour(com.fenrivel.commonview.databinding.DetailTechViewFourBinding DetailTechOffRVFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * detailTechTwo's own changes use bit 19, while its visibility comes from confrontationShow on
     * bit 9.
     */
    private boolean onChangeDetailTechTwo(com.fenrivel.commonview.databinding.DetailTechViewTwoBinding DetailTechTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechHalfRVTwo(com.fenrivel.commonview.databinding.DetailTechViewFiveBinding DetailTechHalfRVTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the RV bindings, detailTechEight gets no visibility from this layout, so bit 21
     * (0x200000) only triggers a pass that reaches the child.
     */
    private boolean onChangeDetailTechEight(com.fenrivel.commonview.databinding.DetailTechViewThreeBinding DetailTechEight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) drives detailTechThree through mask 0x30400000.
     */
    private boolean onChangeViewModelRecordShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecordShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechKickRVTwo(com.fenrivel.commonview.databinding.DetailTechViewFourBinding DetailTechKickRVTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailTechOffRVTwo(com.fenrivel.commonview.databinding.DetailTechViewFourBinding DetailTechOffRVTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest change bit, 25 (0x2000000). Together with bits 28 and 29 it forms mask 0x32000000,
     * which is used for detailTechSix; bits 26 and 27 are not assigned.
     */
    private boolean onChangeViewModelGoalsConcededShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalsConcededShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local copy collects the bits to process. Branch bits 30 and above are only ever
        // added to this copy, never to mDirtyFlags.
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are 0, which is View.VISIBLE, but a view only receives one of these values when
        // the same mask that fills it is set.
        int ViewModelStrengthShowViewVISIBLEViewGONE = 0;
        int ViewModelHostGuestShowViewVISIBLEViewGONE = 0;
        int ViewModelGoalsPerShowViewVISIBLEViewGONE = 0;
        int ViewModelNoDataViewVISIBLEViewGONE = 0;
        boolean ViewModelConfrontationShow = false;
        int ViewModelConfrontationShowViewVISIBLEViewGONE = 0;
        int ViewModelNoDataViewGONEViewVISIBLE = 0;
        int ViewModelPlayerWorthShowViewVISIBLEViewGONE = 0;
        boolean ViewModelRecordShow = false;
        int ViewModelRecordShowViewVISIBLEViewGONE = 0;
        int ViewModelGoalsConcededShowViewVISIBLEViewGONE = 0;
        boolean ViewModelPlayerWorthShow = false;
        boolean ViewModelGoalsConcededShow = false;
        boolean ViewModelStrengthShow = false;
        boolean ViewModelHostGuestShow = false;
        boolean ViewModelGoalsPerShow = false;
        // Read once, so every section below uses the same view model even if setViewModel runs
        // meanwhile.
        com.fenrivel.commonview.viewmodel.MDAnalyzedTechnicalViewModel viewModel = mViewModel;
        boolean ViewModelNoData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStrengthShowData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHostGuestShowData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalsPerShowData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoDataData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfrontationShowData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerWorthShowData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecordShowData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalsConcededShowData = null;

        // Mask 0x3240824b is the OR of the eight LiveData bits with bits 28 and 29. When only
        // included-binding bits are set, this whole block is skipped and just the children run.
        if ((dirtyFlags & 0x3240824bL) != 0) {


            // Example: after strengthShow changes, dirtyFlags is 0x1, so 0x1 & 0x30000001 is
            // nonzero and only this section and detailTechOne's setVisibility run.
            if ((dirtyFlags & 0x30000001L) != 0) {

                // With a null view model the LiveData stays null, which becomes false below.
                if (viewModel != null) {
                    // read viewModel.strengthShow
                    ViewModelStrengthShowData = viewModel.getStrengthShow();
                }
                // Slot 0 matches case 0 in onFieldChange. Passing the current object moves the
                // observer to it, and passing null drops the old registration.
                updateLiveDataRegistration(0, ViewModelStrengthShowData);

                // safeUnbox turns a null LiveData or null value into false, so a missing value
                // leaves detailTechOne VISIBLE; only true hides it.
                ViewModelStrengthShow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStrengthShowData != null ? ViewModelStrengthShowData.getValue() : null);
                // Records the branch taken in bit 35 (true) or bit 34 (false) of the local copy.
                if((dirtyFlags & 0x30000001L) != 0) {
                    if(ViewModelStrengthShow) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read ViewModelStrengthShow ? View.GONE : View.VISIBLE
                ViewModelStrengthShowViewVISIBLEViewGONE = ((ViewModelStrengthShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // hostGuestShow uses registration slot 1 and drives detailTechFour: true hides it,
            // false or null shows it.
            if ((dirtyFlags & 0x30000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hostGuestShow
                    ViewModelHostGuestShowData = viewModel.getHostGuestShow();
                }
                updateLiveDataRegistration(1, ViewModelHostGuestShowData);

                ViewModelHostGuestShow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHostGuestShowData != null ? ViewModelHostGuestShowData.getValue() : null);
                if((dirtyFlags & 0x30000002L) != 0) {
                    if(ViewModelHostGuestShow) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read ViewModelHostGuestShow ? View.GONE : View.VISIBLE
                ViewModelHostGuestShowViewVISIBLEViewGONE = ((ViewModelHostGuestShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // goalsPerShow uses slot 3 and drives detailTechFive, with the same true-hides rule.
            if ((dirtyFlags & 0x30000008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goalsPerShow
                    ViewModelGoalsPerShowData = viewModel.getGoalsPerShow();
                }
                updateLiveDataRegistration(3, ViewModelGoalsPerShowData);

                ViewModelGoalsPerShow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGoalsPerShowData != null ? ViewModelGoalsPerShowData.getValue() : null);
                if((dirtyFlags & 0x30000008L) != 0) {
                    if(ViewModelGoalsPerShow) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                // read ViewModelGoalsPerShow ? View.GONE : View.VISIBLE
                ViewModelGoalsPerShowViewVISIBLEViewGONE = ((ViewModelGoalsPerShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // noData drives two opposite visibilities. Example: true gives emptyView GONE and the
            // content container VISIBLE, while false or null gives emptyView VISIBLE and the
            // container GONE.
            if ((dirtyFlags & 0x30000040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noData
                    ViewModelNoDataData = viewModel.getNoData();
                }
                updateLiveDataRegistration(6, ViewModelNoDataData);

                ViewModelNoData = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNoDataData != null ? ViewModelNoDataData.getValue() : null);
                if((dirtyFlags & 0x30000040L) != 0) {
                    // Both branch-bit pairs, 31/43 and 30/42, record the same outcome because two
                    // expressions depend on it.
                    if(ViewModelNoData) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read ViewModelNoData ? View.VISIBLE : View.GONE
                ViewModelNoDataViewGONEViewVISIBLE = ((ViewModelNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ViewModelNoData ? View.GONE : View.VISIBLE
                ViewModelNoDataViewVISIBLEViewGONE = ((ViewModelNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // confrontationShow uses slot 9 and drives detailTechTwo: true hides it, false or null
            // shows it.
            if ((dirtyFlags & 0x30000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confrontationShow
                    ViewModelConfrontationShowData = viewModel.getConfrontationShow();
                }
                updateLiveDataRegistration(9, ViewModelConfrontationShowData);

                ViewModelConfrontationShow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelConfrontationShowData != null ? ViewModelConfrontationShowData.getValue() : null);
                if((dirtyFlags & 0x30000200L) != 0) {
                    if(ViewModelConfrontationShow) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // read ViewModelConfrontationShow ? View.GONE : View.VISIBLE
                ViewModelConfrontationShowViewVISIBLEViewGONE = ((ViewModelConfrontationShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // playerWorthShow uses slot 15 and drives detailTechSeven.
            if ((dirtyFlags & 0x30008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerWorthShow
                    ViewModelPlayerWorthShowData = viewModel.getPlayerWorthShow();
                }
                updateLiveDataRegistration(15, ViewModelPlayerWorthShowData);

                ViewModelPlayerWorthShow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlayerWorthShowData != null ? ViewModelPlayerWorthShowData.getValue() : null);
                if((dirtyFlags & 0x30008000L) != 0) {
                    if(ViewModelPlayerWorthShow) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                // read ViewModelPlayerWorthShow ? View.GONE : View.VISIBLE
                ViewModelPlayerWorthShowViewVISIBLEViewGONE = ((ViewModelPlayerWorthShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // recordShow uses slot 22 and drives detailTechThree.
            if ((dirtyFlags & 0x30400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordShow
                    ViewModelRecordShowData = viewModel.getRecordShow();
                }
                updateLiveDataRegistration(22, ViewModelRecordShowData);

                ViewModelRecordShow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRecordShowData != null ? ViewModelRecordShowData.getValue() : null);
                if((dirtyFlags & 0x30400000L) != 0) {
                    if(ViewModelRecordShow) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read ViewModelRecordShow ? View.GONE : View.VISIBLE
                ViewModelRecordShowViewVISIBLEViewGONE = ((ViewModelRecordShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // goalsConcededShow uses slot 25 and drives detailTechSix.
            if ((dirtyFlags & 0x32000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goalsConcededShow
                    ViewModelGoalsConcededShowData = viewModel.getGoalsConcededShow();
                }
                updateLiveDataRegistration(25, ViewModelGoalsConcededShowData);

                ViewModelGoalsConcededShow = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGoalsConcededShowData != null ? ViewModelGoalsConcededShowData.getValue() : null);
                if((dirtyFlags & 0x32000000L) != 0) {
                    if(ViewModelGoalsConcededShow) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                // read ViewModelGoalsConcededShow ? View.GONE : View.VISIBLE
                ViewModelGoalsConcededShowViewVISIBLEViewGONE = ((ViewModelGoalsConcededShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // A view is only touched when its own mask matched, using the value computed above under
        // that same mask, so views whose inputs did not change keep their current visibility. Each
        // target here is the root of an included binding.
        if ((dirtyFlags & 0x30000008L) != 0) {

            this.detailTechFive.getRoot().setVisibility(ViewModelGoalsPerShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            this.detailTechFour.getRoot().setVisibility(ViewModelHostGuestShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            this.detailTechOne.getRoot().setVisibility(ViewModelStrengthShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            this.detailTechSeven.getRoot().setVisibility(ViewModelPlayerWorthShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            this.detailTechSix.getRoot().setVisibility(ViewModelGoalsConcededShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            this.detailTechThree.getRoot().setVisibility(ViewModelRecordShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            this.detailTechTwo.getRoot().setVisibility(ViewModelConfrontationShowViewVISIBLEViewGONE);
        }
        // Example: after setViewModel(null), noData reads as false, so emptyView becomes VISIBLE
        // and the content container GONE.
        if ((dirtyFlags & 0x30000040L) != 0) {

            this.emptyView.setVisibility(ViewModelNoDataViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(ViewModelNoDataViewGONEViewVISIBLE);
        }
        // Children run after this layout's visibilities are applied, in field order. This is where
        // changes reported through bits 2, 4, 5 and the other included-binding bits take effect.
        executeBindingsOn(detailTechOne);
        executeBindingsOn(detailTechTwo);
        executeBindingsOn(detailTechThree);
        executeBindingsOn(detailTechFour);
        executeBindingsOn(detailTechFive);
        executeBindingsOn(detailTechSix);
        executeBindingsOn(detailTechSeven);
        executeBindingsOn(detailTechEight);
        executeBindingsOn(detailTechConRVOne);
        executeBindingsOn(detailTechConRVTwo);
        executeBindingsOn(detailTechOffRVOne);
        executeBindingsOn(detailTechOffRVTwo);
        executeBindingsOn(detailTechOffRVThree);
        executeBindingsOn(detailTechOffRVFour);
        executeBindingsOn(detailTechKickRVOne);
        executeBindingsOn(detailTechKickRVTwo);
        executeBindingsOn(detailTechHalfRVOne);
        executeBindingsOn(detailTechHalfRVTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.strengthShow
        flag 1 (0x2L): viewModel.hostGuestShow
        flag 2 (0x4L): detailTechOffRVOne
        flag 3 (0x8L): viewModel.goalsPerShow
        flag 4 (0x10L): detailTechThree
        flag 5 (0x20L): detailTechKickRVOne
        flag 6 (0x40L): viewModel.noData
        flag 7 (0x80L): detailTechConRVTwo
        flag 8 (0x100L): detailTechSix
        flag 9 (0x200L): viewModel.confrontationShow
        flag 10 (0x400L): detailTechOffRVThree
        flag 11 (0x800L): detailTechOne
        flag 12 (0x1000L): detailTechSeven
        flag 13 (0x2000L): detailTechHalfRVOne
        flag 14 (0x4000L): detailTechFour
        flag 15 (0x8000L): viewModel.playerWorthShow
        flag 16 (0x10000L): detailTechFive
        flag 17 (0x20000L): detailTechConRVOne
        flag 18 (0x40000L): detailTechOffRVFour
        flag 19 (0x80000L): detailTechTwo
        flag 20 (0x100000L): detailTechHalfRVTwo
        flag 21 (0x200000L): detailTechEight
        flag 22 (0x400000L): viewModel.recordShow
        flag 23 (0x800000L): detailTechKickRVTwo
        flag 24 (0x1000000L): detailTechOffRVTwo
        flag 25 (0x2000000L): viewModel.goalsConcededShow
        flag 28 (0x10000000L): viewModel
        flag 29 (0x20000000L): invalidateAll
        flag 30 (0x40000000L): viewModel.noData false
        flag 31 (0x80000000L): viewModel.noData true
        flag 32 (0x100000000L): viewModel.recordShow false
        flag 33 (0x200000000L): viewModel.recordShow true
        flag 34 (0x400000000L): viewModel.strengthShow false
        flag 35 (0x800000000L): viewModel.strengthShow true
        flag 36 (0x1000000000L): viewModel.hostGuestShow false
        flag 37 (0x2000000000L): viewModel.hostGuestShow true
        flag 38 (0x4000000000L): viewModel.confrontationShow false
        flag 39 (0x8000000000L): viewModel.confrontationShow true
        flag 40 (0x10000000000L): viewModel.goalsPerShow false
        flag 41 (0x20000000000L): viewModel.goalsPerShow true
        flag 42 (0x40000000000L): viewModel.noData false
        flag 43 (0x80000000000L): viewModel.noData true
        flag 44 (0x100000000000L): viewModel.goalsConcededShow false
        flag 45 (0x200000000000L): viewModel.goalsConcededShow true
        flag 46 (0x400000000000L): viewModel.playerWorthShow false
        flag 47 (0x800000000000L): viewModel.playerWorthShow true
    flag mapping end*/
}
