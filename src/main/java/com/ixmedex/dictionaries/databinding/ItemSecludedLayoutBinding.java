package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding with a name and a detail line.
 */
public final class ItemSecludedLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  /**
   * detailText comes before nameText, and both are TextView, so a swap compiles unnoticed.
   */
  public ItemSecludedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
