package app.launch;

import android.webkit.CookieManager;

import bs.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import qs.k_2;

import zs.m_2;

/**
 * Reads cookies for each request from the WebView CookieManager; cookies from responses are not
 * stored.
 */
public final class WebViewCookieJar implements CookieJar {
    @Override
    public final void saveFromResponse(HttpUrl url, List list) {
        k_2.g(url, "url");
        k_2.g(list, "cookies");
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        k_2.g(url, "url");
        CookieManager instance = CookieManager.getInstance();
        String httpUrl = url.toString();
        String cookie = instance.getCookie(httpUrl);
        // A null cookie string returns v_2.l without any parsing.
        if (cookie == null) {
            return v_2.l;
        }
        Iterable split = m_2.T(cookie, new String[]{";"});
        ArrayList arrayList = new ArrayList();
        Iterator it = split.iterator();
        while (true) {
            if (!it.hasNext()) {
                return arrayList;
            }
            // Pieces that Cookie.parse rejects are skipped, so one malformed entry does not drop
            // the rest.
            Cookie parse = Cookie.Companion.parse(url, m_2.d0((String) it.next()).toString());
            if (parse != null) {
                arrayList.add(parse);
            }
        }
    }
}
