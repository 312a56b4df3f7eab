package segment.response;

import java.util.List;

/**
 * Converts SegmentStageStatsResponse to and from its single field, "leadstages", at index 0.
 */
public final class SegmentStageStatsResponseSerializer implements yt.c0_2 {
	public static final SegmentStageStatsResponseSerializer INSTANCE = new SegmentStageStatsResponseSerializer();
	private static final wt.g_2 descriptor;

	public SegmentStageStatsResponseSerializer() {
	}

	static {
		yt.b1_2 desc = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentStageStatsResponse", INSTANCE, 1);
		desc.l("leadstages", false);
		descriptor = desc;
	}

	@Override
	public final ut.a_2[] b() {
		return yt.z0_2.b;
	}

	@Override
	public ut.a_2[] d() {
		// Reads the same slot 0 of childSerializers that decode and encode use, so all three must
		// stay in step.
		return new ut.a_2[]{(ut.a_2) SegmentStageStatsResponse.childSerializers[0].getValue()};
	}

	@Override
	public wt.g_2 e() {
		return descriptor;
	}

	@Override
	public Object a(xt.c_2 decoder) {
		wt.g_2 descriptor = this.descriptor;
		xt.a_2 composite = decoder.A(descriptor);
		as.g_2[] lazySerializers = SegmentStageStatsResponse.childSerializers;
		List list = null;
		boolean reading = true;
		int seen = 0;
		while (reading) {
			// Index -1 ends the loop. Index 0 is the only field. Any other index throws.
			int index = composite.e(descriptor);
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				throw new au.n_2(index);
			} else {
				list = (List) composite.r(descriptor, 0, (ut.a_2) lazySerializers[0].getValue(), list);
				// Bit 0 records that leadstages was read. If the input lacks it, seen stays 0 and
				// the constructor rejects it.
				seen = 1;
			}
		}
		// Runs only after the loop has seen index -1.
		composite.a(descriptor);
		return new SegmentStageStatsResponse(seen, list);
	}

	@Override
	public void c(au.b0_2 encoder, Object value) {
		SegmentStageStatsResponse segmentStageStatsResponse = (SegmentStageStatsResponse) value;
		qs.k_2.g(segmentStageStatsResponse, "value");
		wt.g_2 descriptor = this.descriptor;
		xt.b_2 composite = encoder.d(descriptor);
		((au.b0_2) composite).t(descriptor, 0, (ut.a_2) SegmentStageStatsResponse.childSerializers[0].getValue(), segmentStageStatsResponse.leadStages);
		composite.a(descriptor);
	}
}
