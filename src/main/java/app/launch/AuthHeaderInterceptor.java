package app.launch;

import ct.c0_2;

import es.i;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import qs.k_2;

/**
 * Adds an Authorization header to a request only when a value is available.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        k_2.g(chain, "chain");
        StartSessionCoroutine startSessionCoroutine = new StartSessionCoroutine(2, null);
        String str = (String) c0_2.A(i.l, startSessionCoroutine);
        Request request = chain.request();
        // A null or empty value sends the request unchanged, without the header.
        if (str != null && str.length() != 0) {
            return chain.proceed(request.newBuilder().addHeader("Authorization", str).build());
        }
        return chain.proceed(request);
    }
}
