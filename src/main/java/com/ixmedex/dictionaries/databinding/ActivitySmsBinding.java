/*
 * Wraps a LinearLayout root that is already built and keeps two of the four constructor arguments,
 * the root and smsSecond. There is no inflate or bind, so callers build it through the
 * constructor.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.weight.ScrollTextView;

public final class ActivitySmsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView smsSecond;

  public ActivitySmsBinding(@NonNull LinearLayout rootView, @NonNull ScrollTextView smsText,
      @NonNull TextView smsSecond, @NonNull TextView textView) {
    this.rootView = rootView;
    this.smsSecond = smsSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
