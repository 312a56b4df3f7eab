/*
 * Encodes and decodes TemplateInfo through kotlinx.serialization with a twelve-element descriptor
 * whose indices 0 to 11 map to snake_case keys, all optional. deserialize reads elements in
 * whatever order the input gives them, storing each in a local and setting its presence bit. It
 * then passes the values and the mask to the TemplateInfo constructor. serialize walks the same
 * indices in order and skips null values unless the format asks for defaults. Nested records go to
 * BodyDetailsSerializer, HeaderDetailsSerializer and FooterDetailsSerializer, and the footer
 * action list to TemplateInfo.serializers[0].
 */
package app.whatsapp;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TemplateInfoSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, assigned before the descriptor that is built from it.
     */
    public static final TemplateInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final TemplateInfoSerializer instance = new TemplateInfoSerializer();
        INSTANCE = instance;
        // The count 12 must equal the number of addElement calls, the length of childSerializers
        // and of TemplateInfo.serializers, and the set of cases in deserialize and serialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.kmp.whatsapp.datamodel.TemplateInfo",
                instance, 12
        );
        // Call order sets each index: footer_actions is 0, template_name 1, created_time_ms 2, and
        // so on through footer_details at 11. The true flag marks each element optional, so a
        // missing key leaves that property null instead of failing.
        serialDescriptor.addElement("footer_actions", true);
        serialDescriptor.addElement("template_name", true);
        serialDescriptor.addElement("created_time_ms", true);
        serialDescriptor.addElement("body_details", true);
        serialDescriptor.addElement("template_id", true);
        serialDescriptor.addElement("language", true);
        serialDescriptor.addElement("created_date", true);
        serialDescriptor.addElement("category", true);
        serialDescriptor.addElement("header_details", true);
        serialDescriptor.addElement("status", true);
        // The rejection_reason key feeds the rejectedReason property at index 10.
        serialDescriptor.addElement("rejection_reason", true);
        serialDescriptor.addElement("footer_details", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = TemplateInfo.serializers;
        final StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializers[0]),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BodyDetailsSerializer.instance),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(HeaderDetailsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(FooterDetailsSerializer.instance),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor currentDescriptor = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(currentDescriptor);
        // Read from the shared static array, so decoding and encoding use the same list serializer
        // for footer actions.
        final KSerializer[] serializers = TemplateInfo.serializers;
        List footerActions = null;
        String templateName = null;
        Long createdTimeMs = null;
        BodyDetails bodyDetails = null;
        String templateId = null;
        String language = null;
        String createdDate = null;
        String category = null;
        HeaderDetails headerDetails = null;
        String status = null;
        String rejectionReason = null;
        FooterDetails footerDetails = null;
        int flags = 0;
        boolean reading = true;

        while (reading) {
            final int field = composite.decodeElementIndex(currentDescriptor);
            switch (field) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes back the value decoded so far for its slot, so a key
                    // repeated in the input is decoded again into the same local and sets the same
                    // bit.
                    footerActions = (List) composite.decodeNullableSerializableElement(currentDescriptor, 0, (KSerializer) serializers[0], footerActions);
                    flags |= 0x1;
                    break;
                case 1:
                    templateName = (String) composite.decodeNullableSerializableElement(currentDescriptor, 1, StringSerializer.INSTANCE, templateName);
                    flags |= 0x2;
                    break;
                case 2:
                    // Decoded through LongSerializer into a boxed Long, so that an absent or null
                    // value can be kept as null.
                    createdTimeMs = (Long) composite.decodeNullableSerializableElement(currentDescriptor, 2, LongSerializer.INSTANCE, createdTimeMs);
                    flags |= 0x4;
                    break;
                case 3:
                    bodyDetails = (BodyDetails) composite.decodeNullableSerializableElement(currentDescriptor, 3, BodyDetailsSerializer.instance, bodyDetails);
                    flags |= 0x8;
                    break;
                case 4:
                    templateId = (String) composite.decodeNullableSerializableElement(currentDescriptor, 4, StringSerializer.INSTANCE, templateId);
                    flags |= 0x10;
                    break;
                case 5:
                    language = (String) composite.decodeNullableSerializableElement(currentDescriptor, 5, StringSerializer.INSTANCE, language);
                    flags |= 0x20;
                    break;
                case 6:
                    createdDate = (String) composite.decodeNullableSerializableElement(currentDescriptor, 6, StringSerializer.INSTANCE, createdDate);
                    flags |= 0x40;
                    break;
                case 7:
                    category = (String) composite.decodeNullableSerializableElement(currentDescriptor, 7, StringSerializer.INSTANCE, category);
                    flags |= 0x80;
                    break;
                case 8:
                    headerDetails = (HeaderDetails) composite.decodeNullableSerializableElement(currentDescriptor, 8, HeaderDetailsSerializer.INSTANCE, headerDetails);
                    flags |= 0x100;
                    break;
                case 9:
                    status = (String) composite.decodeNullableSerializableElement(currentDescriptor, 9, StringSerializer.INSTANCE, status);
                    flags |= 0x200;
                    break;
                case 10:
                    rejectionReason = (String) composite.decodeNullableSerializableElement(currentDescriptor, 10, StringSerializer.INSTANCE, rejectionReason);
                    flags |= 0x400;
                    break;
                case 11:
                    footerDetails = (FooterDetails) composite.decodeNullableSerializableElement(currentDescriptor, 11, FooterDetailsSerializer.instance, footerDetails);
                    flags |= 0x800;
                    break;
                default:
                    // An index beyond 11 stops decoding with UnknownFieldException carrying that
                    // index.
                    throw new UnknownFieldException(field);
            }
        }

        // The structure is closed before the record is built from the collected locals and mask.
        composite.endStructure(currentDescriptor);
        return new TemplateInfo(
                flags, footerActions, templateName, createdTimeMs, bodyDetails, templateId,
                language, createdDate, category, headerDetails, status, rejectionReason, footerDetails
        );
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        final TemplateInfo value = (TemplateInfo) object;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor current = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(current);
        // The same static array that decoding uses, so the footer action list round-trips through
        // one serializer.
        final KSerializer[] serializers = TemplateInfo.serializers;
        if (composite.shouldEncodeElementDefault(current, 0) || value.footerActions != null) {
            composite.encodeNullableSerializableElement(current, 0, (KSerializer) serializers[0], value.footerActions);
        }
        if (composite.shouldEncodeElementDefault(current, 1) || value.templateName != null) {
            composite.encodeNullableSerializableElement(current, 1, StringSerializer.INSTANCE, value.templateName);
        }
        if (composite.shouldEncodeElementDefault(current, 2) || value.createdTimeMS != null) {
            composite.encodeNullableSerializableElement(current, 2, LongSerializer.INSTANCE, value.createdTimeMS);
        }
        if (composite.shouldEncodeElementDefault(current, 3) || value.bodyDetails != null) {
            composite.encodeNullableSerializableElement(current, 3, BodyDetailsSerializer.instance, value.bodyDetails);
        }
        if (composite.shouldEncodeElementDefault(current, 4) || value.templateID != null) {
            composite.encodeNullableSerializableElement(current, 4, StringSerializer.INSTANCE, value.templateID);
        }
        if (composite.shouldEncodeElementDefault(current, 5) || value.language != null) {
            composite.encodeNullableSerializableElement(current, 5, StringSerializer.INSTANCE, value.language);
        }
        if (composite.shouldEncodeElementDefault(current, 6) || value.createdDate != null) {
            composite.encodeNullableSerializableElement(current, 6, StringSerializer.INSTANCE, value.createdDate);
        }
        if (composite.shouldEncodeElementDefault(current, 7) || value.category != null) {
            composite.encodeNullableSerializableElement(current, 7, StringSerializer.INSTANCE, value.category);
        }
        if (composite.shouldEncodeElementDefault(current, 8) || value.headerDetails != null) {
            composite.encodeNullableSerializableElement(current, 8, HeaderDetailsSerializer.INSTANCE, value.headerDetails);
        }
        if (composite.shouldEncodeElementDefault(current, 9) || value.status != null) {
            composite.encodeNullableSerializableElement(current, 9, StringSerializer.INSTANCE, value.status);
        }
        if (composite.shouldEncodeElementDefault(current, 10) || value.rejectedReason != null) {
            composite.encodeNullableSerializableElement(current, 10, StringSerializer.INSTANCE, value.rejectedReason);
        }
        if (composite.shouldEncodeElementDefault(current, 11) || value.footerDetails != null) {
            composite.encodeNullableSerializableElement(current, 11, FooterDetailsSerializer.instance, value.footerDetails);
        }
        composite.endStructure(current);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
