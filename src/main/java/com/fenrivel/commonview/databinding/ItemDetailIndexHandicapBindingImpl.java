/*
 * Fills the six text views of the handicap item from a DetailIndexData value and tracks when that
 * fill is due. The constructor gathers the layout's views into a 19-slot array, hands them to the
 * superclass, and calls invalidateAll. setItemData stores the value and sets dirty bit 0x1, and
 * both paths then request a rebind. executeBindings later takes and clears mDirtyFlags under the
 * object lock, reads six Float getters, turns each into a String and writes it to its view.
 * mDirtyFlags is the state shared between setter and binding pass, and each access to it is inside
 * synchronized(this).
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemDetailIndexHandicapBindingImpl extends ItemDetailIndexHandicapBinding {

    /**
     * Stays null, so mapBindings is told of no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 18 of the bindings array; slot 0 (the root) and slots 1 to 6
        // (the six text views that receive values) are absent because mapBindings finds those by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indexHandComView, 7);
        sViewsWithIds.put(R.id.indexHandChuView, 8);
        sViewsWithIds.put(R.id.itemIndexCom, 9);
        sViewsWithIds.put(R.id.itemIndexHandCOneLayout, 10);
        sViewsWithIds.put(R.id.itemIndexHandCTwoLayout, 11);
        sViewsWithIds.put(R.id.itemIndexHandCThreeLayout, 12);
        sViewsWithIds.put(R.id.itemIndexHandJOneLayout, 13);
        sViewsWithIds.put(R.id.itemIndexHandJOneImg, 14);
        sViewsWithIds.put(R.id.itemIndexHandJTwoLayout, 15);
        sViewsWithIds.put(R.id.itemIndexHandJTwoImg, 16);
        sViewsWithIds.put(R.id.itemIndexHandJThreeLayout, 17);
        sViewsWithIds.put(R.id.itemIndexHandJThreeImg, 18);
    }

    public ItemDetailIndexHandicapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one slot for each index from 0 to 18 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDetailIndexHandicapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 8 comes first as
        // indexHandChuView and slot 7 second. A local field count of 0 means no observable object
        // is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that let mapBindings find the root and slots 1 to 6; setRootTag then
        // stores this binding on the root view.
        this.itemIndexHandCOne.setTag(null);
        this.itemIndexHandCThree.setTag(null);
        this.itemIndexHandCTwo.setTag(null);
        this.itemIndexHandJOne.setTag(null);
        this.itemIndexHandJThree.setTag(null);
        this.itemIndexHandJTwo.setTag(null);
        this.itemIndexWCL.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs even if setItemData is never called; with itemData still null,
        // every text view then shows 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but the 0x3 test in executeBindings accepts either bit,
                // so a pending 0x1 from setItemData is still served.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed; there are no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is accepted. The cast throws ClassCastException for a value that is not
        // a DetailIndexData. Any other id returns false and changes nothing.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.DetailIndexData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.fenrivel.commonview.bean.DetailIndexData ItemData) {
        // The field is written before the dirty bit is set under the lock, so a pass that picks up
        // the bit reads the new value.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a DetailIndexData after it was set do not
        // refresh the views; call setItemData again to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step, so a setItemData that lands during this
        // pass sets a fresh bit and gets its own later pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float javaLangFloatItemDataFirstHomeWin = null;
        java.lang.String javaLangStringJavaLangStringValueOfImmediateHomeWinJavalangFloatValueJavaioFloat = null;
        java.lang.String javaLangStringJavaLangStringValueOfFirstAwayWinJavalangFloatValueJavaioFloat = null;
        java.lang.Float itemDataFirstDraw = null;
        java.lang.Float javaLangFloatItemDataFirstAwayWin = null;
        java.lang.Float itemDataImmediateHomeWin = null;
        java.lang.String javaLangStringJavaLangStringValueOfFirstHomeWinJavalangFloatValueJavaioFloat = null;
        java.lang.Float itemDataImmediateDraw = null;
        java.lang.String javaLangStringJavaLangStringValueOfImmediateDrawJavalangFloatValueJavaioFloat = null;
        // Read once into a local so all six values in one pass come from the same object even if
        // setItemData runs meanwhile.
        com.fenrivel.commonview.bean.DetailIndexData itemData = mItemData;
        java.lang.String javaLangStringJavaLangStringValueOfFirstDrawJavalangFloatValueJavaioFloat = null;
        java.lang.String javaLangStringJavaLangStringValueOfImmediateAwayWinJavalangFloatValueJavaioFloat = null;
        java.lang.Float itemDataImmediateAwayWin = null;

        // Bit 0x1 comes from setItemData and bit 0x2 from invalidateAll; either one makes all six
        // texts be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When itemData is null the getter reads are skipped. safeUnbox below turns each
                // null Float into 0.0f, so String.valueOf gives "0.0". 1.25f gives "1.25", and
                // 1.0E7f gives "1.0E7" because Float.toString switches to exponent form at ten
                // million.
                if (itemData != null) {
                    // read itemData.firstHomeWin
                    javaLangFloatItemDataFirstHomeWin = itemData.getFirstHomeWin();
                    // read itemData.firstAwayWin
                    javaLangFloatItemDataFirstAwayWin = itemData.getFirstAwayWin();
                    // read itemData.firstDraw
                    itemDataFirstDraw = itemData.getFirstDraw();
                    // read itemData.immediateAwayWin
                    itemDataImmediateAwayWin = itemData.getImmediateAwayWin();
                    // read itemData.immediateDraw
                    itemDataImmediateDraw = itemData.getImmediateDraw();
                    // read itemData.immediateHomeWin
                    itemDataImmediateHomeWin = itemData.getImmediateHomeWin();
                }


                // read java.lang.String.valueOf(itemData.firstHomeWin)
                javaLangStringJavaLangStringValueOfFirstHomeWinJavalangFloatValueJavaioFloat = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(javaLangFloatItemDataFirstHomeWin));
                // read java.lang.String.valueOf(itemData.firstAwayWin)
                javaLangStringJavaLangStringValueOfFirstAwayWinJavalangFloatValueJavaioFloat = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(javaLangFloatItemDataFirstAwayWin));
                // read java.lang.String.valueOf(itemData.firstDraw)
                javaLangStringJavaLangStringValueOfFirstDrawJavalangFloatValueJavaioFloat = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirstDraw));
                // read java.lang.String.valueOf(itemData.immediateAwayWin)
                javaLangStringJavaLangStringValueOfImmediateAwayWinJavalangFloatValueJavaioFloat = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemDataImmediateAwayWin));
                // read java.lang.String.valueOf(itemData.immediateDraw)
                javaLangStringJavaLangStringValueOfImmediateDrawJavalangFloatValueJavaioFloat = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemDataImmediateDraw));
                // read java.lang.String.valueOf(itemData.immediateHomeWin)
                javaLangStringJavaLangStringValueOfImmediateHomeWinJavalangFloatValueJavaioFloat = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemDataImmediateHomeWin));
        }
        // Uses the same mask as the block above, so a view is written only in a pass that just
        // computed its string.
        if ((dirtyFlags & 0x3L) != 0) {

            // firstHomeWin, firstDraw and firstAwayWin go to itemIndexHandCOne, CTwo and CThree;
            // immediateHomeWin, immediateDraw and immediateAwayWin go to JOne, JTwo and JThree.
            // The lines run One, Three, Two. TextViewBindingAdapter.setText leaves a view alone
            // when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexHandCOne, javaLangStringJavaLangStringValueOfFirstHomeWinJavalangFloatValueJavaioFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexHandCThree, javaLangStringJavaLangStringValueOfFirstAwayWinJavalangFloatValueJavaioFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexHandCTwo, javaLangStringJavaLangStringValueOfFirstDrawJavalangFloatValueJavaioFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexHandJOne, javaLangStringJavaLangStringValueOfImmediateHomeWinJavalangFloatValueJavaioFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexHandJThree, javaLangStringJavaLangStringValueOfImmediateAwayWinJavalangFloatValueJavaioFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemIndexHandJTwo, javaLangStringJavaLangStringValueOfImmediateDrawJavalangFloatValueJavaioFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
