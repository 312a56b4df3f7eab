/*
 * Supplies OkHttp requests with the cookies that the WebView CookieManager holds for the request
 * URL. saveFromResponse only checks its arguments for null and stores nothing. loadForRequest
 * splits the stored cookie string on semicolons and parses each trimmed part against the URL.
 */
package app.launch;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.CookieManager;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;


import kotlin.text.StringsKt;

public final class WebViewCookieJar implements CookieJar {
    @Override
    public final void saveFromResponse(HttpUrl url, List list) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(list, "cookies");
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        CookieManager instance = CookieManager.getInstance();
        String httpUrl = url.toString();
        String cookie = instance.getCookie(httpUrl);
        // A null cookie string returns the empty list without any parsing.
        if (cookie == null) {
            return EmptyList.INSTANCE;
        }
        Iterable split = StringsKt.split(cookie, new String[]{";"}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = split.iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList;
            }
            // Parts that Cookie.parse rejects, such as an empty piece left by a trailing
            // semicolon, give null and are dropped instead of failing the request.
            Cookie parse = Cookie.Companion.parse(url, StringsKt.trim((CharSequence) it.next()).toString());
            if (parse != null) {
                arrayList.add(parse);
            }
        }
    }
}
