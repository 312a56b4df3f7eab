/*
 * Returns the shared ModelSerializer.INSTANCE, typed as a_2.
 */
package obrilix.response;

import ut.a_2;

public final class SendingTimezoneSerializer2
{
    public final a_2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
