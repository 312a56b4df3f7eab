/*
 * Reads and writes SegmentEmailClient as a structure of four strings. The static descriptor lists
 * the serial names in index order. deserialize loops over the element indices, fills one string
 * per index and records each one in a bit mask, which goes to the object's constructor; serialize
 * writes the four strings back in the same order.
 */
package segment.response;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SegmentEmailClientSerializer implements GeneratedSerializer {
	/**
	 * INSTANCE is created before the static block runs, so the descriptor can refer to it.
	 */
	public static final SegmentEmailClientSerializer INSTANCE = new SegmentEmailClientSerializer();
	private static final SerialDescriptor descriptor;

	public SegmentEmailClientSerializer() {
	}

	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentEmailClient", INSTANCE, 4);
		// Passing false marks each element as required, and the order of these addElement calls
		// fixes the indices 0 to 3 used by both deserialize and serialize.
		desc.addElement("email_client", false);
		desc.addElement("email_client_id", false);
		desc.addElement("leads_percentage", false);
		desc.addElement("leads_count", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public KSerializer[] childSerializers() {
		// One string serializer for each element, in descriptor order.
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		int bit;
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		boolean reading = true;
		int seen = 0;
		String emailClient = null;
		String emailClientId = null;
		String leadsPercentage = null;
		String leadsCount = null;
		while (reading) {
			int index = composite.decodeElementIndex(descriptor);
			// decodeElementIndex returns -1 when the structure has no more elements, which ends
			// the loop.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index == 3) {
								leadsCount = composite.decodeStringElement(descriptor, 3);
								// Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4 and
								// 3 gives 8, so reading all four fields yields 15.
								bit = 8;
							} else {
								// An index outside 0 to 3 throws instead of being skipped.
								throw new UnknownFieldException(index);
							}
						} else {
							leadsPercentage = composite.decodeStringElement(descriptor, 2);
							bit = 4;
						}
					} else {
						emailClientId = composite.decodeStringElement(descriptor, 1);
						bit = 2;
					}
					seen |= bit;
				} else {
					emailClient = composite.decodeStringElement(descriptor, 0);
					seen |= 1;
				}
			} else {
				reading = false;
			}
		}
		composite.endStructure(descriptor);
		// A field that was never read stays null and its bit stays clear; the mask is passed to
		// the constructor together with the values.
		return new SegmentEmailClient(seen, emailClient, emailClientId, leadsPercentage, leadsCount);
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		SegmentEmailClient segmentEmailClient = (SegmentEmailClient) value;
		Intrinsics.checkNotNullParameter(segmentEmailClient, "value");
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		String emailClient = segmentEmailClient.emailClient;
		composite.encodeStringElement(descriptor, 0, emailClient);
		composite.encodeStringElement(descriptor, 1, segmentEmailClient.emailClientId);
		composite.encodeStringElement(descriptor, 2, segmentEmailClient.leadsPercentage);
		composite.encodeStringElement(descriptor, 3, segmentEmailClient.leadsCount);
		composite.endStructure(descriptor);
	}
}
