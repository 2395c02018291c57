/*
 * Binds an item layout with a RelativeLayout root, an ImageView and pinyinText. bind requires both
 * children, but the binding keeps only the root and pinyinText. inflate loads
 * item_dic_content_py_layout without attaching, optionally adds it to parent, and delegates to
 * bind.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

public final class ItemDicContentPyLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView pinyinText;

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

  @NonNull
  public static ItemDicContentPyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDicContentPyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dic_content_py_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDicContentPyLayoutBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after break missingId, getResourceName reports
    // exactly the view that was absent: imageView is checked first, then pinyinText.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pinyinText;
      TextView pinyinText = (TextView) rootView.findViewById(id);
      if (pinyinText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemDicContentPyLayoutBinding((RelativeLayout) rootView, imageView, pinyinText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
