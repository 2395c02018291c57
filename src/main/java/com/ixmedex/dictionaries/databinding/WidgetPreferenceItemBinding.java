/*
 * Implements ViewBinding without fields, and its getRoot returns null rather than a view.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WidgetPreferenceItemBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }

}
