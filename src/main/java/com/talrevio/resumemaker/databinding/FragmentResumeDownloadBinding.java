/*
 * Gives typed access to the seven views of fragment_resume_download and the factories that inflate
 * or bind that layout. Every factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_resume_download. FragmentResumeDownloadBindingImpl
 * passes the found views to the protected constructor, which assigns each final field once.
 */
package com.talrevio.resumemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.resumemaker.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View handles for layout fragment_resume_download: the template container, its print, download and share buttons, the premium crown and the banner slot.
 */
public abstract class FragmentResumeDownloadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout containerResume;

  @NonNull
  public final AppCompatImageView crownImage;

  @NonNull
  public final AppCompatTextView relDownload;

  @NonNull
  public final AppCompatTextView relReload;

  @NonNull
  public final AppCompatTextView relShare;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Parameters are alphabetical by field name; FragmentResumeDownloadBindingImpl passes adFrame
   * from slot 7 first and crownImage from slot 1 third, so the signature and that call change
   * together.
   */
  protected FragmentResumeDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrame, FrameLayout containerResume, AppCompatImageView crownImage,
      AppCompatTextView relDownload, AppCompatTextView relReload, AppCompatTextView relShare,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.containerResume = containerResume;
    this.crownImage = crownImage;
    this.relDownload = relDownload;
    this.relReload = relReload;
    this.relShare = relShare;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static FragmentResumeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResumeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; either way
    // the binding for the new view is returned.
    return ViewDataBinding.<FragmentResumeDownloadBinding>inflateInternal(inflater, R.layout.fragment_resume_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResumeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller supplies layout parameters when adding the view.
    return ViewDataBinding.<FragmentResumeDownloadBinding>inflateInternal(inflater, R.layout.fragment_resume_download, null, false, component);
  }

  public static FragmentResumeDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumeDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, which is what makes the cast hold.
    return (FragmentResumeDownloadBinding)bind(component, view, R.layout.fragment_resume_download);
  }
}
