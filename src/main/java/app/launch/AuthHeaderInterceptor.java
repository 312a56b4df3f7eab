/*
 * Blocks the OkHttp call thread while StartSessionCoroutine runs, to obtain a string. The request
 * is then sent with an Authorization header holding that string, or unchanged if the string is
 * null or empty. addHeader keeps any Authorization header the request already had. An interrupt
 * during the wait is rethrown as an InterruptedIOException, as OkHttp expects.
 */
package app.launch;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        StartSessionCoroutine startSessionCoroutine = new StartSessionCoroutine();
        String str;
        try {
            str = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> startSessionCoroutine.run(continuation));
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
        Request request = chain.request();
        if (str != null && str.length() != 0) {
            return chain.proceed(request.newBuilder().addHeader("Authorization", str).build());
        }
        return chain.proceed(request);
    }
}
