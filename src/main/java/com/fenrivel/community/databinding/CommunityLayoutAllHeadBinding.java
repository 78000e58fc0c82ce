/*
 * Holds typed references to the views of community_layout_all_head, whose root is a LinearLayout
 * containing a banner, two RecyclerViews, a RelativeLayout and a title text. inflate always
 * inflates detached, adds the root to parent itself when asked, then hands off to bind. bind looks
 * up each required child by id and builds the instance only when all are present. A missing child
 * stops the lookup at that id and surfaces as a NullPointerException naming the resource, so
 * renaming an id in the layout needs the matching change here.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrivel.community.R;
import com.youth.banner.Banner;

public final class CommunityLayoutAllHeadBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner communityBanner;

  @NonNull
  public final RecyclerView hotRcv;

  @NonNull
  public final RecyclerView noticeRcv;

  @NonNull
  public final RelativeLayout rltHot;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout smartCommon;

  @NonNull
  public final TextView titleHot;

  private CommunityLayoutAllHeadBinding(@NonNull LinearLayout rootView,
      @NonNull Banner communityBanner, @NonNull RecyclerView hotRcv,
      @NonNull RecyclerView noticeRcv, @NonNull RelativeLayout rltHot,
      @NonNull LinearLayout smartCommon, @NonNull TextView titleHot) {
    this.rootView = rootView;
    this.communityBanner = communityBanner;
    this.hotRcv = hotRcv;
    this.noticeRcv = noticeRcv;
    this.rltHot = rltHot;
    this.smartCommon = smartCommon;
    this.titleHot = titleHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityLayoutAllHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLayoutAllHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below is the only attach path;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.community_layout_all_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityLayoutAllHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.communityBanner;
      // findChildViewById searches under rootView for the id and returns null when nothing
      // matches.
      Banner communityBanner = ViewBindings.findChildViewById(rootView, id);
      if (communityBanner == null) {
        break missingId;
      }

      id = R.id.hotRcv;
      RecyclerView hotRcv = ViewBindings.findChildViewById(rootView, id);
      if (hotRcv == null) {
        break missingId;
      }

      id = R.id.noticeRcv;
      RecyclerView noticeRcv = ViewBindings.findChildViewById(rootView, id);
      if (noticeRcv == null) {
        break missingId;
      }

      id = R.id.rltHot;
      RelativeLayout rltHot = ViewBindings.findChildViewById(rootView, id);
      if (rltHot == null) {
        break missingId;
      }

      // The root itself is used here, so no null check applies; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      LinearLayout smartCommon = (LinearLayout) rootView;

      id = R.id.titleHot;
      TextView titleHot = ViewBindings.findChildViewById(rootView, id);
      if (titleHot == null) {
        break missingId;
      }

      return new CommunityLayoutAllHeadBinding((LinearLayout) rootView, communityBanner, hotRcv,
          noticeRcv, rltHot, smartCommon, titleHot);
    }
    // Only reached through a break; getResourceName turns the failing id into its resource name,
    // so a missing hot list would be reported under the hotRcv id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
