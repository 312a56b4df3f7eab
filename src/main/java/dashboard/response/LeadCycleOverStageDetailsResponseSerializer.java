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
import yt.IntSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Three required elements: average_engagements (int, 0), average_conversion_time (string, 1) and
 * next_stage_conversion (nested object, 2).
 */
public final class LeadCycleOverStageDetailsResponseSerializer implements GeneratedSerializer {
    public static final LeadCycleOverStageDetailsResponseSerializer INSTANCE = new LeadCycleOverStageDetailsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 must match the addElement count. All flags are false, matching the constructor's
        // mask of 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.LeadCycleOverStageDetailsResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("average_engagements", false);
        pluginGeneratedSerialDescriptor.addElement("average_conversion_time", false);
        pluginGeneratedSerialDescriptor.addElement("next_stage_conversion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder input = decoder.A(serialDesc);
        boolean reading = true;
        int seen = 0;
        String averageConversionTime = null;
        NextStageConversionResponse nextStageConversionResponse = null;
        // Starts at 0, but a missing element fails in the constructor, so this 0 never reaches a
        // built object.
        int averageEngagements = 0;
        while (reading) {
            int index = input.e(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated nested key passes the earlier object back to r, and bit 4
                        // stays set.
                        nextStageConversionResponse = (NextStageConversionResponse) input.r(serialDesc, 2, NextStageConversionResponseSerializer.INSTANCE, nextStageConversionResponse);
                        seen |= 4;
                    } else {
                        averageConversionTime = input.b(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    // For example, reading only indices 0 and 2 leaves seen at 5, which the
                    // constructor rejects.
                    averageEngagements = input.n(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.a(serialDesc);
        // Arguments go in as seen, int, string, nested object.
        return new LeadCycleOverStageDetailsResponse(seen, averageEngagements, averageConversionTime, nextStageConversionResponse);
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
        LeadCycleOverStageDetailsResponse value = (LeadCycleOverStageDetailsResponse) obj;
        Intrinsics.g(value, "value");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.d(serialDesc);
        int averageEngagements = value.averageEngagements;
        b0_2 elementOutput = (b0_2) output;
        // Unlike x and t, p takes the index first and the descriptor last.
        elementOutput.p(0, averageEngagements, serialDesc);
        elementOutput.x(serialDesc, 1, value.averageConversionTime);
        // Written unconditionally, since no element here has a default to skip.
        elementOutput.t(serialDesc, 2, NextStageConversionResponseSerializer.INSTANCE, value.nextStageConversion);
        output.a(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, NextStageConversionResponseSerializer.INSTANCE};
    }
}
