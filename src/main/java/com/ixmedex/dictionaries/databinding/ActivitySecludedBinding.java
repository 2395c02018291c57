package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * List activity binding. The RecyclerView still needs an adapter and layout manager set by its
 * user.
 */
public final class ActivitySecludedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncludeTopBlackBinding topBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Final fields are assigned exactly once here.
   */
  public ActivitySecludedBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopBlackBinding topBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
