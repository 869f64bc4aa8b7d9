/*
 * Declares the activity_main views that callers reach through the binding. The constructor takes
 * them in alphabetical field order and only stores them, so the subclass must cast each mapped
 * slot to the matching parameter.
 */
package com.rallabex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * This is the binding base for activity_main. It has no variables, only the views the main screen
 * wires by hand.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView btmNavigation;

  /**
   * In ActivityMainBindingImpl this is also the root view, taken from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * ActivityMainBindingImpl finds this view through baselib's R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView btmNavigation, DrawerLayout drawerLayout, NavigationView navView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmNavigation = btmNavigation;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
  }
}
