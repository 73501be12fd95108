/*
 * Holds typed references to the views of activity_main, found once by bind so callers skip
 * repeated lookups. Both inflate overloads end in bind, which checks each required id in a fixed
 * order and returns a binding only when all of them are present. The root itself is used for both
 * rootView and drawerLayout, so the two fields always refer to the same object.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import meow.bottomnavigation.MeowBottomNavigation;

import com.talrevio.resumemaker.R;

/**
 * View binding for activity_main: the drawer root, its navigation view, the toolbar icons, the pager and the bottom bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final AdvanceDrawerLayout rootView;

  @NonNull
  public final MeowBottomNavigation bottomNavgation;

  @NonNull
  public final AdvanceDrawerLayout drawerLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull AdvanceDrawerLayout rootView,
      @NonNull MeowBottomNavigation bottomNavgation,
      @NonNull AdvanceDrawerLayout drawerLayout,
      @NonNull ImageView menuIcon,
      @NonNull NavigationView navView,
      @NonNull ImageView premiumIcon,
      @NonNull RelativeLayout toolbar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bottomNavgation = bottomNavgation;
    this.drawerLayout = drawerLayout;
    this.menuIcon = menuIcon;
    this.navView = navView;
    this.premiumIcon = premiumIcon;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AdvanceDrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater would return
    // the parent rather than the layout root, and bind needs the root. The parent is still used to
    // build layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so when a view is missing, the break leaves that
    // id in place for the message below. For example, a layout without nav_view ends with a
    // message naming id/nav_view.
    missingId: {
      id = R.id.bottom_navgation;
      MeowBottomNavigation bottomNavgation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavgation == null) {
        break missingId;
      }

      // The root must be an AdvanceDrawerLayout; any other root type fails here with
      // ClassCastException.
      AdvanceDrawerLayout drawerLayout = (AdvanceDrawerLayout) rootView;

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((AdvanceDrawerLayout) rootView, bottomNavgation, drawerLayout, menuIcon, navView, premiumIcon, toolbar, viewpager);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
