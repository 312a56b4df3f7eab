package dashboard.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.Intrinsics;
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
import yt.z0_2;

public final class EcommerceDashboardFunnelChartStatResponseSerializer implements GeneratedSerializer {
    public static final EcommerceDashboardFunnelChartStatResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        EcommerceDashboardFunnelChartStatResponseSerializer ecommerceDashboardFunnelChartStatResponseSerializer = new EcommerceDashboardFunnelChartStatResponseSerializer();
        INSTANCE = ecommerceDashboardFunnelChartStatResponseSerializer;
        // Three required elements. The index order here must match the bits the decoder sets and
        // the order the encoder writes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceDashboardFunnelChartStatResponse", ecommerceDashboardFunnelChartStatResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("percentage", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z2 = true;
        double d = 0.0d;
        String str = null;
        int i = 0;
        int i2 = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                i = beginStructure.decodeIntElement(serialDescriptor, 2);
                i2 |= 4;
            } else {
                throw new n_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor order is mask, percentage, name, count. Note that i is the count and i2 is
        // the mask.
        return new EcommerceDashboardFunnelChartStatResponse(i2, d, str, i);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override
    public final void serialize(b0_2 encoder, Object obj) {
        EcommerceDashboardFunnelChartStatResponse ecommerceDashboardFunnelChartStatResponse = (EcommerceDashboardFunnelChartStatResponse) obj;
        Intrinsics.checkNotNullParameter(ecommerceDashboardFunnelChartStatResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDescriptor);
        b0_2 structureEncoder = (b0_2) beginStructure;
        structureEncoder.j(serialDescriptor, 0, ecommerceDashboardFunnelChartStatResponse.percentage);
        structureEncoder.x(serialDescriptor, 1, ecommerceDashboardFunnelChartStatResponse.name);
        structureEncoder.p(2, ecommerceDashboardFunnelChartStatResponse.count, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor: double, string, int.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
