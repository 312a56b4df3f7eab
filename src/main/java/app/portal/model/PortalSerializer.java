/*
 * Converts Portal to and from any kotlinx.serialization format as a structure of six required
 * elements. A static descriptor fixes each element's index and key. deserialize reads elements in
 * whatever order the decoder reports them, records each in a bit mask and hands the mask to
 * Portal's checking constructor, while serialize writes all six in index order. The index, key,
 * serializer slot and bit for each field must stay in step across every method.
 */
package app.portal.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class PortalSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor: static initializers run in textual order, so the builder below
     * receives this instance rather than null.
     */
    public static final PortalSerializer INSTANCE = new PortalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 6, is the element count; each addElement call takes the next index
        // from 0, and false marks the element required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.portal.datamodel.Portal", INSTANCE, 6);
        // Field id is stored under the key portal_id, while the other five keys are their field
        // names in snake case.
        builder.addElement("portal_id", false);
        builder.addElement("name", false);
        builder.addElement("is_new_version", false);
        builder.addElement("is_default", false);
        builder.addElement("is_own", false);
        builder.addElement("zsoid", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PortalSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit values per element: 1 id, 2 name, 4 isNewVersion, 8 isDefault, 0x10 isOwn, 0x20
        // zsoid, so a complete record gives 0x3f.
        int seen = 0;
        boolean isNewVersion = false;
        boolean isDefault = false;
        boolean isOwn = false;
        String id = null;
        String name = null;
        String zsoid = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; every other value is an element
                // index.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    isNewVersion = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    isDefault = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    isOwn = composite.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    zsoid = composite.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                // Any index past 5 means the decoder reported an element this descriptor does not
                // declare.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure and has to run before the
        // result is built.
        composite.endStructure(descriptor);
        return new Portal(seen, id, name, isNewVersion, isDefault, isOwn, zsoid);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Portal has no type parameters, so no serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Portal portal = (Portal) value;
        SerialDescriptor descriptor = PortalSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order from 0 to 5, and every one is written because none
        // is optional.
        String id = portal.id;
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, portal.name);
        composite.encodeBooleanElement(descriptor, 2, portal.isNewVersion);
        composite.encodeBooleanElement(descriptor, 3, portal.isDefault);
        composite.encodeBooleanElement(descriptor, 4, portal.isOwn);
        composite.encodeStringElement(descriptor, 5, portal.zsoid);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for field i: StringSerializer.INSTANCE at 0, 1 and 5, BooleanSerializer.INSTANCE at 2 to 4.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
