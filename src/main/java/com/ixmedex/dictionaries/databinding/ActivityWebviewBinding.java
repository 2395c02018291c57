package com.ixmedex.dictionaries.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Web activity binding pairing the shared top bar with a WebView.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncludeTopBlackBinding topBar;

  @NonNull
  public final WebView webView;

  /**
   * Argument order is root, top bar, then web view.
   */
  public ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTopBlackBinding topBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
