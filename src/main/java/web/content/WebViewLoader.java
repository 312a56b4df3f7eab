/*
 * Deferred action that loads an item's media URL into the header's WebView. It goes through the
 * FetchRetryContinuation instance obtained for the activity, signed in as AppState.currentUser.
 * Both kinds run the same steps, and nothing loads when there is no current user or no URL.
 */
package web.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;


import app.decoration.WebHeaderView;

import whatsapp.data.HeaderDetails;

import app.extensions.CommonExtensionsKt;

import app.pageload.AppState;
import pageload.FetchRetryContinuation;
import app.pageload.UserAccount;

public final class WebViewLoader implements Function0 {
    public final int kind;
    public final FragmentActivity activity;
    public final HeaderDetails link;
    public final WebHeaderView webViewHolder;

    public WebViewLoader(FragmentActivity fragmentActivity, boolean z, HeaderDetails discoverItem, WebHeaderView webHeaderView, int i) {
        this.kind = i;
        this.activity = fragmentActivity;
        this.link = discoverItem;
        this.webViewHolder = webHeaderView;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HeaderDetails discoverItem = this.link;
        Unit unit = Unit.INSTANCE;
        FragmentActivity activity = this.activity;
        WebHeaderView webHeaderView = this.webViewHolder;
        switch (i) {
            case 0:
                // The URL and WebView are read when invoke runs, not at construction, so the
                // values current at that moment are used.
                String str = discoverItem.mediaUrl;
                WebView webView = webHeaderView.getWebView();
                FetchRetryContinuation companion = FetchRetryContinuation.Companion.get(activity);
                UserAccount userAccount = AppState.currentUser;
                // Both values are required; a missing one ends the call with no load and no error.
                if (userAccount != null && str != null) {
                    // The URL goes through encodeUriComponent before loadPage receives it together
                    // with the account and the view.
                    companion.loadPage(CommonExtensionsKt.encodeUriComponent(str), userAccount, webView);
                    break;
                }
                break;
            default:
                String str2 = discoverItem.mediaUrl;
                WebView webView2 = webHeaderView.getWebView();
                FetchRetryContinuation companion2 = FetchRetryContinuation.Companion.get(activity);
                UserAccount userAccount2 = AppState.currentUser;
                if (userAccount2 != null && str2 != null) {
                    companion2.loadPage(CommonExtensionsKt.encodeUriComponent(str2), userAccount2, webView2);
                    break;
                }
                break;
        }
        return unit;
    }
}
