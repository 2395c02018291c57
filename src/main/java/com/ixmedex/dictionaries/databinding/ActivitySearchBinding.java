/*
 * Typed access to the root and eight child views of the activity_search layout. inflate always
 * inflates without attaching and passes the root to bind, which resolves the children in field
 * order, from edtContent to tvClear. A binding exists only when all eight are present; otherwise
 * bind throws NullPointerException carrying the name of the first missing id.
 */
package com.ixmedex.dictionaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

/**
 * Search screen binding: the input row, the result list and the search history.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RecyclerView rlRecordList;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView tvClear;

  /**
   * No checks here; every argument is assumed non-null, which bind guarantees before it calls
   * this.
   */
  public ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtContent,
      @NonNull ImageView ivClose, @NonNull ImageView imgCancel, @NonNull RecyclerView rlList,
      @NonNull RecyclerView rlRecordList, @NonNull LinearLayout llRecord, @NonNull TextView noData,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivClose = ivClose;
    this.imgCancel = imgCancel;
    this.rlList = rlList;
    this.rlRecordList = rlRecordList;
    this.llRecord = llRecord;
    this.noData = noData;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it provide the root's layout params while the add stays under
    // this method's control; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at a break it names the view that was absent. If
    // only noData is missing, the block stops at the seventh check and tvClear is never looked up.
    missingId: {
      id = R.id.edtContent;
      EditText edtContent = (EditText) rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = (ImageView) rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rlList;
      RecyclerView rlList = (RecyclerView) rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rlRecordList;
      RecyclerView rlRecordList = (RecyclerView) rootView.findViewById(id);
      if (rlRecordList == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = (TextView) rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other top element throws ClassCastException.
      return new ActivitySearchBinding((RelativeLayout) rootView, edtContent, ivClose, imgCancel,
          rlList, rlRecordList, llRecord, noData, tvClear);
    }
    // getResourceName gives the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
