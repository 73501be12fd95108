/*
 * Declares the typed view holder for the dialog_photo_option layout: a title bar, a close icon, a
 * radio group holding camera and gallery buttons, and a done button, all as final fields. Every
 * static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_photo_option. A concrete subclass such as DialogPhotoOptionBindingImpl supplies
 * the views through the protected constructor.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;

public abstract class DialogPhotoOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final RadioButton camera;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final RadioButton gallery;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final RadioGroup languages;

  @NonNull
  public final RelativeLayout viewInfoTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the layout
   * observes no fields.
   */
  protected DialogPhotoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDone, RadioButton camera, RelativeLayout constraintLayout,
      RadioButton gallery, AppCompatImageView iconClose, AppCompatTextView infoTitle,
      RadioGroup languages, RelativeLayout viewInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.camera = camera;
    this.constraintLayout = constraintLayout;
    this.gallery = gallery;
    this.iconClose = iconClose;
    this.infoTitle = infoTitle;
    this.languages = languages;
    this.viewInfoTitle = viewInfoTitle;
  }

  @NonNull
  public static DialogPhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<DialogPhotoOptionBinding>inflateInternal(inflater, R.layout.dialog_photo_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, and the XML root's layout_ attributes
    // are not resolved against any parent.
    return ViewDataBinding.<DialogPhotoOptionBinding>inflateInternal(inflater, R.layout.dialog_photo_option, null, false, component);
  }

  public static DialogPhotoOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding class; this overload receives the
    // component from the one-argument bind.
    return (DialogPhotoOptionBinding)bind(component, view, R.layout.dialog_photo_option);
  }
}
