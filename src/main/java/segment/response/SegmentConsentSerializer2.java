package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for SegmentConsentResponse. Its only element is "consent" at index 0, which holds a
 * nested SegmentConsent.
 */
public final class SegmentConsentSerializer2 implements yt.c0_2 {

    public static final SegmentConsentSerializer2 INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        SegmentConsentSerializer2 obj = new SegmentConsentSerializer2();
        INSTANCE = obj;
        yt.b1_2 desc = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentConsentResponse", obj, 1);
        desc.l("consent", false);
        descriptor = desc;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 desc = e();
        xt.a_2 composite = decoder.A(desc);
        SegmentConsent segmentConsent = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or the end marker -1 throws, carrying the offending
                // index.
                if (index != 0) {
                    throw new au.n_2(index);
                }
                // The previous value is passed back in, so a repeated key replaces it. seenFields
                // is assigned rather than OR-ed because there is only one bit.
                segmentConsent = (SegmentConsent) composite.r(desc, 0, SegmentConsentSerializer.INSTANCE, segmentConsent);
                seenFields = 1;
            }
        }
        composite.a(desc);
        // If "consent" never appeared, seenFields is still 0 and the constructor rejects it.
        return new SegmentConsentResponse(seenFields, segmentConsent);
    }

    @Override
    public final KSerializer[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        SegmentConsentResponse value = (SegmentConsentResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        wt.g_2 desc = e();
        xt.b_2 output = encoder.d(desc);
        ((au.b0_2) output).t(desc, 0, SegmentConsentSerializer.INSTANCE, value.segmentConsent);
        output.a(desc);
    }

    @Override
    public final KSerializer[] d() {
        // This one entry pairs with element index 0 and is the same serializer used when decoding
        // and encoding.
        return new KSerializer[]{SegmentConsentSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
