/*
 * Serializable response type with no properties; its Companion hands out the generated serializer.
 */
package app.analytics.response;

import kotlinx.serialization.Serializable;

@Serializable
public class LorviNoBaseResponse {
   public static final LorviNoBaseResponseCompanion Companion = new LorviNoBaseResponseCompanion();
}
