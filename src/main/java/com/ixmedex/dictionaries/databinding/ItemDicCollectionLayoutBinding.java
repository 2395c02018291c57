/*
 * Typed references to the LinearLayout root and six child views of the item_dic_collection_layout
 * row: three TextViews, a CheckBox and two ImageViews. inflate always inflates without attaching
 * and hands the root to bind. bind looks up nameText, tvPinYin, explainText, cbx, ivBack1 and
 * ivBack2 in that order, then either returns a full binding or throws for the first id it cannot
 * find.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

/**
 * One word book row; ivBack1 and ivBack2 cover the row in recite mode.
 */
public final class ItemDicCollectionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvPinYin;

  @NonNull
  public final TextView explainText;

  @NonNull
  public final CheckBox cbx;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  /**
   * Assigns the views unchecked; bind is the path that guarantees each is non-null.
   */
  public ItemDicCollectionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView tvPinYin, @NonNull TextView explainText, @NonNull CheckBox cbx,
      @NonNull ImageView ivBack1, @NonNull ImageView ivBack2) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.tvPinYin = tvPinYin;
    this.explainText = explainText;
    this.cbx = cbx;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDicCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDicCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent still supplies layout params for the root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dic_collection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDicCollectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If cbx is the first id not found, the fourth check breaks with id equal to R.id.cbx, and
    // ivBack1 and ivBack2 are not looked up; the exception below then names cbx's resource.
    missingId: {
      id = R.id.nameText;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPinYin;
      TextView tvPinYin = (TextView) rootView.findViewById(id);
      if (tvPinYin == null) {
        break missingId;
      }

      id = R.id.explainText;
      TextView explainText = (TextView) rootView.findViewById(id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.cbx;
      CheckBox cbx = (CheckBox) rootView.findViewById(id);
      if (cbx == null) {
        break missingId;
      }

      id = R.id.ivBack1;
      ImageView ivBack1 = (ImageView) rootView.findViewById(id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.ivBack2;
      ImageView ivBack2 = (ImageView) rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other top element.
      return new ItemDicCollectionLayoutBinding((LinearLayout) rootView, nameText, tvPinYin,
          explainText, cbx, ivBack1, ivBack2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
