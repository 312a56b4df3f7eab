/*
 * Result callback for a script run through evaluateJavascript; it casts the value to String and
 * takes no action on it.
 */
package web.content;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String s = (String) obj;
        int i = VideoWebViewClient.defaultValue;
    }
}
