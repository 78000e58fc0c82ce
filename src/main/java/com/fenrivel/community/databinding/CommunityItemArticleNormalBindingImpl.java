/*
 * Binds an ArticleListBean to the normal article item views: mapBindings fills a 16-slot array,
 * the constructor casts the slots into typed fields, and a two-bit dirty mask drives
 * executeBindings. Bit 0x1 marks a new item and 0x2 a full invalidation; either one makes
 * executeBindings copy the article's title and content colors and the author's head portrait and
 * nickname into the views. No layout is included and no field is observed, so onFieldChange never
 * requests a rebind and hasPendingBindings depends on the mask alone.
 */
package com.fenrivel.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.bean.ArticleListBean;
import com.fenrivel.community.BR;
import com.fenrivel.community.R;

public class CommunityItemArticleNormalBindingImpl extends CommunityItemArticleNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 5 to 15 are views found by id, while slots 0 to 4 are found
        // through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_publish_time, 5);
        sViewsWithIds.put(R.id.mine_Level_llt, 6);
        sViewsWithIds.put(R.id.mineLevelIcon, 7);
        sViewsWithIds.put(R.id.mineLevel, 8);
        sViewsWithIds.put(R.id.img_rcv, 9);
        sViewsWithIds.put(R.id.shadowMatch, 10);
        sViewsWithIds.put(R.id.iv_match, 11);
        sViewsWithIds.put(R.id.tv_match_name, 12);
        sViewsWithIds.put(R.id.llt_comment, 13);
        sViewsWithIds.put(R.id.tv_msg, 14);
        sViewsWithIds.put(R.id.div_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityItemArticleNormalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, slots 0 to 15, matching the indices used in the static block and
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityItemArticleNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each cast relies on the
        // slot holding the view type the layout declares.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.itemContent.setTag(null);
        this.itemHead.setTag(null);
        this.itemName.setTag(null);
        this.itemTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no public field and is kept here only so
        // that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full binding pass, through flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which executeBindings treats like a new item, so
                // every bound view is rewritten.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((ArticleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The bit is set under the lock shared with executeBindings, observers are
     * notified, and the views are updated on the scheduled pass.
     */
    public void setItem(@Nullable ArticleListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserSimpleVOJavaLangStringHeadPortrait = null;
        int itemTitleColorValueJavaLangStringTitleColor = 0;
        int itemColorValueJavaLangStringContentColor = 0;
        java.lang.String itemUserSimpleVOJavaLangStringNickName = null;
        com.fenrivel.commonview.bean.UserSimpleVO itemUserSimpleVO = null;
        com.fenrivel.commonview.bean.ArticleListBean item = mItem;
        com.fenrivel.commonview.bean.ArticleVO itemArticleVO = null;
        java.lang.String itemColorValueJavaLangStringItemContentTextColor = null;
        java.lang.String itemTitleColorValueJavaLangStringItemTitleColor = null;

        // 0x3 is item (0x1) or full invalidation (0x2); with neither bit set no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item, articleVO or userSimpleVO leaves every value that depends on it
                // null.
                if (item != null) {
                    // read item.articleVO
                    itemArticleVO = item.getArticleVO();
                    // read item.userSimpleVO
                    itemUserSimpleVO = item.getUserSimpleVO();
                }


                // A null contentColor or titleColor makes parseColor below get "#1E1E1E" instead,
                // while an unreadable non-null string throws IllegalArgumentException. Example:
                // articleVO null gives both text views the fallback color.
                if (itemArticleVO != null) {
                    // read item.articleVO.contentColor
                    itemColorValueJavaLangStringItemContentTextColor = itemArticleVO.getContentColor();
                    // read item.articleVO.titleColor
                    itemTitleColorValueJavaLangStringItemTitleColor = itemArticleVO.getTitleColor();
                }
                // A null userSimpleVO leaves both headPortrait and nickName null, so loadUrl
                // receives a null URL and itemName is cleared.
                if (itemUserSimpleVO != null) {
                    // read item.userSimpleVO.headPortrait
                    itemUserSimpleVOJavaLangStringHeadPortrait = itemUserSimpleVO.getHeadPortrait();
                    // read item.userSimpleVO.nickName
                    itemUserSimpleVOJavaLangStringNickName = itemUserSimpleVO.getNickName();
                }


                // read Color.parseColor(item.articleVO.contentColor)
                itemColorValueJavaLangStringContentColor = android.graphics.Color.parseColor(itemColorValueJavaLangStringItemContentTextColor != null ? itemColorValueJavaLangStringItemContentTextColor : "#1E1E1E");
                // read Color.parseColor(item.articleVO.titleColor)
                itemTitleColorValueJavaLangStringTitleColor = android.graphics.Color.parseColor(itemTitleColorValueJavaLangStringItemTitleColor != null ? itemTitleColorValueJavaLangStringItemTitleColor : "#1E1E1E");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Also passes itemHead's context-resolved per_default_header drawable to loadUrl,
            // resolving it again on every pass.
            this.itemContent.setTextColor(itemColorValueJavaLangStringContentColor);
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemHead, itemUserSimpleVOJavaLangStringHeadPortrait, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemHead.getContext(), com.fenrivel.commonview.R.drawable.per_default_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemUserSimpleVOJavaLangStringNickName);
            this.itemTitle.setTextColor(itemTitleColorValueJavaLangStringTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
