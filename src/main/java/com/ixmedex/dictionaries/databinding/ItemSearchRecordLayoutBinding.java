/*
 * Binds a single-row layout: a RelativeLayout root with one required TextView, recordText. inflate
 * loads item_search_record_layout detached, adds it to parent only when attachToParent is true,
 * and passes the root to bind. bind throws NullPointerException naming recordText if it is absent.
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

public final class ItemSearchRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView recordText;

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

  @NonNull
  public static ItemSearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned root as the row itself,
    // because inflating with true would hand back parent.
    View root = inflater.inflate(R.layout.item_search_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recordText;
      TextView recordText = (TextView) rootView.findViewById(id);
      if (recordText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemSearchRecordLayoutBinding((RelativeLayout) rootView, recordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
