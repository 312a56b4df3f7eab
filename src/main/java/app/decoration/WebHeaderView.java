/*
 * Header view that inflates a layout holding an image, a progress group, a shimmer container and a
 * WebView. It checks that each of these exists and exposes three of them through getters and
 * setters.
 */
package app.decoration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.ma.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class WebHeaderView extends FrameLayout {
    public ImageView image;
    public Group progressBar;
    public WebView webView;

    public WebHeaderView(Context context) {
        super(context);
        // Passing this as root without attaching lets the layout's root keep its own layout params
        // when addView adds it on the next line.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.whatsapp_header_view, this, false);
        addView(inflate);
        // i is updated before each lookup, so on failure it names the first missing view. For
        // example, if the image is found but the progress group is not, the message names the
        // progress id.
        int i = R.id.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image);
        if (imageView != null) {
            i = R.id.progress;
            Group group = (Group) ViewBindings.findChildViewById(inflate, R.id.progress);
            if (group != null) {
                i = R.id.shimmerLayout;
                // The shimmer layout must exist as well, even though no field keeps it.
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.shimmerLayout);
                if (shimmerFrameLayout != null) {
                    i = R.id.webView;
                    WebView webView2 = (WebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                    if (webView2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.webView = webView2;
                        this.progressBar = group;
                        this.image = imageView;
                        return;
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ImageView getImage() {
        return this.image;
    }

    public final Group getProgressBar() {
        return this.progressBar;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public final void setImage(ImageView imageView) {
        // The setters replace only the stored reference and leave the view in the layout as it
        // was. So setWebView changes what getWebView returns without putting the new WebView on
        // screen.
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.image = imageView;
    }

    public final void setProgressBar(Group group) {
        Intrinsics.checkNotNullParameter(group, "<set-?>");
        this.progressBar = group;
    }

    public final void setWebView(WebView webView2) {
        Intrinsics.checkNotNullParameter(webView2, "<set-?>");
        this.webView = webView2;
    }

    /**
     * Unlike setImage(ImageView), this keeps the reference and loads a drawable resource into the
     * current image.
     */
    public final void setImage(int i) {
        this.image.setImageResource(i);
    }
}
