package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One search-history row; the whole row is the root RelativeLayout.
 */
public final class ItemSearchRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView recordText;

  /**
   * Fields are final and set once here.
   */
  public ItemSearchRecordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView recordText) {
    this.rootView = rootView;
    this.recordText = recordText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
