/*
 * Holds the views of a content preview screen, bound by hand and set once by the constructor. The
 * class does not implement ViewBinding; getRoot is a plain method returning the coordinator
 * layout. The constructor takes six views but fills seven fields, because one web view is stored
 * under two names.
 */
package layouts;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of fragment_content_preview, bound by hand in ContentPreviewFragment. The web view is
 * reachable as webView and as contentWebView.
 */
public final class RecipientCardViewBinding {
    public final CoordinatorLayout root;
    public final WebView webView;
    public final WebView contentWebView;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout constraintLayout;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;

    public RecipientCardViewBinding(CoordinatorLayout root, WebView webView, AppBarLayout appBarLayout,
                                    ConstraintLayout constraintLayout, Toolbar toolbar, ProgressBar progressBar) {
        this.root = root;
        this.webView = webView;
        // contentWebView is the same instance as webView, not a second view, so a change made
        // through either name shows on both.
        this.contentWebView = webView;
        this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

    /**
     * Returns the coordinator layout typed as a plain View.
     */
    public final View getRoot() {
        return root;
    }
}
