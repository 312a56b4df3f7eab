/*
 * Wraps a list of template records held in one required whatsapp_template element. The list is
 * read and written through the shared $childSerializers entry. The constructor rejects input in
 * which the element never appeared. equals, hashCode and toString all defer to the list.
 */
package whatsapp.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class TemplateResponse {
    public static final TemplateResponseCompanion Companion = new TemplateResponseCompanion();
    /**
     * Holds the one list serializer, built around WhatsappTemplateResponseDataSerializer, so
     * decoding, encoding and childSerializers all use the same instance.
     */
    public static final KSerializer[] $childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(WhatsappTemplateResponseDataSerializer.INSTANCE)};
    public final List whatsappTemplate;

    public TemplateResponse(int seen, List whatsappTemplate) {
        // Bit 0 stands for the only element. Seen 0 means the key was absent, and the
        // missing-field exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TemplateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.whatsappTemplate = whatsappTemplate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateResponse)) {
            return false;
        }
        TemplateResponse other = (TemplateResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(whatsappTemplate, other.whatsappTemplate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return whatsappTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return display.ValueUtils.appendObjectChar(new StringBuilder("TemplateResponse(whatsappTemplate="), whatsappTemplate, ')');
    }
}
