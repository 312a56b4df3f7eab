package segment.response;

/**
 * Field indices 0 to 3 follow the order of the names at 204-207. Decode and encode must both use
 * that order.
 */
public final class SegmentEmailClientSerializer implements yt.c0_2 {
	public static final SegmentEmailClientSerializer INSTANCE = new SegmentEmailClientSerializer();
	private static final wt.g_2 descriptor;

	public SegmentEmailClientSerializer() {
	}

	static {
		yt.b1_2 desc = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentEmailClient", INSTANCE, 4);
		desc.l("email_client", false);
		desc.l("email_client_id", false);
		desc.l("leads_percentage", false);
		desc.l("leads_count", false);
		descriptor = desc;
	}

	@Override
	public final ut.a_2[] b() {
		return yt.z0_2.b;
	}

	@Override
	public ut.a_2[] d() {
		// One string serializer per field, in index order 0 to 3.
		yt.n1_2 stringSerializer = yt.n1_2.a;
		return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
	}

	@Override
	public wt.g_2 e() {
		return descriptor;
	}

	@Override
	public Object a(xt.c_2 decoder) {
		int bit;
		wt.g_2 descriptor = this.descriptor;
		xt.a_2 composite = decoder.A(descriptor);
		boolean reading = true;
		int seen = 0;
		String emailClient = null;
		String emailClientId = null;
		String leadsPercentage = null;
		String leadsCount = null;
		// Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8. With all four
		// fields read, seen is 15.
		while (reading) {
			int index = composite.e(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index == 3) {
								leadsCount = composite.b(descriptor, 3);
								bit = 8;
							} else {
								// An index outside 0 to 3 is rejected.
								throw new au.n_2(index);
							}
						} else {
							leadsPercentage = composite.b(descriptor, 2);
							bit = 4;
						}
					} else {
						emailClientId = composite.b(descriptor, 1);
						bit = 2;
					}
					seen |= bit;
				} else {
					emailClient = composite.b(descriptor, 0);
					// Index 0 sets bit 1 directly instead of going through the bit variable. The
					// result is the same.
					seen |= 1;
				}
			} else {
				reading = false;
			}
		}
		composite.a(descriptor);
		// A field that never appeared stays null and leaves its bit clear in seen.
		return new SegmentEmailClient(seen, emailClient, emailClientId, leadsPercentage, leadsCount);
	}

	@Override
	public void c(au.b0_2 encoder, Object value) {
		SegmentEmailClient segmentEmailClient = (SegmentEmailClient) value;
		qs.k_2.g(segmentEmailClient, "value");
		wt.g_2 descriptor = this.descriptor;
		xt.b_2 composite = encoder.d(descriptor);
		String emailClient = segmentEmailClient.emailClient;
		au.b0_2 jsonEncoder = (au.b0_2) composite;
		// Writes the four fields in descriptor index order, 0 to 3.
		jsonEncoder.x(descriptor, 0, emailClient);
		jsonEncoder.x(descriptor, 1, segmentEmailClient.emailClientId);
		jsonEncoder.x(descriptor, 2, segmentEmailClient.leadsPercentage);
		jsonEncoder.x(descriptor, 3, segmentEmailClient.leadsCount);
		composite.a(descriptor);
	}
}
