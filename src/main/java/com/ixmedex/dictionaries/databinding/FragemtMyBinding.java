/*
 * Binds the fragemt_my layout. bind looks up four LinearLayoutCompat rows, a Toolbar and a
 * TextView in a fixed order, then hands them to the constructor, which stores the rows, the
 * toolbar and the root. The TextView must be present for bind to succeed but is not kept. Any
 * absent view stops the lookups and throws NullPointerException with that view's resource name.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

public final class FragemtMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llUpdate;

  @NonNull
  public final LinearLayoutCompat llAbout;

  @NonNull
  public final LinearLayoutCompat llPrivate;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional. bind passes llUpdate, llAbout, llPrivate and llService in that
   * order, so itemFour becomes llUpdate, itemOne llAbout, itemThree llPrivate and itemTwo
   * llService. All four share a type, so swapping arguments at a call site would silently swap the
   * fields.
   */
  public FragemtMyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat itemFour, @NonNull LinearLayoutCompat itemOne,
      @NonNull LinearLayoutCompat itemThree, @NonNull LinearLayoutCompat itemTwo,
      @NonNull Toolbar toolbar, @NonNull TextView textView) {
    this.rootView = rootView;
    this.llUpdate = itemFour;
    this.llAbout = itemOne;
    this.llPrivate = itemThree;
    this.llService = itemTwo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemtMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when asked, which requires a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.fragemt_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemtMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llUpdate;
      LinearLayoutCompat llUpdate = (LinearLayoutCompat) rootView.findViewById(id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayoutCompat llAbout = (LinearLayoutCompat) rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llPrivate;
      LinearLayoutCompat llPrivate = (LinearLayoutCompat) rootView.findViewById(id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayoutCompat llService = (LinearLayoutCompat) rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new FragemtMyBinding((RelativeLayout) rootView, llUpdate, llAbout, llPrivate,
          llService, toolbar, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
