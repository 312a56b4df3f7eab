/*
 * Gives typed access to the views of fragment_whatsapp_full_screen_content. inflate builds the
 * tree and calls bind, and bind finds the four required views below the root and either builds the
 * binding or throws. Only the three-argument inflate is offered. Its lookups rely on the generic
 * return type of findChildViewById in place of explicit casts.
 */
package com.zoho.ma.databinding;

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
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;

/**
 * Binds fragment_whatsapp_full_screen_content: the progress overlay, the WebView that shows the
 * media, and the app bar with its toolbar.
 */
public final class FragmentWhatsappFullScreenContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AppBarLayout whatsappContentAppBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentWhatsappFullScreenContentBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout progress,
      @NonNull WebView webView, @NonNull AppBarLayout whatsappContentAppBarLayout, @NonNull Toolbar toolbar) {
    this.root = root;
    this.progress = progress;
    this.webView = webView;
    this.whatsappContentAppBarLayout = whatsappContentAppBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Inflated without attaching: the fragment returns the root and the host attaches it. */
  @NonNull
  public static FragmentWhatsappFullScreenContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_whatsapp_full_screen_content, parent, false);
    // parent must be non-null when attachToParent is true. When it is false, parent only supplies
    // layout params and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsappFullScreenContentBinding bind(@NonNull View rootView) {
    // The first view that is missing is named in the exception.
    int id;
    missingId: {
      id = R.id.progress;
      // The target type is inferred from the variable. A view of another class under this id fails
      // with ClassCastException at this assignment, not with the missing-view exception.
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.whatsappContentAppBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The toolbar field is filled from the id whatsappContentToolbar, whose name differs from
      // the field's.
      id = R.id.whatsappContentToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only here, after all four lookups succeed. A root of
      // another type therefore throws ClassCastException at this point.
      return new FragmentWhatsappFullScreenContentBinding((ConstraintLayout) rootView, progress, webView, appBarLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
