/*
 * Converts TemplateInfo to and from kotlinx.serialization formats through a twelve-element
 * descriptor. The elements cover footer actions, name, creation time and date, body, id, language,
 * category, header, status, rejection reason and footer. Nested body, header and footer values go
 * through their own serializers. The serializer for the footer-actions list comes from the lazy
 * TemplateInfo.childSerializers array. deserialize gathers elements in whatever order the decoder
 * yields them and tracks each in a bit mask passed to the mask-taking constructor of TemplateInfo.
 * serialize writes the elements in descriptor order and leaves out nulls unless the format encodes
 * defaults.
 */
package whatsapp.data;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
    public static final TemplateInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TemplateInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Only slot 0 of this array is read here. getValue resolves the list serializer on first
        // use and returns the same one afterwards.
        Lazy[] childSerializers = TemplateInfo.childSerializers;
        // Every element local starts null, so elements absent from the input reach the constructor
        // as null.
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
        String rejectedReason = null;
        FooterDetails footerDetails = null;
        int reading = 1;
        // seenMask uses bit n for element n, from 1 for footer_actions up to 0x800 for
        // footer_details. Example: input with only template_name and status sets bits 1 and 9,
        // giving 2 | 0x200 = 0x202.
        int seenMask = 0;
        while(reading != 0) {
            // Indices follow the addElement order in the static block. Changing that order would
            // route keys to the wrong cases.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case 0: {
                    seenMask |= 1;
                    // The cast to List relies on slot 0 of TemplateInfo.childSerializers producing
                    // a list. The value read so far is passed as the previous value.
                    footerActions = ((List)input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), footerActions));
                    break;
                }
                case 1: {
                    seenMask |= 2;
                    templateName = ((String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, templateName));
                    break;
                }
                case 2: {
                    seenMask |= 4;
                    createdTimeMs = ((Long)input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, createdTimeMs));
                    break;
                }
                case 3: {
                    seenMask |= 8;
                    // Nested objects decode through their own serializers. For header_details this
                    // runs HeaderDetailsSerializer.deserialize, which opens and closes its own
                    // structure.
                    bodyDetails = ((BodyDetails)input.decodeNullableSerializableElement(serialDescriptor, 3, BodyDetailsSerializer.INSTANCE, bodyDetails));
                    break;
                }
                case 4: {
                    seenMask |= 16;
                    templateId = ((String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, templateId));
                    break;
                }
                case 5: {
                    language = ((String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, language));
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    createdDate = ((String)input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdDate));
                    seenMask |= 64;
                    break;
                }
                case 7: {
                    category = ((String)input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, category));
                    seenMask |= 128;
                    break;
                }
                case 8: {
                    seenMask |= 0x100;
                    headerDetails = ((HeaderDetails)input.decodeNullableSerializableElement(serialDescriptor, 8, HeaderDetailsSerializer.INSTANCE, headerDetails));
                    break;
                }
                case 9: {
                    seenMask |= 0x200;
                    status = ((String)input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, status));
                    break;
                }
                case 10: {
                    seenMask |= 0x400;
                    // Index 10 is the key rejection_reason, and its value is stored in
                    // rejectedReason.
                    rejectedReason = ((String)input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, rejectedReason));
                    break;
                }
                case 11: {
                    seenMask |= 0x800;
                    footerDetails = ((FooterDetails)input.decodeNullableSerializableElement(serialDescriptor, 11, FooterDetailsSerializer.INSTANCE, footerDetails));
                    break;
                }
                // 0xFFFFFFFF is -1, which is CompositeDecoder.DECODE_DONE. break leaves only the
                // switch, so clearing the flag is what ends the while loop.
                case 0xFFFFFFFF: {
                    reading = 0;
                    break;
                }
                // Indices beyond 11 are not in the descriptor and stop decoding with
                // UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure closes the structure opened by beginStructure before the object is built.
        input.endStructure(serialDescriptor);
        // The arguments follow descriptor order 0 to 11, after the mask.
        return new TemplateInfo(seenMask, footerActions, templateName, createdTimeMs, bodyDetails, templateId, language, createdDate, category, headerDetails, status, rejectedReason, footerDetails);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TemplateInfo templateInfo = (TemplateInfo)value;
        // Throws if value is null, before any field is read.
        Intrinsics.checkNotNullParameter(templateInfo, "value");
        FooterDetails footerDetails = templateInfo.footerDetails;
        String rejectedReason = templateInfo.rejectedReason;
        String status = templateInfo.status;
        HeaderDetails headerDetails = templateInfo.headerDetails;
        String category = templateInfo.category;
        String createdDate = templateInfo.createdDate;
        String language = templateInfo.language;
        // The fields templateID and createdTimeMS feed the elements template_id and
        // created_time_ms.
        String templateId = templateInfo.templateID;
        BodyDetails bodyDetails = templateInfo.bodyDetails;
        Long createdTimeMs = templateInfo.createdTimeMS;
        String templateName = templateInfo.templateName;
        List footerActions = templateInfo.footerActions;
        SerialDescriptor serialDescriptor = TemplateInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The same lazy list serializer as in deserialize, so footer_actions uses one serializer
        // in both directions.
        Lazy[] childSerializers = TemplateInfo.childSerializers;
        // All twelve elements follow the same rule: an element is written when it is non-null or
        // the format encodes defaults, and left out otherwise. With defaults off, a TemplateInfo
        // holding only a templateName writes one element.
        if(output.shouldEncodeElementDefault(serialDescriptor, 0) || footerActions != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)childSerializers[0].getValue(), footerActions);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 1) || templateName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, templateName);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 2) || createdTimeMs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, createdTimeMs);
        }

        // Nested values are written through their own serializers inside this structure.
        if(output.shouldEncodeElementDefault(serialDescriptor, 3) || bodyDetails != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BodyDetailsSerializer.INSTANCE, bodyDetails);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 4) || templateId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, templateId);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 5) || language != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, language);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 6) || createdDate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdDate);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 7) || category != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, category);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 8) || headerDetails != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, HeaderDetailsSerializer.INSTANCE, headerDetails);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 9) || status != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, status);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 10) || rejectedReason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, rejectedReason);
        }

        if(output.shouldEncodeElementDefault(serialDescriptor, 11) || footerDetails != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, FooterDetailsSerializer.INSTANCE, footerDetails);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 wraps the lazy list serializer as nullable. The other eleven entries are nullable
        // forms of the serializers that deserialize and serialize use, in descriptor order.
        KSerializer footerActionsSerializer = BuiltinSerializersKt.getNullable((KSerializer)TemplateInfo.childSerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer bodySerializer = BodyDetailsSerializer.INSTANCE;
        return new KSerializer[]{footerActionsSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bodySerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HeaderDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FooterDetailsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TemplateInfoSerializer.descriptor;
    }

    static {
        // INSTANCE is created before the descriptor, which takes the serializer as an argument.
        TemplateInfoSerializer templateInfoSerializer = new TemplateInfoSerializer();
        INSTANCE = templateInfoSerializer;
        // 12 is the element count and matches the addElement calls below. Each true flag marks its
        // element optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.TemplateInfo", templateInfoSerializer, 12);
        classDescriptor.addElement("footer_actions", true);
        classDescriptor.addElement("template_name", true);
        classDescriptor.addElement("created_time_ms", true);
        classDescriptor.addElement("body_details", true);
        classDescriptor.addElement("template_id", true);
        classDescriptor.addElement("language", true);
        classDescriptor.addElement("created_date", true);
        classDescriptor.addElement("category", true);
        classDescriptor.addElement("header_details", true);
        classDescriptor.addElement("status", true);
        // rejection_reason is the serial name of the rejectedReason field, so input must use this
        // spelling.
        classDescriptor.addElement("rejection_reason", true);
        classDescriptor.addElement("footer_details", true);
        descriptor = classDescriptor;
    }
}
