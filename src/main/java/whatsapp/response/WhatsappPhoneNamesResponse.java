package whatsapp.response;

import java.util.List;

import ut.KSerializer;
import yt.z0_2;

/**
 * Wraps the list of phone entries from the whatsapp_phone_names element, which must be present.
 */
@ut.Serializable
public final class WhatsappPhoneNamesResponse {
    public static final WhatsappPhoneNamesResponseCompanion Companion = new WhatsappPhoneNamesResponseCompanion();
    /**
     * Index 0 holds the list serializer built on WhatsappPhoneNameSerializer, and the serializer
     * class reads it from here.
     */
    public static final KSerializer[] $childSerializers = {new yt.d_2(WhatsappPhoneNameSerializer.INSTANCE, 0)};
    public final List whatsappPhoneNames;

    public WhatsappPhoneNamesResponse(int seen, List whatsappPhoneNames) {
        if (1 != (seen & 1)) {
            z0_2.l(seen, 1, WhatsappPhoneNamesResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.whatsappPhoneNames = whatsappPhoneNames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhatsappPhoneNamesResponse)) {
            return false;
        }
        WhatsappPhoneNamesResponse other = (WhatsappPhoneNamesResponse) o;
        if (!qs.k_2.c(whatsappPhoneNames, other.whatsappPhoneNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here, and its hash depends on element order.
        return whatsappPhoneNames.hashCode();
    }

    @Override
    public final String toString() {
        return x9.c_2.c(new StringBuilder("WhatsappPhoneNamesResponse(whatsappPhoneNames="), whatsappPhoneNames, ')');
    }
}
