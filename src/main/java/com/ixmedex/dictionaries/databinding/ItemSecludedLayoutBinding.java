/*
 * Binds a list item layout with a RelativeLayout root and two TextViews, detailText and nameText,
 * both kept as fields. inflate loads item_secluded_layout, attaches it only when asked, and
 * delegates to bind, which checks detailText and then nameText.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

public final class ItemSecludedLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  /**
   * Both text parameters share a type, so their order matters: bind passes detailText first and
   * nameText second, matching the fields.
   */
  public ItemSecludedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecludedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_secluded_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecludedLayoutBinding bind(@NonNull View rootView) {
    // When a lookup fails, break missingId skips the return, and the exception message uses the
    // full resource name of the id last assigned.
    int id;
    missingId: {
      id = R.id.detailText;
      TextView detailText = (TextView) rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemSecludedLayoutBinding((RelativeLayout) rootView, detailText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
