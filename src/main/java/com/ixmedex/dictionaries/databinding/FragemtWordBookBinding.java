/*
 * Typed references to the root and nine child views of the fragemt_word_book layout, among them a
 * SwipeRecyclerView for rvList and two LinearLayouts, llMore and rlEdit. bind resolves the
 * children by id in field order and returns a binding only when all nine are found. The first
 * missing one stops the lookups and raises NullPointerException with that id's resource name. The
 * root itself is cast to RelativeLayout.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Word book page binding: the mode switch, the swipe list and the edit bar.
 */
public final class FragemtWordBookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SwipeRecyclerView rvList;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final LinearLayout rlEdit;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvZd;

  @NonNull
  public final TextView tvDelete;

  /**
   * Takes the views as bind resolved them; nothing is looked up or checked here.
   */
  public FragemtWordBookBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMode,
      @NonNull TextView noData, @NonNull SwipeRecyclerView rvList, @NonNull LinearLayout llMore,
      @NonNull TextView tvEdit, @NonNull LinearLayout rlEdit, @NonNull TextView tvAll,
      @NonNull TextView tvZd, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvMode = tvMode;
    this.noData = noData;
    this.rvList = rvList;
    this.llMore = llMore;
    this.tvEdit = tvEdit;
    this.rlEdit = rlEdit;
    this.tvAll = tvAll;
    this.tvZd = tvZd;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemtWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added separately, so the returned
    // binding always wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragemt_word_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemtWordBookBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id pointing at it. For example, if rlEdit is absent, the
    // sixth check breaks with id equal to R.id.rlEdit, and tvAll, tvZd and tvDelete are never
    // looked up.
    missingId: {
      id = R.id.tvMode;
      TextView tvMode = (TextView) rootView.findViewById(id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = (TextView) rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rvList;
      // Casting to SwipeRecyclerView throws ClassCastException if the layout declares rvList as a
      // plain RecyclerView or another type.
      SwipeRecyclerView rvList = (SwipeRecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      LinearLayout rlEdit = (LinearLayout) rootView.findViewById(id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvZd;
      TextView tvZd = (TextView) rootView.findViewById(id);
      if (tvZd == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for any other root type.
      return new FragemtWordBookBinding((RelativeLayout) rootView, tvMode, noData, rvList, llMore,
          tvEdit, rlEdit, tvAll, tvZd, tvDelete);
    }
    // The message names the missing id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
