package com.talrevio.resumemaker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for admob_native_nomedi_medium_layout, bind only: RowContentResumeBindingImpl binds
 * the included ad view through it when its slot holds one.
 */
public final class AdmobNativeNomediMediumLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AdmobNativeNomediMediumLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeNomediMediumLayoutBinding bind(@NonNull View rootView) {
    return new AdmobNativeNomediMediumLayoutBinding(rootView);
  }
}
