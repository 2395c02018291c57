/*
 * Binds the top bar layout that other bindings include under the id topBar. It has only bind,
 * which takes the included root, so callers look up the include first and pass it in. bind
 * requires five children: back, icon and menu images, plus subtitle and title text. The
 * constructor keeps only backImage and titleText.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

public final class IncludeTopBlackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  public IncludeTopBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView iconImage, @NonNull ImageView menuImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopBlackBinding bind(@NonNull View rootView) {
    // Ids are tried in the order backImage, iconImage, menuImage, subtitleText, titleText, and the
    // first one not found is named in the exception.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = (ImageView) rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = (ImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.menuImage;
      ImageView menuImage = (ImageView) rootView.findViewById(id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IncludeTopBlackBinding((ConstraintLayout) rootView, backImage, iconImage,
          menuImage, subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
