/*
 * Holds typed references to the views of community_layout_focus_head: a RecyclerView, a shadow
 * layout and two text views under a LinearLayout root. inflate inflates without attaching, adds
 * the root to parent only when asked, and then calls bind. bind checks the four children in a
 * fixed order and throws a NullPointerException naming the first absent id. An instance is only
 * built when every child is found, so the public fields hold real views once construction
 * succeeds.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.fenrivel.community.R;

public final class CommunityLayoutFocusHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowL;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMyfocus;

  private CommunityLayoutFocusHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShadowLayout shadowL, @NonNull TextView tvAll,
      @NonNull TextView tvMyfocus) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shadowL = shadowL;
    this.tvAll = tvAll;
    this.tvMyfocus = tvMyfocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityLayoutFocusHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityLayoutFocusHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the binding is built the same way whether or not it is
    // attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.community_layout_focus_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityLayoutFocusHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each failing check breaks out with id set to the view it could not find; the order of checks
    // decides which id is reported when several are absent.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadowL;
      ShadowLayout shadowL = ViewBindings.findChildViewById(rootView, id);
      if (shadowL == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMyfocus;
      TextView tvMyfocus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyfocus == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException if rootView is not a LinearLayout, even when
      // all four children were found.
      return new CommunityLayoutFocusHeadBinding((LinearLayout) rootView, recyclerView, shadowL,
          tvAll, tvMyfocus);
    }
    // getResourceName expands the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
