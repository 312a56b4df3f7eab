/*
 * Receives the result of a size-probing script and parses width and height from its JSON. When
 * both are non-zero it builds a ViewLayoutAction with the web view's width scaled by height over
 * width. The action runs at once on the main thread or is posted there through a Handler.
 */
package web.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;

import app.common.DispatchRunnable;

import app.decoration.WebHeaderView;

import app.chart2.ViewLayoutAction;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class VideoSizeCallback implements ValueCallback {
    public final Context context;
    public final WebHeaderView webViewHolder;

    public VideoSizeCallback(WebHeaderView webViewHolder, Context context) {
        this.webViewHolder = webViewHolder;
        this.context = context;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str;
        String str2 = (String) obj;
        if (str2 != null) {
            // evaluateJavascript hands back the JSON.stringify result as an escaped string;
            // backslashes are removed and the surrounding quotes dropped before parsing.
            str = StringsKt.removeSurrounding(StringsKt.replace(str2, "\\", "", false), "\"");
        } else {
            str = null;
        }
        // A script result of null arrives as the text "null" and is skipped, as is a null value.
        if (str != null && !str.equals("null")) {
            try {
                // A parse failure lands in the empty catch below and leaves the view unchanged.
                JSONObject json = new JSONObject(str);
                int optInt = json.optInt("width");
                int optInt2 = json.optInt("height");
                // optInt yields 0 for a missing key, and a zero width would divide by zero, so
                // either value being 0 skips the resize.
                if (optInt != 0 && optInt2 != 0) {
                    WebHeaderView webHeaderView = this.webViewHolder;
                    // Example: width 1280, height 720 and a 1080-wide view give 1080 * 720 / 1280
                    // = 607.
                    ViewLayoutAction layoutAction = new ViewLayoutAction(webHeaderView.getWebView().getWidth() * optInt2 / optInt, 2, webHeaderView);
                    Looper mainLooper = Looper.getMainLooper();
                    Looper looper = Looper.myLooper();
                    Context context = this.context;
                    // Run right away on the main thread, otherwise post to it
                    if (mainLooper == looper) {
                        layoutAction.invoke(context);
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(20, layoutAction, context));
                }
            } catch (JSONException unused) {
            }
        }
    }
}
