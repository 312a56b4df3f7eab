/*
 * Encodes and decodes MailingListDetail as a structure of thirteen required string elements. The
 * static block fixes each element's name and index. deserialize reads the elements in whatever
 * order the decoder reports, stores each one in its own slot and sets the matching mask bit.
 * serialize writes them back in index order. The index-to-field mapping must stay identical across
 * the descriptor, the decode switch, the encode calls and the MailingListDetail constructor's
 * argument order, or values land in the wrong fields.
 */
package app.list.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MailingListDetailSerializer implements GeneratedSerializer {
    public static final MailingListDetailSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MailingListDetailSerializer mailingListDetailSerializer = new MailingListDetailSerializer();
        // The singleton is assigned first because the descriptor built next is given this
        // serializer as its owner.
        instance = mailingListDetailSerializer;
        // 13 is the element count. It must match the addElement calls below and the full mask 8191
        // that MailingListDetail checks.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.MailingListDetail", mailingListDetailSerializer, 13);
        // Elements receive indices 0 to 12 in call order. These are the indices decodeElementIndex
        // returns and encodeStringElement is given. false marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("created_time", false);
        pluginGeneratedSerialDescriptor.addElement("lock_status", false);
        pluginGeneratedSerialDescriptor.addElement("list_id", false);
        pluginGeneratedSerialDescriptor.addElement("journey_count", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("list_name", false);
        pluginGeneratedSerialDescriptor.addElement("campaign_count", false);
        pluginGeneratedSerialDescriptor.addElement("lead_count", false);
        pluginGeneratedSerialDescriptor.addElement("created_by", false);
        pluginGeneratedSerialDescriptor.addElement("created_time_iso", false);
        pluginGeneratedSerialDescriptor.addElement("bounced_count", false);
        pluginGeneratedSerialDescriptor.addElement("form_count", false);
        pluginGeneratedSerialDescriptor.addElement("unsub_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // One slot per element, from str at index 0 to str13 at index 12. A slot left null also
        // leaves its mask bit clear, so the constructor throws instead of storing null.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        // i collects presence bits, where bit k means element k was read. i2 is the loop flag,
        // cleared when the decoder reports the end.
        int i = 0;
        int i2 = 1;
        // The loop only exits through the return in the else branch, after i2 has been cleared.
        while (true) {
            if (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE; clearing the flag sends the next pass to
                    // endStructure.
                    case -1:
                        i2 = 0;
                        break;
                    // Each case k decodes element k into its slot and sets bit 1 << k. For
                    // example, case 0 sets 1 and case 12 sets 4096. A repeated index overwrites
                    // the earlier string.
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        str7 = beginStructure.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        str8 = beginStructure.decodeStringElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        str9 = beginStructure.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        str10 = beginStructure.decodeStringElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        str11 = beginStructure.decodeStringElement(serialDescriptor, 10);
                        i |= 1024;
                        break;
                    case 11:
                        str12 = beginStructure.decodeStringElement(serialDescriptor, 11);
                        i |= 2048;
                        break;
                    case 12:
                        str13 = beginStructure.decodeStringElement(serialDescriptor, 12);
                        i |= 4096;
                        break;
                    default:
                        // An index outside 0 to 12 cannot be mapped to a slot, so decoding fails.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                // The structure is closed before the object is built.
                beginStructure.endStructure(serialDescriptor);
                // Passes the mask and the slots in index order. When all thirteen elements were
                // read, i == 8191 and the constructor accepts them.
                return new MailingListDetail(i, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13);
            }
        }
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MailingListDetail mailingListDetail = (MailingListDetail) obj;
        // Rejects a null value before the encoder opens a structure.
        Intrinsics.checkNotNullParameter(mailingListDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes indices 0 to 12 in order, reading each field that the constructor filled from the
        // same index.
        beginStructure.encodeStringElement(serialDescriptor, 0, mailingListDetail.createdTime);
        beginStructure.encodeStringElement(serialDescriptor, 1, mailingListDetail.lockStatus);
        beginStructure.encodeStringElement(serialDescriptor, 2, mailingListDetail.listID);
        beginStructure.encodeStringElement(serialDescriptor, 3, mailingListDetail.journeyCount);
        beginStructure.encodeStringElement(serialDescriptor, 4, mailingListDetail.description);
        beginStructure.encodeStringElement(serialDescriptor, 5, mailingListDetail.listName);
        beginStructure.encodeStringElement(serialDescriptor, 6, mailingListDetail.campaignCount);
        beginStructure.encodeStringElement(serialDescriptor, 7, mailingListDetail.leadCount);
        beginStructure.encodeStringElement(serialDescriptor, 8, mailingListDetail.createdBy);
        beginStructure.encodeStringElement(serialDescriptor, 9, mailingListDetail.createdTimeISO);
        beginStructure.encodeStringElement(serialDescriptor, 10, mailingListDetail.bouncedCount);
        beginStructure.encodeStringElement(serialDescriptor, 11, mailingListDetail.formCount);
        beginStructure.encodeStringElement(serialDescriptor, 12, mailingListDetail.unsubCount);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance is reused for all thirteen positions, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
