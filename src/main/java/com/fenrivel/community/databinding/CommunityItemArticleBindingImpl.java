/*
 * Binds an ArticleListBean to the article item views: it maps the inflated hierarchy into typed
 * fields, records changes as bits in mDirtyFlags, and in executeBindings copies the article's text
 * colors and the author's nickname into the views. Bit 0x1 marks a change inside the included
 * levelLayout binding, 0x2 a new item and 0x4 a full invalidation. setItem, invalidateAll and
 * onFieldChange only set bits and ask for a rebind. executeBindings takes and clears the bits
 * under the object lock, rewrites the views when 0x2 or 0x4 is set, and then runs the nested
 * levelLayout binding on every pass.
 */
package com.fenrivel.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.bean.ArticleListBean;
import com.fenrivel.commonview.databinding.ViewUserGradeBinding;
import com.fenrivel.community.BR;

public class CommunityItemArticleBindingImpl extends CommunityItemArticleBinding {

    /**
     * Slot 1 (cslUser) holds the include of view_user_grade; its binding is stored in slot 5 of
     * the 14-slot array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_user_grade"},
            new int[] {5},
            new int[] {com.fenrivel.commonview.R.layout.view_user_grade});
        // These views are located by id and placed in slots 6 to 13; slots 0 to 4 are found
        // through binding tags and slot 5 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenrivel.community.R.id.item_head, 6);
        sViewsWithIds.put(com.fenrivel.community.R.id.img_rcv, 7);
        sViewsWithIds.put(com.fenrivel.community.R.id.shadowMatch, 8);
        sViewsWithIds.put(com.fenrivel.community.R.id.tv_match_name, 9);
        sViewsWithIds.put(com.fenrivel.community.R.id.tv_publish_time, 10);
        sViewsWithIds.put(com.fenrivel.community.R.id.llt_comment, 11);
        sViewsWithIds.put(com.fenrivel.community.R.id.tv_msg, 12);
        sViewsWithIds.put(com.fenrivel.community.R.id.div_view, 13);
    }

    public CommunityItemArticleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by the slot numbers set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunityItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because levelLayout is observed as local field 0. Each
        // cast relies on the slot holding the view type the layout declares.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.fenrivel.commonview.databinding.ViewUserGradeBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.cslUser.setTag(null);
        this.itemContent.setTag(null);
        this.itemName.setTag(null);
        this.itemTitle.setTag(null);
        // Registers levelLayout as a child binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.levelLayout);
        this.shadowL.setTag(null);
        // Stores this binding on the root view, so a later bind on that root returns this
        // instance.
        setRootTag(root);
        // Starts the first full binding pass, through flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing them; executeBindings treats 0x4 like a new item,
        // so all bound views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it is invalidated separately.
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
        // Work pending in the included levelLayout counts too, so callers waiting on this binding
        // also wait for the nested one.
        if (levelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is recognised. Any other id returns false and the value is ignored; a value of
     * the wrong type for BR.item throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ArticleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then binds the fallback colors and a null nickname. The bit
     * is set under the lock because executeBindings reads and clears the flags under the same
     * lock.
     */
    public void setItem(@Nullable ArticleListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the item property, then schedules executeBindings instead of
        // writing the views here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so both bindings are tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        levelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLevelLayout((com.fenrivel.commonview.databinding.ViewUserGradeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelLayout(ViewUserGradeBinding LevelLayout, int fieldId) {
        // Only a BR._all change marks flag 0x1, and returning true makes the base class request a
        // rebind; changes to single fields of levelLayout are ignored here.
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
        // Snapshot and clear under the lock: a change that arrives during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemColorValueJavaLangStringItemContentTextColor = null;
        int itemColorValueJavaLangStringContentColor = 0;
        com.fenrivel.commonview.bean.UserSimpleVO itemUserSimpleVO = null;
        int itemTitleColorValueJavaLangStringTitleColor = 0;
        java.lang.String itemUserSimpleVONickName = null;
        com.fenrivel.commonview.bean.ArticleListBean item = mItem;
        com.fenrivel.commonview.bean.ArticleVO itemArticleVO = null;
        java.lang.String itemTitleColorValueJavaLangStringItemTitleColor = null;

        // 0x6 is item (0x2) or full invalidation (0x4). A change only in levelLayout (0x1) skips
        // this block and reaches just the nested binding below.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each step of the path is null-checked; a null item, articleVO or userSimpleVO
                // leaves the values that depend on it null.
                if (item != null) {
                    // read item.articleVO
                    itemArticleVO = item.getArticleVO();
                    // read item.userSimpleVO
                    itemUserSimpleVO = item.getUserSimpleVO();
                }


                // A null contentColor or titleColor makes parseColor below get "#1E1E1E" instead,
                // while a non-null string that parseColor cannot read throws
                // IllegalArgumentException and ends the pass. Example: with item null, both text
                // colors become the fallback and itemName is cleared.
                if (itemArticleVO != null) {
                    // read item.articleVO.contentColor
                    itemColorValueJavaLangStringItemContentTextColor = itemArticleVO.getContentColor();
                    // read item.articleVO.titleColor
                    itemTitleColorValueJavaLangStringItemTitleColor = itemArticleVO.getTitleColor();
                }
                if (itemUserSimpleVO != null) {
                    // read item.userSimpleVO.nickName
                    itemUserSimpleVONickName = itemUserSimpleVO.getNickName();
                }


                // read Color.parseColor(item.articleVO.contentColor)
                itemColorValueJavaLangStringContentColor = android.graphics.Color.parseColor(itemColorValueJavaLangStringItemContentTextColor != null ? itemColorValueJavaLangStringItemContentTextColor : "#1E1E1E");
                // read Color.parseColor(item.articleVO.titleColor)
                itemTitleColorValueJavaLangStringTitleColor = android.graphics.Color.parseColor(itemTitleColorValueJavaLangStringItemTitleColor != null ? itemTitleColorValueJavaLangStringItemTitleColor : "#1E1E1E");
        }
        // Writes only three views, the text color of itemContent, the text of itemName and the
        // text color of itemTitle; the other views are left to adapter code.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemContent.setTextColor(itemColorValueJavaLangStringContentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemUserSimpleVONickName);
            this.itemTitle.setTextColor(itemTitleColorValueJavaLangStringTitleColor);
        }
        // Runs on every pass whatever the flags are, so changes pending inside levelLayout are
        // applied here.
        executeBindingsOn(levelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
