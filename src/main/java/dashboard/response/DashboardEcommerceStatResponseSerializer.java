package dashboard.response;

import app.json.tree.UnknownFieldException;
import app.json.tree.b0_2;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Reads and writes DashboardEcommerceStatResponse as two required string elements: name at index 0
 * and value at index 1.
 */
public final class DashboardEcommerceStatResponseSerializer implements GeneratedSerializer {
    public static final DashboardEcommerceStatResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with it.
        // The 2 must equal the number of addElement calls below.
        DashboardEcommerceStatResponseSerializer dashboardEcommerceStatResponseSerializer = new DashboardEcommerceStatResponseSerializer();
        INSTANCE = dashboardEcommerceStatResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.DashboardEcommerceStatResponse", dashboardEcommerceStatResponseSerializer, 2);
        // The order of these calls sets the indices used in deserialize and serialize. Both flags
        // are false, matching the constructor's required mask of 3.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.A(serialDesc);
        String name = null;
        boolean reading = true;
        // Bit i is set when element i is read. For example, only name read gives 1, and both read
        // give 3.
        int seen = 0;
        String value = null;
        while (reading) {
            int index = input.e(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or the -1 end marker is rejected.
                        throw new UnknownFieldException(index);
                    }
                    value = input.b(serialDesc, 1);
                    seen |= 2;
                } else {
                    name = input.b(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDesc);
        // Arguments go in as name, seen, value, which is not descriptor order. A missing element
        // fails in the constructor, after input.a has run.
        return new DashboardEcommerceStatResponse(name, seen, value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b0_2 encoder, Object obj) {
        DashboardEcommerceStatResponse self = (DashboardEcommerceStatResponse) obj;
        Intrinsics.g(self, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.d(serialDesc);
        String name = self.name;
        b0_2 elementOutput = (b0_2) output;
        elementOutput.x(serialDesc, 0, name);
        elementOutput.x(serialDesc, 1, self.value);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
