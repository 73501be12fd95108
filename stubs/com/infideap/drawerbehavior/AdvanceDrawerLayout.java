// Stand-in for AdvanceDrawerLayout of the drawer-behavior library (com.infideap.drawerbehavior),
// which Maven Central does not serve: a DrawerLayout that, while a drawer opens, shrinks the main
// content towards the set scale and gives it the set corner radius and elevation.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class AdvanceDrawerLayout extends DrawerLayout {
  private final Setting[] settings = new Setting[2];

  public AdvanceDrawerLayout(@NonNull Context context) {
    this(context, null);
  }

  public AdvanceDrawerLayout(@NonNull Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdvanceDrawerLayout(@NonNull Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    addDrawerListener(new SimpleDrawerListener() {
      @Override
      public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        Setting setting = settings[sideOf(((LayoutParams) drawerView.getLayoutParams()).gravity)];
        View content = getChildAt(0);
        if (setting == null || content == null || content == drawerView) {
          return;
        }
        float scale = 1f - (1f - setting.scale) * slideOffset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        ViewCompat.setElevation(content, setting.elevation * slideOffset);
        final float radius = setting.radius * slideOffset;
        content.setOutlineProvider(new ViewOutlineProvider() {
          @Override
          public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
          }
        });
        content.setClipToOutline(radius > 0f);
      }
    });
  }

  public void setViewScale(int gravity, float percentage) {
    setting(gravity).scale = percentage;
  }

  public void setRadius(int gravity, float radius) {
    setting(gravity).radius = radius;
  }

  public void setViewElevation(int gravity, float elevation) {
    setting(gravity).elevation = elevation;
  }

  private Setting setting(int gravity) {
    int side = sideOf(gravity);
    if (settings[side] == null) {
      settings[side] = new Setting();
    }
    return settings[side];
  }

  private int sideOf(int gravity) {
    int absolute = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this));
    return (absolute & Gravity.RIGHT) == Gravity.RIGHT ? 1 : 0;
  }

  private static final class Setting {
    float scale = 1f;
    float radius;
    float elevation;
  }
}
