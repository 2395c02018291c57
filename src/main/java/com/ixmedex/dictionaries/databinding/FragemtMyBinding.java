package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the "my" page: four clickable item rows plus a toolbar.
 */
public final class FragemtMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemFour;

  @NonNull
  public final LinearLayoutCompat itemOne;

  @NonNull
  public final LinearLayoutCompat itemThree;

  @NonNull
  public final LinearLayoutCompat itemTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * itemFour, itemOne, itemThree and itemTwo share one type and are ordered by name, not by
   * number. Swapping them compiles silently.
   */
  public FragemtMyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat itemFour, @NonNull LinearLayoutCompat itemOne,
      @NonNull LinearLayoutCompat itemThree, @NonNull LinearLayoutCompat itemTwo,
      @NonNull Toolbar toolbar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.itemFour = itemFour;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
