/*
 * A framed header that inflates a layout containing a web view, an image and a progress group, and
 * caches those three children in mutable fields with getters and setters. Callers drive the
 * content through those references; the class itself only sets an image resource. The binding is
 * final, so the setters change the cached fields but not the views the binding holds.
 */
package com.zoho.ma.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.zoho.ma.databinding.WhatsappHeaderViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappHeaderView extends FrameLayout {
    public static final int $stable = 8;
    /**
     * Holds the inflated layout; its children are always the ones created at construction.
     */
    private final WhatsappHeaderViewBinding binding;
    private ImageView image;
    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references.
     */
    private Group progressBar;
    private WebView webView;

    public final ImageView getImage() {
        return this.image;
    }

    public final Group getProgressBar() {
        return this.progressBar;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    /**
     * Replaces the cached reference only; the inflated image stays in the layout, and
     * setImage(int) then targets the view passed here.
     */
    public final void setImage(ImageView imageView) {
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
     * The attribute set must be non-null in this constructor and in the three-argument one.
     */
    public WhatsappHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // attachToRoot true adds the inflated children to this frame; each binding child is then
        // checked non-null and copied into its field.
        WhatsappHeaderViewBinding inflate = WhatsappHeaderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        WebView webView2 = this.binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView2, "webView");
        this.webView = webView2;
        Group group = this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(group, "progress");
        this.progressBar = group;
        ImageView imageView = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        this.image = imageView;
    }

    public WhatsappHeaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        WhatsappHeaderViewBinding inflate = WhatsappHeaderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        WebView webView2 = this.binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView2, "webView");
        this.webView = webView2;
        Group group = this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(group, "progress");
        this.progressBar = group;
        ImageView imageView = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        this.image = imageView;
    }

    /**
     * For creating the view in code; it repeats the same inflate and field binding as the
     * attribute constructors.
     */
    public WhatsappHeaderView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        WhatsappHeaderViewBinding inflate = WhatsappHeaderViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        WebView webView2 = this.binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView2, "webView");
        this.webView = webView2;
        Group group = this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(group, "progress");
        this.progressBar = group;
        ImageView imageView = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        this.image = imageView;
    }

    /**
     * Sets a drawable resource on whichever image view is currently cached. That is the inflated
     * one unless setImage(ImageView) has replaced it.
     */
    public final void setImage(int resId) {
        this.image.setImageResource(resId);
    }
}
