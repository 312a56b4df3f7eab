/*
 * Reads and writes SegmentStageStatsResponse as a structure with one element, leadstages, which is
 * a list handled by the lazily built serializer on the response class. deserialize collects that
 * list and a presence flag and passes both to the response constructor, which throws when the flag
 * is 0.
 */
package segment.response;

import java.util.List;
import kotlin.Lazy;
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

public final class SegmentStageStatsResponseSerializer implements GeneratedSerializer {
	public static final SegmentStageStatsResponseSerializer INSTANCE = new SegmentStageStatsResponseSerializer();
	private static final SerialDescriptor descriptor;

	public SegmentStageStatsResponseSerializer() {
	}

	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentStageStatsResponse", INSTANCE, 1);
		desc.addElement("leadstages", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public KSerializer[] childSerializers() {
		// Reads the shared lazy slot, so the list serializer is built on first use, either here or
		// in deserialize.
		return new KSerializer[]{(KSerializer) SegmentStageStatsResponse.childSerializers[0].getValue()};
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		Lazy[] lazySerializers = SegmentStageStatsResponse.childSerializers;
		List list = null;
		boolean reading = true;
		int seen = 0;
		while (reading) {
			int index = composite.decodeElementIndex(descriptor);
			if (index == -1) {
				reading = false;
			} else if (index != 0) {
				// Any index other than 0, or the end marker -1, throws.
				throw new UnknownFieldException(index);
			} else {
				// The list read so far is passed as the previous value, which only matters if the
				// element appears more than once; on the first read it is null.
				list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
				// Plain assignment is enough because index 0 owns the only bit.
				seen = 1;
			}
		}
		composite.endStructure(descriptor);
		return new SegmentStageStatsResponse(seen, list);
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		SegmentStageStatsResponse segmentStageStatsResponse = (SegmentStageStatsResponse) value;
		Intrinsics.checkNotNullParameter(segmentStageStatsResponse, "value");
		SerialDescriptor descriptor = this.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		// Writes the list through the same lazily built serializer that deserialize uses.
		composite.encodeSerializableElement(descriptor, 0, (KSerializer) SegmentStageStatsResponse.childSerializers[0].getValue(), segmentStageStatsResponse.leadStages);
		composite.endStructure(descriptor);
	}
}
