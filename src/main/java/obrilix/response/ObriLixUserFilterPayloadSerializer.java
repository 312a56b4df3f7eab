package obrilix.response;

import app.dispatch2.b_2;
import app.json.tree.b0_2;
import app.json.tree.n_2;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.IntSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Serializer for ObriLixUserFilterPayload with seven elements. view_mode, from_index and
 * limit are non-optional; the other four may be absent.
 */
public final class ObriLixUserFilterPayloadSerializer implements GeneratedSerializer {
    public static final ObriLixUserFilterPayloadSerializer INSTANCE = new ObriLixUserFilterPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 7 must match the addElement calls. The true flag marks elements 1, 2, 3 and
        // 6 as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixUserFilterPayload", INSTANCE, 7);
        serialDescriptor.addElement("view_mode", false);
        serialDescriptor.addElement("search_string", true);
        serialDescriptor.addElement("folder_id", true);
        serialDescriptor.addElement("user_filter", true);
        serialDescriptor.addElement("from_index", false);
        serialDescriptor.addElement("limit", false);
        serialDescriptor.addElement("status", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ObriLixUserFilterPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read.
        int seen = 0;
        // These ints start at 0 only as placeholders. Whether they were read shows only in the
        // mask, whose non-optional bits are 1, 16 and 32 (sum 49).
        int viewMode = 0;
        int fromIndex = 0;
        int limit = 0;
        String searchString = null;
        String folderId = null;
        UserFilter userFilter = null;
        String status = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    viewMode = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated search_string key overwrites the earlier value, and setting bit 2
                    // again changes nothing.
                    searchString = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, searchString);
                    seen |= 2;
                    break;
                case 2:
                    folderId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, folderId);
                    seen |= 4;
                    break;
                case 3:
                    userFilter = (UserFilter) input.decodeNullableSerializableElement(descriptor, 3, UserFilterSerializer.INSTANCE, userFilter);
                    seen |= 8;
                    break;
                case 4:
                    fromIndex = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    limit = input.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    status = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, status);
                    seen |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 ends decoding by throwing.
                    throw new n_2(index);
            }
        }
        input.endStructure(descriptor);
        // Here the mask is the first argument, unlike the country report constructor.
        return new ObriLixUserFilterPayload(seen, viewMode, searchString, folderId, userFilter, fromIndex, limit, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(b0_2 encoder, Object value) {
        ObriLixUserFilterPayload payload = (ObriLixUserFilterPayload) value;
        SerialDescriptor descriptor = ObriLixUserFilterPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.d(descriptor);
        int viewMode = payload.viewMode;
        String status = payload.status;
        UserFilter userFilter = payload.userFilter;
        String folderId = payload.folderId;
        String searchString = payload.searchString;
        b0_2 structureEncoder = (b0_2) output;
        // view_mode, from_index and limit carry no condition, unlike the optional elements 1, 2, 3
        // and 6.
        structureEncoder.p(0, viewMode, descriptor);
        // Optional elements are written when defaults are encoded or the value is present.
        if (structureEncoder.b(descriptor) || searchString != null) {
            structureEncoder.c(descriptor, 1, StringSerializer.INSTANCE, searchString);
        }
        if (structureEncoder.b(descriptor) || folderId != null) {
            structureEncoder.c(descriptor, 2, StringSerializer.INSTANCE, folderId);
        }
        if (structureEncoder.b(descriptor) || userFilter != null) {
            structureEncoder.c(descriptor, 3, UserFilterSerializer.INSTANCE, userFilter);
        }
        // Indices 4 and 5 follow element 3, which keeps the descriptor order.
        structureEncoder.p(4, payload.fromIndex, descriptor);
        structureEncoder.p(5, payload.limit, descriptor);
        if (structureEncoder.b(descriptor) || status != null) {
            structureEncoder.c(descriptor, 6, StringSerializer.INSTANCE, status);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with descriptor indices 0 to 6. The four wrapped entries are the ones
        // decoded as nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, b_2.A(stringSerializer), b_2.A(stringSerializer), b_2.A(UserFilterSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, b_2.A(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
