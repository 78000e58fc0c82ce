/*
 * Binds the fragment_pic_show layout: a close ImageView, a PhotoView for the picture, and one
 * bindable PictureShowViewModel. Instances come from the static inflate or bind methods; the view
 * model is passed in through the abstract setViewModel and read back with getViewModel.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.viewmodel.PictureShowViewModel;

public abstract class FragmentPicShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picShowClose;

  /**
   * PhotoView from the chrisbanes library is an ImageView subclass with built-in pinch zoom and
   * panning.
   */
  @NonNull
  public final PhotoView picShowPhoto;

  /**
   * Stays null until a subclass setter stores a model.
   */
  @Bindable
  protected PictureShowViewModel mViewModel;

  /**
   * Receives both views already located; the base constructor must run before the final fields are
   * assigned.
   */
  protected FragmentPicShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picShowClose, PhotoView picShowPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picShowClose = picShowClose;
    this.picShowPhoto = picShowPhoto;
  }

  public abstract void setViewModel(@Nullable PictureShowViewModel viewModel);

  @Nullable
  public PictureShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicShowBinding>inflateInternal(inflater, R.layout.fragment_pic_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPicShowBinding>inflateInternal(inflater, R.layout.fragment_pic_show, null, false, component);
  }

  public static FragmentPicShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the base bind to this type, for a view already inflated from
    // fragment_pic_show.
    return (FragmentPicShowBinding)bind(component, view, R.layout.fragment_pic_show);
  }
}
