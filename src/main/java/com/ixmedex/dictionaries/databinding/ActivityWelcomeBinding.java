package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root and logoImage are reachable after construction.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logoImage;

  /**
   * Two ImageView parameters mean swapped arguments still compile. Keep badgeImage before
   * logoImage.
   */
  public ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView badgeImage, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
