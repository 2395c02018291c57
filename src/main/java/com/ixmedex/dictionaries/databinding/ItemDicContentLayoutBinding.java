/*
 * Binds an item layout with a LinearLayout root and two TextViews, wordText and explainText, both
 * required and both kept. inflate(inflater, parent, attachToParent) loads item_dic_content_layout
 * detached, adds it to parent only when asked, then calls bind. bind stops at the first missing id
 * and throws NullPointerException with its resource name.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

public final class ItemDicContentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final TextView explainText;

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

  @NonNull
  public static ItemDicContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDicContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root layout params from parent, so its
    // width and height attributes take effect, while adding it stays under the caller's control.
    View root = inflater.inflate(R.layout.item_dic_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDicContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // wordText is checked before explainText, so if both are missing only wordText is named.
      id = R.id.wordText;
      TextView wordText = (TextView) rootView.findViewById(id);
      if (wordText == null) {
        break missingId;
      }

      id = R.id.explainText;
      TextView explainText = (TextView) rootView.findViewById(id);
      if (explainText == null) {
        break missingId;
      }

      return new ItemDicContentLayoutBinding((LinearLayout) rootView, wordText, explainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
