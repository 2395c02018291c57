/*
 * Gives typed, non-null references to the root and nine child views of the
 * activity_dictionaries_content layout. Both inflate overloads end in bind, which looks each child
 * up by id in field order. It either returns a complete binding or throws, naming the first id it
 * could not find, so a partly filled binding is never built. The root must be a RelativeLayout,
 * since bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.R;

/**
 * Content screen binding: the entry's fields, its readings and its explanations.
 */
public final class ActivityDictionariesContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvBushou;

  @NonNull
  public final TextView tvBihua;

  @NonNull
  public final TextView tvJiegou;

  @NonNull
  public final TextView tvWubi;

  @NonNull
  public final RecyclerView rvPinyin;

  @NonNull
  public final RecyclerView rvExplain;

  /**
   * Stores the views as given without checking them; bind is the path that verifies every lookup.
   */
  public ActivityDictionariesContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCollection, @NonNull TextView tvName,
      @NonNull TextView tvBushou, @NonNull TextView tvBihua, @NonNull TextView tvJiegou,
      @NonNull TextView tvWubi, @NonNull RecyclerView rvPinyin, @NonNull RecyclerView rvExplain) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCollection = ivCollection;
    this.tvName = tvName;
    this.tvBushou = tvBushou;
    this.tvBihua = tvBihua;
    this.tvJiegou = tvJiegou;
    this.tvWubi = tvWubi;
    this.rvPinyin = rvPinyin;
    this.rvExplain = rvExplain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionariesContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionariesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and the view is added by hand afterwards, so parent only
    // supplies layout params; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_dictionaries_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionariesContentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if ivClose and ivCollection are found but tvName is not, the break comes at the
    // third check with id equal to R.id.tvName, and the six later lookups never run.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = (ImageView) rootView.findViewById(id);
      if (ivCollection == null) {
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

      id = R.id.tvJiegou;
      TextView tvJiegou = (TextView) rootView.findViewById(id);
      if (tvJiegou == null) {
        break missingId;
      }

      id = R.id.tvWubi;
      TextView tvWubi = (TextView) rootView.findViewById(id);
      if (tvWubi == null) {
        break missingId;
      }

      id = R.id.rvPinyin;
      RecyclerView rvPinyin = (RecyclerView) rootView.findViewById(id);
      if (rvPinyin == null) {
        break missingId;
      }

      id = R.id.rvExplain;
      RecyclerView rvExplain = (RecyclerView) rootView.findViewById(id);
      if (rvExplain == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityDictionariesContentBinding((RelativeLayout) rootView, ivClose,
          ivCollection, tvName, tvBushou, tvBihua, tvJiegou, tvWubi, rvPinyin, rvExplain);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
