package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Dictionary entry row binding: a word and its explanation.
 */
public final class ItemDicContentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView explainText;

  /**
   * Both text views share the TextView type. Keep wordText before explainText.
   */
  public ItemDicContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wordText, @NonNull TextView explainText) {
    this.rootView = rootView;
    this.wordText = wordText;
    this.explainText = explainText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
