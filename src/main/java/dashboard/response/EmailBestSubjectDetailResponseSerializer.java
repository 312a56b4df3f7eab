/*
 * Encodes and decodes a record of four required string elements: subject, open_rate_percentage,
 * email_name and campaign_id. open_rate_percentage is read and written as a string, not as a
 * number. A single descriptor, built once in the static block, fixes the indices 0 to 3, and
 * deserialize, serialize and childSerializers all use that order. Decoding gathers the values and
 * a bit mask of the elements present, then passes both to the response constructor.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * <p>
 * <b>EmailBestSubjectDetailResponseSerializer</b>
 * </p>
 *
 * <p>
 * A serializer for serializing and deserializing
 * the EmailBestSubjectDetailResponse object.
 * </p>
 *
 * <p>
 * Usage: This object is used when encoding or decoding
 * EmailBestSubjectDetailResponse.
 * </p>
 *
 */
public final class EmailBestSubjectDetailResponseSerializer implements GeneratedSerializer {
    public static final EmailBestSubjectDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor below receives it.
        EmailBestSubjectDetailResponseSerializer eMailBestSubjectDetailResponseSerializer = new EmailBestSubjectDetailResponseSerializer();
        INSTANCE = eMailBestSubjectDetailResponseSerializer;
        // The count 4 must equal the number of addElement calls, and the call order sets each
        // element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EmailBestSubjectDetailResponse", eMailBestSubjectDetailResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("subject", false);
        pluginGeneratedSerialDescriptor.addElement("open_rate_percentage", false);
        pluginGeneratedSerialDescriptor.addElement("email_name", false);
        pluginGeneratedSerialDescriptor.addElement("campaign_id", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Any element the input omits stays null here.
        String subject = null;
        String openRatePercentage = null;
        String emailName = null;
        String campaignId = null;
        // Bit mask of elements seen: 1 subject, 2 open_rate_percentage, 4 email_name, 8
        // campaign_id; for example, input with only subject and campaign_id gives i = 1 | 8 = 9.
        int i = 0;
        boolean running = true;
        while (running) {
            // Elements can come in any order; -1 ends the loop, and any index above 3 throws
            // UnknownFieldException.
            int e = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (e == -1) {
                running = false;
            } else if (e == 0) {
                subject = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (e == 1) {
                openRatePercentage = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (e == 2) {
                emailName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (e != 3) {
                    throw new UnknownFieldException(e);
                }
                campaignId = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the four strings in index order.
        return new EmailBestSubjectDetailResponse(i, subject, openRatePercentage, emailName, campaignId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmailBestSubjectDetailResponse value = (EmailBestSubjectDetailResponse) obj;

        // Stops a null object before any element is written.
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four strings are always written, in index order, because none is declared optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.subject);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.openRatePercentage);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.emailName);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.campaignId);
        compositeEncoder.endStructure(serialDescriptor);

    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills all four slots, one per element index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
