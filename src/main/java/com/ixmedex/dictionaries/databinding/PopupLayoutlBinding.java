package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Popup binding with two options, each a layout plus an icon.
 */
public final class PopupLayoutlBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView optionFirstIcon;

  @NonNull
  public final ImageView optionSecondIcon;

  @NonNull
  public final LinearLayout optionFirstLayout;

  @NonNull
  public final LinearLayout optionSecondLayout;

  /**
   * Argument order is both icons, then both layouts. Same-type pairs can be swapped without a
   * compile error.
   */
  public PopupLayoutlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView optionFirstIcon, @NonNull ImageView optionSecondIcon,
      @NonNull LinearLayout optionFirstLayout, @NonNull LinearLayout optionSecondLayout) {
    this.rootView = rootView;
    this.optionFirstIcon = optionFirstIcon;
    this.optionSecondIcon = optionSecondIcon;
    this.optionFirstLayout = optionFirstLayout;
    this.optionSecondLayout = optionSecondLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
