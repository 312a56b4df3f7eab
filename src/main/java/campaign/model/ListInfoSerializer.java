/*
 * Converts ListInfo to and from a two-element structure keyed list_id and list_name. deserialize
 * collects both strings and a bit mask in any input order and passes them to the ListInfo
 * constructor in its (listId, seen1, listName) order. serialize writes both strings every time.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ListInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ListInfoSerializer INSTANCE;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Sets bit 1 for list_id and bit 2 for list_name, and a repeated key keeps the last value. Any
     * index other than 0, 1 or -1 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ListInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String listName = null;
        int seen1 = 0;
        int reading = 1;
        String listId = null;
        while(reading != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case 0: {
                    listId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen1 = seen1 | 1;
                    break;
                }
                case 1: {
                    listName = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen1 = seen1 | 2;
                    break;
                }
                // -1 marks the end of the object
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The argument order matches the ListInfo constructor, with seen1 between the two strings.
        // Swapping listId and listName would still compile and silently exchange them.
        return new ListInfo(listId, seen1, listName);
    }

    /**
     * Both elements are required, so both are written in index order with no default checks.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ListInfo listInfo = (ListInfo)value;
        // Fails on a null value before any output begins.
        Intrinsics.checkNotNullParameter(listInfo, "value");
        final SerialDescriptor descriptor = ListInfoSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final String listId = listInfo.listId;
        final CompositeEncoder elementEncoder = (CompositeEncoder)compositeEncoder;
        elementEncoder.encodeStringElement(descriptor, 0, listId);
        elementEncoder.encodeStringElement(descriptor, 1, listInfo.listName);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * One string serializer per element, in descriptor index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ListInfoSerializer.descriptor;
    }

    static {
        // Assigned before the descriptor is built, because the descriptor receives it.
        INSTANCE = new ListInfoSerializer();
        // The count 2 must match the addElement calls, and false marks each key required.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ListInfo", INSTANCE, 2);
        pluginDescriptor.addElement("list_id", false);
        pluginDescriptor.addElement("list_name", false);
        descriptor = pluginDescriptor;
    }
}
