/*
 * Binds browser_actions_context_menu_row, a LinearLayout row holding one ImageView and one
 * TextView. inflate builds the row and hands it to bind, which finds the icon and then the text
 * under the root and throws a NullPointerException naming whichever is absent first.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.resumemaker.R;

public final class BrowserActionsContextMenuRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView browserActionsMenuItemIcon;

  @NonNull
  public final TextView browserActionsMenuItemText;

  /**
   * Reached only from bind, once both child views are known to exist.
   */
  private BrowserActionsContextMenuRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView browserActionsMenuItemIcon,
      @NonNull TextView browserActionsMenuItemText) {
    this.rootView = rootView;
    this.browserActionsMenuItemIcon = browserActionsMenuItemIcon;
    this.browserActionsMenuItemText = browserActionsMenuItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserActionsContextMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserActionsContextMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.browser_actions_context_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserActionsContextMenuRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that after a break it names the missing view; if the
    // icon is absent, the text is never looked up.
    missingId: {
      id = R.id.browser_actions_menu_item_icon;
      ImageView browserActionsMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (browserActionsMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.browser_actions_menu_item_text;
      TextView browserActionsMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (browserActionsMenuItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new BrowserActionsContextMenuRowBinding((LinearLayout) rootView,
          browserActionsMenuItemIcon, browserActionsMenuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
