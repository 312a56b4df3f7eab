/*
 * Gives access to the shared SegmentEmailClient serializer instance through serializer().
 */
package segment.response;

import kotlinx.serialization.KSerializer;

public final class SegmentEmailClientCompanion {
	public SegmentEmailClientCompanion() {
	}

	public KSerializer serializer() {
		return SegmentEmailClientSerializer.INSTANCE;
	}
}
