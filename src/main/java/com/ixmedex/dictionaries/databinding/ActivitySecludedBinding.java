/*
 * Binds the secluded screen layout: a LinearLayout root holding a topBar include and the rlList
 * RecyclerView. The constructor's recyclerView parameter becomes the rlList field. inflate loads
 * the layout and delegates to bind, which checks topBar and then rlList and throws on the first
 * absent one.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

public final class ActivitySecludedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncludeTopBlackBinding topBar;

  @NonNull
  public final RecyclerView rlList;

  public ActivitySecludedBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopBlackBinding topBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.rlList = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_secluded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecludedBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here. break missingId jumps past the return, and
    // getResourceName turns the stored id into its full resource name for the exception message.
    int id;
    missingId: {
      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      IncludeTopBlackBinding binding_topBar = IncludeTopBlackBinding.bind(topBar);

      id = R.id.rlList;
      RecyclerView rlList = (RecyclerView) rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root is another view
      // type.
      return new ActivitySecludedBinding((LinearLayout) rootView, binding_topBar, rlList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
