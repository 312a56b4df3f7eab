package whatsapp.response;

import java.util.List;

import ut.KSerializer;
import yt.z0_2;

/**
 * Wraps the list of templates from the whatsapp_template element, which must be present.
 */
@ut.Serializable
public final class TemplateResponse {
    public static final TemplateResponseCompanion Companion = new TemplateResponseCompanion();
    /**
     * Index 0 holds the serializer for the list, and the serializer class reads it from here.
     */
    public static final KSerializer[] $childSerializers = {new yt.d_2(WhatsappTemplateResponseDataSerializer.INSTANCE, 0)};
    public final List whatsappTemplate;

    public TemplateResponse(int seen, List whatsappTemplate) {
        if (1 != (seen & 1)) {
            z0_2.l(seen, 1, TemplateResponseSerializer.INSTANCE.e());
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
        if (!qs.k_2.c(whatsappTemplate, other.whatsappTemplate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here, and its hash depends on element order.
        return whatsappTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return x9.c_2.c(new StringBuilder("TemplateResponse(whatsappTemplate="), whatsappTemplate, ')');
    }
}
