/*
 * Converts DeliveryStats to and from kotlinx.serialization formats through one shared instance. A
 * static descriptor lists thirteen optional string elements, and each element's index ties
 * together the childSerializers array, the decode switch, the encode sequence and the bit the
 * DeliveryStats constructor reads. deserialize collects values plus a presence mask and hands both
 * to the constructor; serialize writes each field at its own index. Moving an element means
 * changing all of these places together.
 */
package sms;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DeliveryStatsSerializer
        implements GeneratedSerializer {
    /**
     * Must stay declared before the static block: static initializers run in text order, so the
     * descriptor constructor receives a non-null INSTANCE.
     */
    public static final DeliveryStatsSerializer INSTANCE = new DeliveryStatsSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize both
     * begin and end their structure with it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 13 is the element count; exactly thirteen addElement calls follow,
        // and their order fixes each index, 0 for clicked_count through 12 for sent_count.
        PluginGeneratedSerialDescriptor descriptSer = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.DeliveryStats", INSTANCE, 13);
        // The true flag marks the element optional in the descriptor; nothing in deserialize
        // requires a key to appear, and a missing one just leaves its bit clear.
        descriptSer.addElement("clicked_count", true);
        descriptSer.addElement("hard_bounce_count", true);
        descriptSer.addElement("soft_bounce_count", true);
        descriptSer.addElement("delivered_count_percentage", true);
        // Keys at indices 4, 6, 10 and 11 carry a capital letter mid-word; the key text, not the
        // Java field name, is what is read and written.
        descriptSer.addElement("unSubscribed_count", true);
        descriptSer.addElement("clicked_count_percentage", true);
        descriptSer.addElement("unDelivered_count_percentage", true);
        descriptSer.addElement("soft_bounce_count_percentage", true);
        descriptSer.addElement("hard_bounce_count_percentage", true);
        descriptSer.addElement("delivered_count", true);
        descriptSer.addElement("unDelivered_count", true);
        descriptSer.addElement("unSubscribed_count_percentage", true);
        descriptSer.addElement("sent_count", true);
        descriptor = descriptSer;
    }

    /**
     * One nullable String serializer per element in index order; the array must stay at thirteen
     * entries to line up with the descriptor, and getNullable lets an element hold an explicit
     * null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serStr = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr),
                BuiltinSerializersKt.getNullable(serStr)};
    }

    /**
     * DeliveryStats has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order decodeElementIndex reports them until it returns -1, the
     * library's done marker, then closes the structure and builds the object. Each case stores the
     * decoded string and ORs in the bit for its index, so a key present with a null value still
     * sets its bit. Example: input holding only sent_count "5" and clicked_count null ends with
     * bitMask 4097, giving sentCount "5" and every other field null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descript = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descript);
        String clickedCount = null, hardBounceCount = null, softBounceCount = null, deliveredCountPercentage = null
                , unsubscribedCount = null, clickedCountPercentage = null, undeliveredCountPercentage = null
                , softBounceCountPercentage = null, hardBounceCountPercentage = null, deliveredCount = null
                , unDeliveredCount = null, unSubscribedCountPercentage = null, sentCount = null;
        // Bit n records that element n was seen; the DeliveryStats constructor uses it to decide
        // which arguments to keep.
        int bitMask = 0;
        boolean composDecBool = true;
        while (composDecBool) {
            // Yields an index from 0 to 12 for each element read, or -1 once the structure has no
            // more elements.
            int composIteration = composite.decodeElementIndex(descript);
            switch (composIteration) {
                case -1:
                    composDecBool = false;
                    break;
                case 0:
                    // The earlier value is passed back in, and the returned value replaces it, so
                    // if a key repeats the last read is what is kept.
                    clickedCount = (String) composite.decodeNullableSerializableElement(descript, 0, StringSerializer.INSTANCE, clickedCount);
                    bitMask |= 1;
                    break;
                case 1:
                    hardBounceCount = (String) composite.decodeNullableSerializableElement(descript, 1, StringSerializer.INSTANCE, hardBounceCount);
                    bitMask |= 2;
                    break;
                case 2:
                    softBounceCount = (String) composite.decodeNullableSerializableElement(descript, 2, StringSerializer.INSTANCE, softBounceCount);
                    bitMask |= 4;
                    break;
                case 3:
                    deliveredCountPercentage = (String) composite.decodeNullableSerializableElement(descript, 3, StringSerializer.INSTANCE, deliveredCountPercentage);
                    bitMask |= 8;
                    break;
                case 4:
                    unsubscribedCount = (String) composite.decodeNullableSerializableElement(descript, 4, StringSerializer.INSTANCE, unsubscribedCount);
                    bitMask |= 16;
                    break;
                case 5:
                    clickedCountPercentage = (String) composite.decodeNullableSerializableElement(descript, 5, StringSerializer.INSTANCE, clickedCountPercentage);
                    bitMask |= 32;
                    break;
                case 6:
                    undeliveredCountPercentage = (String) composite.decodeNullableSerializableElement(descript, 6, StringSerializer.INSTANCE, undeliveredCountPercentage);
                    bitMask |= 64;
                    break;
                case 7:
                    softBounceCountPercentage = (String) composite.decodeNullableSerializableElement(descript, 7, StringSerializer.INSTANCE, softBounceCountPercentage);
                    bitMask |= 128;
                    break;
                case 8:
                    hardBounceCountPercentage = (String) composite.decodeNullableSerializableElement(descript, 8, StringSerializer.INSTANCE, hardBounceCountPercentage);
                    bitMask |= 256;
                    break;
                case 9:
                    deliveredCount = (String) composite.decodeNullableSerializableElement(descript, 9, StringSerializer.INSTANCE, deliveredCount);
                    bitMask |= 512;
                    break;
                case 10:
                    unDeliveredCount = (String) composite.decodeNullableSerializableElement(descript, 10, StringSerializer.INSTANCE, unDeliveredCount);
                    bitMask |= 1024;
                    break;
                case 11:
                    unSubscribedCountPercentage = (String) composite.decodeNullableSerializableElement(descript, 11, StringSerializer.INSTANCE, unSubscribedCountPercentage);
                    bitMask |= 2048;
                    break;
                case 12:
                    sentCount = (String) composite.decodeNullableSerializableElement(descript, 12, StringSerializer.INSTANCE, sentCount);
                    bitMask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException
                    // carrying that index; no partial object is returned.
                    throw new UnknownFieldException(composIteration);
            }

        }
        // Closes the structure opened by beginStructure; each beginStructure needs this matching
        // call before the result is built.
        composite.endStructure(descript);
        // Arguments go in index order, matching the constructor's parameter order rather than the
        // field declaration order.
        return new DeliveryStats(bitMask
                , clickedCount, hardBounceCount, softBounceCount, deliveredCountPercentage, unsubscribedCount
                , clickedCountPercentage, undeliveredCountPercentage, softBounceCountPercentage
                , hardBounceCountPercentage, deliveredCount, unDeliveredCount, unSubscribedCountPercentage
                , sentCount);
    }

    /**
     * Casts the value to DeliveryStats, so another type throws ClassCastException, and rejects
     * null through checkNotNullParameter before anything is written. Fields are copied to locals,
     * then written at indices 0 to 12 in order between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encody, Object objVal) {
        DeliveryStats deliverStats = (DeliveryStats) objVal;
        Intrinsics.checkNotNullParameter(deliverStats, "value");
        // The locals are read in reverse index order, but the writes below follow index order, so
        // the encoded element order stays 0 through 12.
        String sentCnt = deliverStats.sentCount, unsubscribedCountPercentagex = deliverStats.unSubscribedCountPercentage,
                unDeliveredCountx = deliverStats.unDeliveredCount,
                deliveredCount2 = deliverStats.deliveredCount,
                hardBouncePrcnt = deliverStats.hardBounceCountPercentage,
                softBounceCountPrcent = deliverStats.softBounceCountPercentage,
                undelieredCountPrcent = deliverStats.undeliveredCountPercentage,
                clickPercentage = deliverStats.clickedCountPercentage, unsubscribedCountx = deliverStats.unsubscribedCount,
                deliveredCountPrcent = deliverStats.deliveredCountPercentage, softBounceCountt = deliverStats.softBounceCount,
                hardBounceCountt = deliverStats.hardBounceCount, clickedCountt = deliverStats.clickedCount;

        SerialDescriptor descriptor2 = descriptor;
        // Every encode call below goes to this composite encoder, which endStructure closes at the
        // end.
        CompositeEncoder cmpositeEncod = encody.beginStructure(descriptor2);
        // optional fields are written when set, or always when the format asks for defaults
        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 0) || clickedCountt != null) {
            // A null passed here is written as an explicit null, which happens only when
            // shouldEncodeElementDefault returned true.
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, clickedCountt);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 1) || hardBounceCountt != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, hardBounceCountt);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 2) || softBounceCountt != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, softBounceCountt);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 3) || deliveredCountPrcent != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, deliveredCountPrcent);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 4) || unsubscribedCountx != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, unsubscribedCountx);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 5) || clickPercentage != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, clickPercentage);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 6) || undelieredCountPrcent != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, undelieredCountPrcent);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 7) || softBounceCountPrcent != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, softBounceCountPrcent);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 8) || hardBouncePrcnt != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, hardBouncePrcnt);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 9) || deliveredCount2 != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, deliveredCount2);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 10) || unDeliveredCountx != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, unDeliveredCountx);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 11) || unsubscribedCountPercentagex != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, unsubscribedCountPercentagex);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 12) || sentCnt != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, sentCnt);
        }

        // Matches beginStructure; in JSON this is where the closing brace of the object is
        // written.
        cmpositeEncod.endStructure(descriptor2);
    }
}
