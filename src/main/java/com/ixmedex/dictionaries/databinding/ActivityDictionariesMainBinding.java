package com.ixmedex.dictionaries.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.ixmedex.dictionaries.weight.view.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the views of the main activity layout. Every field is final and is set once in the
 * constructor.
 */
public final class ActivityDictionariesMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters are of different types, so the compiler catches swapped arguments.
   */
  public ActivityDictionariesMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is the LinearLayoutCompat passed in, so getRoot never creates a view.
    return rootView;
  }

}
