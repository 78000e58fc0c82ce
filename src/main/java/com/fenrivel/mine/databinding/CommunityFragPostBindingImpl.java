/*
 * Connects the post-editing layout to a PostVM and a PostArticleFragment.ClickProxy. Four
 * MutableLiveData strings fill the title and content EditTexts and set their text colors and the
 * background tints of the views beside them. Five clickable views send taps to the proxy. The two
 * variable setters and the LiveData change handlers set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock and updates only the views whose bits are set. Text typed
 * into the two EditTexts flows back into the LiveData through inverse binding listeners, and each
 * click listener carries a numeric source id that _internalCallbackOnClick maps to one proxy
 * method.
 */
package com.fenrivel.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;

/**
 * Implements the OnClickListener.Listener callback so each click listener built in the constructor
 * can route back into _internalCallbackOnClick together with its own source id.
 */
public class CommunityFragPostBindingImpl extends CommunityFragPostBinding implements com.fenrivel.mine.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. The id-based slots 12 to 19 sit above
     * slots 0 to 11, which hold the views this class binds values or clicks to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a fixed slot index. Moving a slot means changing the
        // matching bindings[...] cast in the private constructor, or the wrong view is cast into a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tvPost, 14);
        sViewsWithIds.put(R.id.imgRcv, 15);
        sViewsWithIds.put(R.id.tvLinkName, 16);
        sViewsWithIds.put(R.id.tvRelatedMatch, 17);
        sViewsWithIds.put(R.id.lltTitleColor, 18);
        sViewsWithIds.put(R.id.lltContentColor, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 view whose clicks reach onBackClick through mCallback33, which carries source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView11 take their background tint from the parsed postContentColor on
     * API 21 and up.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * mboundView8 and mboundView9 take their background tint from the parsed postTitleColor on API
     * 21 and up.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * The field names do not decide the action; the id passed at construction does. For example,
     * mCallback33 carries id 1, which _internalCallbackOnClick maps to onBackClick, and
     * mCallback37 carries id 5, which maps to setColor.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view into a 20-slot array, placing the views listed in
     * sViewsWithIds by their id, and hands that array to the private constructor.
     */
    public CommunityFragPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityFragPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching LiveData registration ids 0 to
        // 3 used by updateLiveDataRegistration and onFieldChange. The other arguments assign array
        // slots to the inherited public view fields in a fixed order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tag on each bound view removes the marker used to locate it while mapping.
        this.editContent.setTag(null);
        this.editTitle.setTag(null);
        this.lltRelatedMatch.setTag(null);
        this.lltSuperLink.setTag(null);
        this.lltTextColor.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowPost.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.fenrivel.mine.generated.callback.OnClickListener(this, 2);
        // Runs after the five listener fields are assigned, because the first binding pass
        // attaches them to the views and must not see null.
        invalidateAll();
    }

    /**
     * Sets only flag 0x40, which belongs to no variable or LiveData. Every mask in executeBindings
     * includes 0x40, so the next pass refreshes every view. Attaching the text watchers and click
     * listeners happens on this flag alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including 0x10 from setClick, even though no view update
     * reads click.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to the typed setter by its BR id. It returns false for ids this layout does
     * not use, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.fenrivel.mine.fragment.publish.PostArticleFragment.ClickProxy) variable);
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
     * Stores the proxy and sets flag 0x10. No mask in executeBindings tests 0x10, because
     * _internalCallbackOnClick reads mClick when a tap arrives, so a new proxy simply serves the
     * next tap.
     */
    public void setClick(@Nullable com.fenrivel.mine.fragment.publish.PostArticleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets flag 0x20. Each of the four LiveData branches in executeBindings includes 0x20, so a
     * new view model is read again and all four registrations move to its LiveData objects.
     */
    public void setViewModel(@Nullable com.fenrivel.mine.viewmodel.PostVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateLiveDataRegistration: 0 postContent, 1
     * postTitleColor, 2 postTitle, 3 postContentColor. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostTitleColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostContentColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for BR._all, the id a LiveData value change arrives with,
     * and returns true so the base class schedules a rebind. For example, a new postContent value
     * sets 0x1, and only the 0x61 branches test it, so only editContent's text is rewritten.
     */
    private boolean onChangeViewModelPostContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTitleColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostContentColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostContentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost. Values are read first, grouped
     * by mask, and written to the views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals for a group whose bits are clear keep these defaults and are never written to a
        // view, because the write blocks use the same masks as the read blocks.
        int viewModelPostTitleColorColorInt = 0;
        int viewModelPostContentColorColorInt = 0;
        java.lang.String viewModelPostTitleColorGetValue = null;
        com.fenrivel.mine.viewmodel.PostVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostTitleColor = null;
        java.lang.String viewModelPostContentColorGetValue = null;
        java.lang.String viewModelPostContentGetValue = null;
        java.lang.String viewModelPostTitleGetValue = null;
        com.fenrivel.mine.fragment.publish.PostArticleFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostContentColor = null;

        // 0x6f is every flag except 0x10 (click), since click feeds no view value.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x61 is reset 0x40, view model 0x20 or postContent 0x1. Registering id 0 again
                // moves observation to the current LiveData, or drops it when the view model is
                // null.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.postContent
                            viewModelPostContent = viewModel.getPostContent();
                        }
                        updateLiveDataRegistration(0, viewModelPostContent);

                        if (viewModelPostContent != null) {
                            // read viewModel.postContent.getValue()
                            viewModelPostContentGetValue = viewModelPostContent.getValue();
                        }
                }
                // 0x62 covers postTitleColor, registration id 1. The string must be one
                // Color.parseColor accepts; for example, "#FF8800" gives 0xFFFF8800, which feeds
                // the title text color and two tints.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.postTitleColor
                            viewModelPostTitleColor = viewModel.getPostTitleColor();
                        }
                        updateLiveDataRegistration(1, viewModelPostTitleColor);

                        if (viewModelPostTitleColor != null) {
                            // read viewModel.postTitleColor.getValue()
                            viewModelPostTitleColorGetValue = viewModelPostTitleColor.getValue();
                        }


                        // read Color.parseColor(viewModel.postTitleColor.getValue())
                        viewModelPostTitleColorColorInt = android.graphics.Color.parseColor(viewModelPostTitleColorGetValue);
                }
                // 0x64 covers postTitle, registration id 2. The value read here is used only for
                // editTitle's text below.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.postTitle
                            viewModelPostTitle = viewModel.getPostTitle();
                        }
                        updateLiveDataRegistration(2, viewModelPostTitle);

                        if (viewModelPostTitle != null) {
                            // read viewModel.postTitle.getValue()
                            viewModelPostTitleGetValue = viewModelPostTitle.getValue();
                        }
                }
                // Same as the title-color branch, but for postContentColor with bit 0x8 and
                // registration id 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.postContentColor
                            viewModelPostContentColor = viewModel.getPostContentColor();
                        }
                        updateLiveDataRegistration(3, viewModelPostContentColor);

                        if (viewModelPostContentColor != null) {
                            // read viewModel.postContentColor.getValue()
                            viewModelPostContentColorGetValue = viewModelPostContentColor.getValue();
                        }


                        // read Color.parseColor(viewModel.postContentColor.getValue())
                        viewModelPostContentColorColorInt = android.graphics.Color.parseColor(viewModelPostContentColorGetValue);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // The value echoed back from the inverse listener therefore does not reset what the
            // user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelPostContentGetValue);
        }
        // One parsed color drives editContent's text color and the tints of mboundView10 and
        // mboundView11.
        if ((dirtyFlags & 0x68L) != 0) {

            this.editContent.setTextColor(viewModelPostContentColorColorInt);
            // setBackgroundTintList exists from API 21, so on older devices only the text color
            // changes.
            if(getBuildSdkInt() >= 21) {
                this.mboundView10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPostContentColorColorInt));
                this.mboundView11.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPostContentColorColorInt));
            }
        }
        // Only the reset flag reaches here, so the watchers and listeners are attached once after
        // invalidateAll rather than on every value change. The watchers call the inverse listeners
        // below to push typed text into the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTitleandroidTextAttrChanged);
            // Each view gets the listener whose source id picks the proxy method: relatedEvents 4,
            // addSuperLink 3, setColor 5, onBackClick 1, submitPost 2.
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.lltRelatedMatch, mCallback36);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.lltSuperLink, mCallback35);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.lltTextColor, mCallback37);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback33);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.shadowPost, mCallback34);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, viewModelPostTitleGetValue);
        }
        // The parsed title color sets editTitle's text color and, on API 21 and up, the tints of
        // mboundView8 and mboundView9.
        if ((dirtyFlags & 0x62L) != 0) {

            this.editTitle.setTextColor(viewModelPostTitleColorColorInt);
            if(getBuildSdkInt() >= 21) {
                this.mboundView8.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPostTitleColorColorInt));
                this.mboundView9.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPostTitleColorColorInt));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrivel.mine.fragment.publish.PostArticleFragment.ClickProxy clickProxy = mClick;
        // mClick is copied into locals before the null check, so a concurrent setClick cannot swap
        // it between the check and the call. A null proxy turns every tap into a no-op.
        boolean clickProxyJavaLangObjectNull = false;
        com.fenrivel.mine.fragment.publish.PostArticleFragment.ClickProxy clickProxy1 = mClick;

        // sourceId is the id given to the listener in the constructor. For example, a tap on
        // shadowPost arrives with 2 and reaches submitPost, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 5: {
                // clickProxy.setColor()
                // clickProxy is nullable
                clickProxyJavaLangObjectNull = (clickProxy1) != (null);


                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.setColor()
                        clickProxy1.setColor();
                }
                break;
            }
            case 3: {
                // clickProxy.addSuperLink()
                // clickProxy is nullable
                clickProxyJavaLangObjectNull = (clickProxy) != (null);


                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.addSuperLink()
                        clickProxy.addSuperLink();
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
            case 4: {
                // clickProxy.relatedEvents()
                // clickProxy is nullable
                clickProxyJavaLangObjectNull = (clickProxy) != (null);


                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.relatedEvents()
                        clickProxy.relatedEvents();
                }
                break;
            }
            case 2: {
                // clickProxy.submitPost()
                // clickProxy is nullable
                clickProxyJavaLangObjectNull = (clickProxy) != (null);


                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.submitPost()
                        clickProxy.submitPost();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired through the watcher on editContent. It copies the current text into postContent
        // and does nothing when the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.postContent.getValue()
            //         is viewModel.postContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostContent = null;
            // viewModel
            com.fenrivel.mine.viewmodel.PostVM viewModel = mViewModel;
            // viewModel.postContent != null
            boolean viewModelPostContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPostContent = viewModel.getPostContent();

                viewModelPostContentJavaLangObjectNull = (viewModelPostContent) != (null);
                if (viewModelPostContentJavaLangObjectNull) {




                    // setValue notifies the binding through registration id 0, which sets bit 0x1.
                    // The next pass then finds editContent already holding that text.
                    viewModelPostContent.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the content listener for editTitle and postTitle. Its setValue marks bit 0x4 through
     * registration id 2, and the following setText sees matching text and leaves the field
     * unchanged.
     */
    private androidx.databinding.InverseBindingListener editTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postTitle.getValue()
            //         is viewModel.postTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostTitle = null;
            // viewModel
            com.fenrivel.mine.viewmodel.PostVM viewModel = mViewModel;
            // viewModel.postTitle != null
            boolean viewModelPostTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPostTitle = viewModel.getPostTitle();

                viewModelPostTitleJavaLangObjectNull = (viewModelPostTitle) != (null);
                if (viewModelPostTitleJavaLangObjectNull) {




                    viewModelPostTitle.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postContent
        flag 1 (0x2L): viewModel.postTitleColor
        flag 2 (0x4L): viewModel.postTitle
        flag 3 (0x8L): viewModel.postContentColor
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
