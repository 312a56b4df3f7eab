package permission;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads and writes Permission as six integer elements, each of which may be absent. A missing
 * element decodes as 0.
 */
public final class PermissionSerializer implements GeneratedSerializer {
    public static final PermissionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor because the descriptor is built with it.
        PermissionSerializer permissionSerializer = new PermissionSerializer();
        INSTANCE = permissionSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.workspace.datamodel.Permission", permissionSerializer, 6);
        // Element indices 0 to 5 are create, view, edit, delete, viewReport and export. The
        // decoder's switch, the mask bits and the encoder all follow this order.
        classSerialDescriptorImpl.addElement("c", true);
        classSerialDescriptorImpl.addElement("v", true);
        classSerialDescriptorImpl.addElement("e", true);
        classSerialDescriptorImpl.addElement("d", true);
        classSerialDescriptorImpl.addElement("vr", true);
        classSerialDescriptorImpl.addElement("ex", true);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int edit = 0;
        int export = 0;
        int delete = 0;
        int viewReport = 0;
        int view = 0;
        int create = 0;
        int mask = 0;
        // Index -1 ends the loop, and any index outside 0 to 5 throws. Each element read sets bit
        // 1 << index, so reading only "v" and "d" gives mask 2 | 8 = 10. When an index repeats,
        // the last value wins.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    create = composite.decodeIntElement(serialDescriptor, 0);
                    break;
                case 1:
                    mask |= 2;
                    view = composite.decodeIntElement(serialDescriptor, 1);
                    break;
                case 2:
                    mask |= 4;
                    edit = composite.decodeIntElement(serialDescriptor, 2);
                    break;
                case 3:
                    mask |= 8;
                    delete = composite.decodeIntElement(serialDescriptor, 3);
                    break;
                case 4:
                    mask |= 16;
                    viewReport = composite.decodeIntElement(serialDescriptor, 4);
                    break;
                case 5:
                    mask |= 32;
                    export = composite.decodeIntElement(serialDescriptor, 5);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new Permission(mask, create, view, edit, delete, viewReport, export);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Permission self = (Permission) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // an element still holding the default 0 is written only when b() asks for it
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || self.create != 0) {
            composite.encodeIntElement(serialDescriptor, 0, self.create);
        }
        // Skipping zeros loses nothing on a round trip, since an absent element decodes back to 0.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || self.view != 0) {
            composite.encodeIntElement(serialDescriptor, 1, self.view);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || self.edit != 0) {
            composite.encodeIntElement(serialDescriptor, 2, self.edit);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || self.delete != 0) {
            composite.encodeIntElement(serialDescriptor, 3, self.delete);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || self.viewReport != 0) {
            composite.encodeIntElement(serialDescriptor, 4, self.viewReport);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || self.export != 0) {
            composite.encodeIntElement(serialDescriptor, 5, self.export);
        }
        composite.endStructure(serialDescriptor);
    }
}
