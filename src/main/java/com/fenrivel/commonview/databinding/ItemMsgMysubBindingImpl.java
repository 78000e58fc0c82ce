/*
 * Concrete binding that keeps a dirty mask and, on each rebind pass, loads two images from the
 * current MsgMySub. The item's head portrait goes into itemHead, and the competition icon from its
 * nested message content goes into ivMatch. A null at either level leaves a null URL, and both
 * calls pass a placeholder drawable. setItem and invalidateAll set bits under the object's lock
 * and request a rebind; executeBindings takes and clears the mask atomically before reading mItem.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemMsgMysubBindingImpl extends ItemMsgMysubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id at slots 3 to 8; slots 1 and 2, the two image views with
        // bindings, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRed, 3);
        sViewsWithIds.put(R.id.item_name, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.shadowL, 6);
        sViewsWithIds.put(R.id.llt_match_time, 7);
        sViewsWithIds.put(R.id.tv_match_name, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMsgMysubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the two bound image views at 1 and 2, and the id-mapped views
        // at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMsgMysubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: for example, ivMatch comes from slot 2
        // and ivRed from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the mapper read on the two bound views and the root; setRootTag then
        // stores this binding on the root.
        this.itemHead.setTag(null);
        this.ivMatch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and replaces the all-ones start value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; a value of another type under that id fails the cast.
        if (BR.item == variableId) {
            setItem((com.fenrivel.commonview.bean.MsgMySub) variable);
        }
        else {
            // Other ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenrivel.commonview.bean.MsgMySub Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR-ing it in keeps a pending 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a setItem made during this pass set
            // a new bit and cause another pass.
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.MsgMySub item = mItem;
        java.lang.String itemHeadPortrait = null;
        java.lang.String itemMessageContentCompetitionIcon = null;
        com.fenrivel.commonview.bean.MessageContent itemMessageContent = null;

        // The 0x3 mask covers both bits; right after construction the flags are 0x2, so both
        // images bind with null URLs and placeholders.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, both itemHeadPortrait and itemMessageContent stay null.
                if (item != null) {
                    // read item.headPortrait
                    itemHeadPortrait = item.getHeadPortrait();
                    // read item.messageContent
                    itemMessageContent = item.getMessageContent();
                }

                // read item.messageContent.CompetitionIcon
                if (itemMessageContent != null) {
                    // Reached on every pass; when item is null, itemMessageContent is null and
                    // this guard skips it.
                    itemMessageContentCompetitionIcon = itemMessageContent.getCompetitionIcon();
                }

                // A null head portrait still reaches loadUrl, with per_default_header as the
                // placeholder.
                CommonBindingAdapter.loadUrl(this.itemHead, itemHeadPortrait, AppCompatResources.getDrawable(this.itemHead.getContext(), R.drawable.per_default_header));
                // For example, if an item is set but its messageContent is null, the icon URL
                // stays null and ball_icon is passed.
                CommonBindingAdapter.loadUrl(this.ivMatch, itemMessageContentCompetitionIcon, AppCompatResources.getDrawable(this.ivMatch.getContext(), R.drawable.ball_icon));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
