package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose top bar is itself a nested IncludeTopBlackBinding.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTopBlackBinding topBar;

  @NonNull
  public final TextView permissionText;

  /**
   * topBar should come from IncludeTopBlackBinding.bind so its views are resolved.
   */
  public ActivityPermissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTopBlackBinding topBar, @NonNull TextView permissionText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.permissionText = permissionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
