/*
 * Holds a root view for a line layout. The constructor also takes a lineView but keeps only the
 * root, and there is no inflate or bind.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PublicHorizontalLineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public PublicHorizontalLineBinding(@NonNull View rootView, @NonNull View lineView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
