package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root and aboutText are kept as fields.
 */
public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView aboutText;

  /**
   * rootView must be a RelativeLayout, since the field is typed that way.
   */
  public DialogAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView aboutText) {
    this.rootView = rootView;
    this.aboutText = aboutText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
