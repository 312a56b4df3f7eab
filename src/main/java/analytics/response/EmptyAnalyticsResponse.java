/*
 * Declares a fieldless serializable response subclass and exposes one shared static companion
 * instance.
 */
package analytics.response;

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse;
import kotlinx.serialization.Serializable;

@Serializable
public final class EmptyAnalyticsResponse extends LorviNoBaseResponse {
    public final static UnknownClassResponseCompanion Companion = new UnknownClassResponseCompanion();
}
