package obrilix.response;

import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.DoubleSerializer;
import yt.GeneratedSerializer;
import yt.IntSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

/**
 * Serializer for ObriLixDomainReportResponse, with twelve required elements that mix string,
 * int and double values.
 */
public final class ObriLixDomainReportResponseSerializer implements GeneratedSerializer {
    public static final ObriLixDomainReportResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ObriLixDomainReportResponseSerializer obriLixDomainReportResponseSerializer = new ObriLixDomainReportResponseSerializer();
        INSTANCE = obriLixDomainReportResponseSerializer;
        // The count 12 must equal the number of addElement calls. Each name's position is its
        // element index, used by decode, encode and childSerializers alike.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixDomainReportResponse", obriLixDomainReportResponseSerializer, 12);
        generatedDescriptor.addElement("domain_name", false);
        generatedDescriptor.addElement("clicked_count", false);
        generatedDescriptor.addElement("delivered_count", false);
        generatedDescriptor.addElement("bounced_percentage", false);
        generatedDescriptor.addElement("clicked_percentage", false);
        generatedDescriptor.addElement("opened_count", false);
        // Keys are matched exactly as spelled here, including the capital U on the two
        // Unsubscribed entries.
        generatedDescriptor.addElement("Unsubscribed_count", false);
        generatedDescriptor.addElement("opened_percentage", false);
        generatedDescriptor.addElement("Unsubscribed_percentage", false);
        generatedDescriptor.addElement("sent_count", false);
        generatedDescriptor.addElement("delivered_percentage", false);
        generatedDescriptor.addElement("bounced_count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Index i sets bit 1 << i in seen, so all twelve present gives 0xFFF. Numbers default to 0
        // and domainName to null until they are read.
        int seen = 0;
        int clickedCount = 0;
        int deliveredCount = 0;
        int openedCount = 0;
        int unsubscribedCount = 0;
        int sentCount = 0;
        int bouncedCount = 0;
        String domainName = null;
        double bouncedPercentage = 0.0d;
        double clickedPercentage = 0.0d;
        double openedPercentage = 0.0d;
        double unsubscribedPercentage = 0.0d;
        double deliveredPercentage = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    domainName = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    clickedCount = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    deliveredCount = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    bouncedPercentage = composite.decodeDoubleElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    clickedPercentage = composite.decodeDoubleElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    openedCount = composite.decodeIntElement(serialDescriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    unsubscribedCount = composite.decodeIntElement(serialDescriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    openedPercentage = composite.decodeDoubleElement(serialDescriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    unsubscribedPercentage = composite.decodeDoubleElement(serialDescriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    sentCount = composite.decodeIntElement(serialDescriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    deliveredPercentage = composite.decodeDoubleElement(serialDescriptor, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    bouncedCount = composite.decodeIntElement(serialDescriptor, 11);
                    seen |= 0x800;
                    break;
                default:
                    // Any index outside -1 to 11 aborts decoding with an exception.
                    throw new au.n_2(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Argument order follows the descriptor indices rather than grouping by type, so swapping
        // two ints or two doubles would still compile.
        return new ObriLixDomainReportResponse(seen, domainName, clickedCount, deliveredCount, bouncedPercentage, clickedPercentage, openedCount, unsubscribedCount, openedPercentage, unsubscribedPercentage, sentCount, deliveredPercentage, bouncedCount);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yt.z0_2.b;
    }

    @Override
    public final void serialize(au.b0_2 encoder, Object obj) {
        ObriLixDomainReportResponse obriLixDomainReportResponse = (ObriLixDomainReportResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        au.b0_2 elementEncoder = (au.b0_2) composite;
        // Every element is written unconditionally in index order. Int and double values go
        // through different calls whose argument order differs, so check each index position when
        // editing.
        elementEncoder.x(serialDescriptor, 0, obriLixDomainReportResponse.domainName);
        elementEncoder.p(1, obriLixDomainReportResponse.clickedCount, serialDescriptor);
        elementEncoder.p(2, obriLixDomainReportResponse.deliveredCount, serialDescriptor);
        elementEncoder.j(serialDescriptor, 3, obriLixDomainReportResponse.bouncedPercentage);
        elementEncoder.j(serialDescriptor, 4, obriLixDomainReportResponse.clickedPercentage);
        elementEncoder.p(5, obriLixDomainReportResponse.openedCount, serialDescriptor);
        elementEncoder.p(6, obriLixDomainReportResponse.unsubscribedCount, serialDescriptor);
        elementEncoder.j(serialDescriptor, 7, obriLixDomainReportResponse.openedPercentage);
        elementEncoder.j(serialDescriptor, 8, obriLixDomainReportResponse.unsubscribedPercentage);
        elementEncoder.p(9, obriLixDomainReportResponse.sentCount, serialDescriptor);
        elementEncoder.j(serialDescriptor, 10, obriLixDomainReportResponse.deliveredPercentage);
        elementEncoder.p(11, obriLixDomainReportResponse.bouncedCount, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // This array's order must mirror the descriptor: the string first, then ints and doubles
        // interleaved exactly as indices 1 to 11.
        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, intSerializer, intSerializer, doubleSerializer, doubleSerializer, intSerializer, doubleSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
