/*
 * Holds typed references to the three text views of one inflated search-result row and returns its
 * LinearLayout root. Callers can inflate the row through either inflate overload, and both end in
 * bind, or they can pass an already inflated view straight to bind. bind looks up each view by id
 * in a fixed order. It builds the holder only when all three views are found, and otherwise throws
 * an exception that names the first id it could not find.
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

/**
 * One search result row: the character, its reading and its stroke count.
 */
public final class ItemSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView bihuaText;

  @NonNull
  public final TextView pinyinText;

  public ItemSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView bihuaText, @NonNull TextView pinyinText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.bihuaText = bihuaText;
    this.pinyinText = pinyinText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so calling with attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // nameText exists but bihuaText does not, the message names bihuaText.
    int id;
    missingId: {
      id = R.id.nameText;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.bihuaText;
      TextView bihuaText = (TextView) rootView.findViewById(id);
      if (bihuaText == null) {
        break missingId;
      }

      id = R.id.pinyinText;
      TextView pinyinText = (TextView) rootView.findViewById(id);
      if (pinyinText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSearchLayoutBinding((LinearLayout) rootView, nameText, bihuaText, pinyinText);
    }
    // getResourceName turns the int id into its package:type/entry form, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
