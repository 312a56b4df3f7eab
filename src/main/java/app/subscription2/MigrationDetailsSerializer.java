/*
 * Reads and writes MigrationDetails through kotlinx.serialization with a five-element descriptor
 * in which every element is optional and nullable. deserialize accepts elements in any order until
 * the decoder signals the end, and sets one bit per element it reads. The MigrationDetails
 * constructor uses that mask to set missing fields to null. serialize leaves out null fields
 * unless the encoder asks for defaults. Element indices 0 to 4 must stay aligned with the
 * descriptor order, the bit values 1 to 16 and the childSerializers array.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MigrationDetailsSerializer implements GeneratedSerializer {
    public static final MigrationDetailsSerializer INSTANCE = new MigrationDetailsSerializer();
    private static final SerialDescriptor descriptor;

    // Serializers of the fields, in declaration order; all are nullable
    @Override
    public final KSerializer[] childSerializers() {
        // Wraps one BooleanSerializer as nullable for each of the four flags. The fifth entry is a
        // nullable String serializer for the date.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[] { BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    // Deserializes a MigrationDetails
    @Override
    public final Object deserialize(Decoder decoder) {
        // Uses the shared static descriptor, so beginStructure and every element call agree on the
        // indices.
        SerialDescriptor descriptor = MigrationDetailsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit mask of decoded elements: 1, 2, 4, 8 and 16 for indices 0 to 4. An object holding
        // only is_migrated_account and oldui_sunset_date yields 4 | 16 = 20.
        int index = 0;
        Boolean isPagesenseIntegrationProjectSelectionRequired = null;
        Boolean isAutoresponderPresent = null;
        Boolean isMigratedAccount = null;
        Boolean isConditionalWorkflowPresent = null;
        String olduiSunsetDate = null;
        boolean flag = true;

        while(flag) {
            int element = composite.decodeElementIndex(descriptor);
            // -1 ends the object. Every other index is matched on its own, so key order in the
            // input does not matter.
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                if (element != 4) {
                                    // An index above 4 aborts decoding with UnknownFieldException.
                                    throw new UnknownFieldException(element);
                                }

                                // An explicit null is accepted and still sets the bit, so an
                                // explicit null and an absent key both end up as null.
                                olduiSunsetDate = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, olduiSunsetDate);
                                index |= 16;
                            } else {
                                isConditionalWorkflowPresent = (Boolean)composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isConditionalWorkflowPresent);
                                index |= 8;
                            }
                        } else {
                            isMigratedAccount = (Boolean)composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isMigratedAccount);
                            index |= 4;
                        }
                    } else {
                        isAutoresponderPresent = (Boolean)composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isAutoresponderPresent);
                        index |= 2;
                    }
                } else {
                    isPagesenseIntegrationProjectSelectionRequired = (Boolean)composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isPagesenseIntegrationProjectSelectionRequired);
                    index |= 1;
                }
            } else {
                flag = false;
            }
        }

        // endStructure runs only after the loop has finished without an exception, which closes
        // the object for the decoder.
        composite.endStructure(descriptor);

        return new MigrationDetails(index, isPagesenseIntegrationProjectSelectionRequired, isAutoresponderPresent, isMigratedAccount, isConditionalWorkflowPresent, olduiSunsetDate);
    }

    // Serializes a MigrationDetails; each field is written only when set or when defaults are encoded
    @Override
    public final void serialize(Encoder encoder, Object object) {
        MigrationDetails value = (MigrationDetails) object;
        // A null value throws here, before any structure is begun, so nothing is written for it.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = MigrationDetailsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null field is left out unless composite.shouldEncodeElementDefault(descriptor, 0) is true. On decoding, its bit
        // then stays clear and the field comes back null, so the round trip keeps it.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.isPagesenseIntegrationProjectSelectionRequired != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.isPagesenseIntegrationProjectSelectionRequired);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.isAutoresponderPresent != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.isAutoresponderPresent);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.isMigratedAccount != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.isMigratedAccount);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.isConditionalWorkflowPresent != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.isConditionalWorkflowPresent);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.olduiSunsetDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.olduiSunsetDate);
        }

        composite.endStructure(descriptor);
    }

    // Type parameter serializers: none
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Descriptor
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.subscription.MigrationDetails", INSTANCE, 5);
        // true marks every element optional, which matches the constructor: it never throws for a
        // missing field and sets that field to null instead.
        serialDescriptor.addElement("is_pagesense_integration_project_selection_required", true);
        serialDescriptor.addElement("is_autoresponder_present", true);
        serialDescriptor.addElement("is_migrated_account", true);
        serialDescriptor.addElement("is_conditional_workflow_present", true);
        serialDescriptor.addElement("oldui_sunset_date", true);
        descriptor = serialDescriptor;
    }
}
