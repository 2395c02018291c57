/*
 * Binds the popup layout. bind looks up two ImageViews, iv1 and iv2, and two LinearLayouts,
 * optionFirst and optionSecond, and the constructor stores all four along with the RelativeLayout
 * root. inflate loads popup_layoutl detached, optionally adds it to parent, and delegates to bind,
 * which throws NullPointerException naming the first absent id.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

public final class PopupLayoutlBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout optionFirst;

  @NonNull
  public final LinearLayout optionSecond;

  /**
   * Arguments are positional: iv1 is filled from optionFirstIcon and iv2 from optionSecondIcon,
   * and the two layouts likewise in order. Swapping arguments of the same type swaps the fields
   * without an error.
   */
  public PopupLayoutlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView optionFirstIcon, @NonNull ImageView optionSecondIcon,
      @NonNull LinearLayout optionFirstLayout, @NonNull LinearLayout optionSecondLayout) {
    this.rootView = rootView;
    this.iv1 = optionFirstIcon;
    this.iv2 = optionSecondIcon;
    this.optionFirst = optionFirstLayout;
    this.optionSecond = optionSecondLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_layoutl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv1, iv2, optionFirst, optionSecond, and the id variable tracks the current one
    // so a failed lookup names it.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.optionFirst;
      LinearLayout optionFirst = (LinearLayout) rootView.findViewById(id);
      if (optionFirst == null) {
        break missingId;
      }

      id = R.id.optionSecond;
      LinearLayout optionSecond = (LinearLayout) rootView.findViewById(id);
      if (optionSecond == null) {
        break missingId;
      }

      // Needs a RelativeLayout root, or the cast throws ClassCastException.
      return new PopupLayoutlBinding((RelativeLayout) rootView, iv1, iv2, optionFirst,
          optionSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
