/*
 * Binds a header layout whose ConstraintLayout root holds an image view, a ConstraintLayout Group
 * named progress, a shimmer layout and a WebView, exposing each as a typed field. inflate creates
 * the tree and passes it to bind. bind resolves the four ids in order, casts each result, and
 * throws naming the first missing id. The Group is a helper rather than a container: setting its
 * visibility applies to the views it references in the layout.
 */
package com.zoho.ma.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;

public final class WhatsappHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A Group has no children of its own; its referenced ids come from the layout, and bind only
   * checks that the Group itself is present.
   */
  @NonNull
  public final Group progress;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Cast like every other child, so a view with id webView of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final WebView webView;

  private WhatsappHeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull Group progress, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.image = image;
    this.progress = progress;
    this.shimmerLayout = shimmerLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the parent only supplies layout parameters;
    // addView below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.whatsapp_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends only through a break or the return, so the code after it runs only when a
    // view is missing.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      Group progress = (Group) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All four lookups passed; the constructor stores them with no further checks.
      return new WhatsappHeaderViewBinding((ConstraintLayout) rootView, image, progress,
          shimmerLayout, webView);
    }
    // With image and progress found but shimmerLayout absent, id is R.id.shimmerLayout, and the
    // message ends with its resource name in the form package:id/shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
