/*
 * Binds the permission screen layout. bind finds the topBar include, wraps it with
 * IncludeTopBlackBinding.bind, then finds permissionText, and builds the binding only when both
 * exist. Any missing view ends the labeled block and throws a NullPointerException naming that
 * view's resource id.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTopBlackBinding topBar;

  @NonNull
  public final TextView permissionText;

  public ActivityPermissionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTopBlackBinding topBar, @NonNull TextView permissionText) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.permissionText = permissionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout itself rather than parent. With
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // This nested bind runs before permissionText is checked. A missing child inside the top bar
      // therefore throws with that child's id, even when permissionText is also missing.
      IncludeTopBlackBinding binding_topBar = IncludeTopBlackBinding.bind(topBar);

      id = R.id.permissionText;
      TextView permissionText = (TextView) rootView.findViewById(id);
      if (permissionText == null) {
        break missingId;
      }

      return new ActivityPermissionBinding((LinearLayoutCompat) rootView, binding_topBar,
          permissionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
