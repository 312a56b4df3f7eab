package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

/**
 * Typed references for R.layout.fragment_whatsapp_full_screen_content: a ConstraintLayout root
 * with four required children. All fields are non-null once built.
 */
public final class FragmentWhatsappFullScreenContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AppBarLayout whatsappContentAppBarLayout;

  @NonNull
  public final Toolbar whatsappContentToolbar;

  private FragmentWhatsappFullScreenContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout progress, @NonNull WebView webView,
      @NonNull AppBarLayout whatsappContentAppBarLayout, @NonNull Toolbar whatsappContentToolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.webView = webView;
    this.whatsappContentAppBarLayout = whatsappContentAppBarLayout;
    this.whatsappContentToolbar = whatsappContentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsappFullScreenContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsappFullScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whatsapp_full_screen_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsappFullScreenContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.whatsapp_content_app_bar_layout;
      AppBarLayout whatsappContentAppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappContentAppBarLayout == null) {
        break missingId;
      }
      id = R.id.whatsapp_content_toolbar;
      Toolbar whatsappContentToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (whatsappContentToolbar == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentWhatsappFullScreenContentBinding((ConstraintLayout) rootView, progress,
          webView, whatsappContentAppBarLayout, whatsappContentToolbar);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable
    // "<package>:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
