/*
 * Typed references to the root and ten child views of the fragemt_home layout. bind looks the
 * children up by id from tvPinyin to llMore and casts every one to TextView, including llSearch,
 * the four rlRiem views and llMore. The layout must therefore declare each of those ids on a
 * TextView or a subclass. Only a layout with all ten views yields a binding; the first absent id
 * ends the lookups with an exception.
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

/**
 * Home page binding: the word of the day, the search box and the shortcut tiles.
 */
public final class FragemtHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvBushou;

  @NonNull
  public final TextView tvBihua;

  @NonNull
  public final TextView llSearch;

  @NonNull
  public final TextView rlRiemn;

  @NonNull
  public final TextView rlRiem1;

  @NonNull
  public final TextView rlRiem2;

  @NonNull
  public final TextView rlRiem3;

  @NonNull
  public final TextView llMore;

  /**
   * Plain field assignment; the views are not checked here.
   */
  public FragemtHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPinyin,
      @NonNull TextView tvName, @NonNull TextView tvBushou, @NonNull TextView tvBihua,
      @NonNull TextView llSearch, @NonNull TextView rlRiemn, @NonNull TextView rlRiem1,
      @NonNull TextView rlRiem2, @NonNull TextView rlRiem3, @NonNull TextView llMore) {
    this.rootView = rootView;
    this.tvPinyin = tvPinyin;
    this.tvName = tvName;
    this.tvBushou = tvBushou;
    this.tvBihua = tvBihua;
    this.llSearch = llSearch;
    this.rlRiemn = rlRiemn;
    this.rlRiem1 = rlRiem1;
    this.rlRiem2 = rlRiem2;
    this.rlRiem3 = rlRiem3;
    this.llMore = llMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attaching is asked for, it happens through addView, so
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragemt_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemtHomeBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: with tvPinyin through rlRiemn present and rlRiem1 absent, the seventh check
    // breaks out while id equals R.id.rlRiem1, and rlRiem2, rlRiem3 and llMore are skipped.
    missingId: {
      id = R.id.tvPinyin;
      TextView tvPinyin = (TextView) rootView.findViewById(id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvBushou;
      TextView tvBushou = (TextView) rootView.findViewById(id);
      if (tvBushou == null) {
        break missingId;
      }

      id = R.id.tvBihua;
      TextView tvBihua = (TextView) rootView.findViewById(id);
      if (tvBihua == null) {
        break missingId;
      }

      id = R.id.llSearch;
      TextView llSearch = (TextView) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlRiemn;
      // A view with this id that is not a TextView throws ClassCastException here rather than
      // reaching the missing-id path.
      TextView rlRiemn = (TextView) rootView.findViewById(id);
      if (rlRiemn == null) {
        break missingId;
      }

      id = R.id.rlRiem1;
      TextView rlRiem1 = (TextView) rootView.findViewById(id);
      if (rlRiem1 == null) {
        break missingId;
      }

      id = R.id.rlRiem2;
      TextView rlRiem2 = (TextView) rootView.findViewById(id);
      if (rlRiem2 == null) {
        break missingId;
      }

      id = R.id.rlRiem3;
      TextView rlRiem3 = (TextView) rootView.findViewById(id);
      if (rlRiem3 == null) {
        break missingId;
      }

      id = R.id.llMore;
      TextView llMore = (TextView) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      return new FragemtHomeBinding((RelativeLayout) rootView, tvPinyin, tvName, tvBushou, tvBihua,
          llSearch, rlRiemn, rlRiem1, rlRiem2, rlRiem3, llMore);
    }
    // Reached only from a break, so id is always set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
