package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root and pinyinText are kept as fields.
 */
public final class ItemDicContentPyLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView pinyinText;

  /**
   * imageView must still be supplied even though no field stores it.
   */
  public ItemDicContentPyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView pinyinText) {
    this.rootView = rootView;
    this.pinyinText = pinyinText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
