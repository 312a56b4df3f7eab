/*
 * Gives access to the PhoneNameInfo serializer singleton.
 */
package whatsapp.data;

import kotlinx.serialization.KSerializer;

public final class PhoneNameInfoCompanion {

    public final KSerializer serializer() {
        return PhoneNameInfoSerializer.INSTANCE;
    }
}
