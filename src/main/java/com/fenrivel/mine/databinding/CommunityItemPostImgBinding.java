/*
 * Gives typed access to the community_item_post_img layout: two ImageViews, ivDelete and ivImage,
 * plus one bindable String variable, url. The concrete subclass implements setUrl and stores the
 * value in mUrl, which getUrl returns. The static inflate and bind factories forward to
 * ViewDataBinding with the layout id. The shorter forms add DataBindingUtil's default component.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class CommunityItemPostImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected java.lang.String mUrl;

  /**
   * ivDelete comes before ivImage, in alphabetical order. Because both are ImageViews, passing
   * them the other way round would compile but wire the wrong view.
   */
  protected CommunityItemPostImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static CommunityItemPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return ViewDataBinding.<CommunityItemPostImgBinding>inflateInternal(inflater, R.layout.community_item_post_img, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemPostImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemPostImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is returned detached.
    return ViewDataBinding.<CommunityItemPostImgBinding>inflateInternal(inflater, R.layout.community_item_post_img, null, false, component);
  }

  public static CommunityItemPostImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPostImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a community_item_post_img layout.
    return (CommunityItemPostImgBinding)bind(component, view, R.layout.community_item_post_img);
  }
}
