/*
 * Binds the community_rcv_vf layout: a LinearLayout root holding two image views and two text
 * views, one pair each for team1 and team2, and a RecyclerView. inflate creates the root detached,
 * adds it to parent only when attachToParent is true, then calls bind. bind resolves the five
 * children by id and wraps them with the root in a new instance. If any child is missing, no
 * instance is built and a NullPointerException names the first absent id.
 */
package com.fenrivel.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrivel.community.R;

public final class CommunityRcvVfBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivTeam1;

  @NonNull
  public final ImageFilterView ivTeam2;

  @NonNull
  public final RecyclerView rcvVf;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  private CommunityRcvVfBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivTeam1,
      @NonNull ImageFilterView ivTeam2, @NonNull RecyclerView rcvVf, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam2) {
    this.rootView = rootView;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.rcvVf = rcvVf;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityRcvVfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityRcvVfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.community_rcv_vf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityRcvVfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_team1, iv_team2, rcv_vf, tv_team1, tv_team2; if tv_team1 and tv_team2 were
    // both absent, the exception would name tv_team1.
    missingId: {
      id = R.id.iv_team1;
      ImageFilterView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      ImageFilterView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.rcv_vf;
      RecyclerView rcvVf = ViewBindings.findChildViewById(rootView, id);
      if (rcvVf == null) {
        break missingId;
      }

      id = R.id.tv_team1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new CommunityRcvVfBinding((LinearLayout) rootView, ivTeam1, ivTeam2, rcvVf, tvTeam1,
          tvTeam2);
    }
    // Only reached from a break, with id holding the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
