/*
 * Turns NetworkRepository.addHeaders into a one-argument function that fills a Ktor HeadersBuilder
 * with a header value and a map captured at construction. Each invoke applies those same two
 * values to the builder it receives and returns Unit.
 */
package app.network2;

import io.ktor.http.HeadersBuilder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeadersConfigurator implements Function1 {
    public final int mode;
    public final NetworkRepository headerBuilder;
    public final String headerValue;
    public final Map headers;

    @Override
    public final Object invoke(Object obj) {
        // All four branches run identical steps, so any mode value, including ones above 2, adds
        // the same headers.
        switch (this.mode) {
            case 0:
                HeadersBuilder headersBuilder = (HeadersBuilder) obj;
                Intrinsics.checkNotNullParameter(headersBuilder, "$this$headers");
                // getClass() on the captured repository throws NullPointerException when it is
                // null; addHeaders itself is static and is reached through the class name.
                this.headerBuilder.getClass();
                NetworkRepository.addHeaders(headersBuilder, this.headerValue, this.headers);
                return Unit.INSTANCE;
            case 1:
                HeadersBuilder headersBuilder2 = (HeadersBuilder) obj;
                Intrinsics.checkNotNullParameter(headersBuilder2, "$this$headers");
                this.headerBuilder.getClass();
                NetworkRepository.addHeaders(headersBuilder2, this.headerValue, this.headers);
                return Unit.INSTANCE;
            case 2:
                HeadersBuilder headersBuilder3 = (HeadersBuilder) obj;
                Intrinsics.checkNotNullParameter(headersBuilder3, "$this$headers");
                this.headerBuilder.getClass();
                NetworkRepository.addHeaders(headersBuilder3, this.headerValue, this.headers);
                return Unit.INSTANCE;
            default:
                HeadersBuilder headersBuilder4 = (HeadersBuilder) obj;
                Intrinsics.checkNotNullParameter(headersBuilder4, "$this$headers");
                this.headerBuilder.getClass();
                NetworkRepository.addHeaders(headersBuilder4, this.headerValue, this.headers);
                return Unit.INSTANCE;
        }
    }

    /**
     * mode only picks a switch branch; the repository, value and map stay the same for every later
     * invoke.
     */
    public HeadersConfigurator(NetworkRepository networkRepository, String str, Map map, int i) {
        this.mode = i;
        this.headerBuilder = networkRepository;
        this.headerValue = str;
        this.headers = map;
    }
}
