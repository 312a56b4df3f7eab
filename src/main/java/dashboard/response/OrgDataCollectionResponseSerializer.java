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
import yt.z0_2;

/**
 * One required element, lead, at index 0, holding an OrgDateCollectionResponse.
 */
public final class OrgDataCollectionResponseSerializer implements GeneratedSerializer {
    public static final OrgDataCollectionResponseSerializer INSTANCE = new OrgDataCollectionResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Count 1 matches the single addElement call. Its false flag marks lead as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.OrgDataCollectionResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("lead", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.A(serialDesc);
        boolean reading = true;
        int seen = 0;
        // Stays null until the lead key is read. If the key never appears, seen stays 0 as well.
        OrgDateCollectionResponse orgDateCollectionResponse = null;
        while (reading) {
            int index = input.e(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or the -1 end marker is rejected.
                    throw new UnknownFieldException(index);
                }
                // A repeated lead key passes the earlier value back to r, and seen stays 1.
                orgDateCollectionResponse = (OrgDateCollectionResponse) input.r(serialDesc, 0, OrgDateCollectionResponseSerializer.INSTANCE, orgDateCollectionResponse);
                seen |= 1;
            } else {
                reading = false;
            }
        }
        input.a(serialDesc);
        return new OrgDataCollectionResponse(seen, orgDateCollectionResponse);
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
        OrgDataCollectionResponse value = (OrgDataCollectionResponse) obj;
        Intrinsics.g(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.d(serialDesc);
        // lead is written unconditionally, since it has no default to skip.
        OrgDateCollectionResponseSerializer leadSerializer = OrgDateCollectionResponseSerializer.INSTANCE;
        OrgDateCollectionResponse lead = value.lead;
        ((b0_2) output).t(serialDesc, 0, leadSerializer, lead);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OrgDateCollectionResponseSerializer.INSTANCE};
    }
}
