/*
 * Describes re-entry settings: a required flag saying whether re-entry is allowed and an optional
 * list of trigger entries. The constructor accepts the decoder mask, throws when bit 2 for the
 * flag is missing and stores null for the list when bit 1 is absent. The static childSerializers
 * array is shared with ReEntryResponseSerializer, which reads index 0 from it.
 */
package app.journey.response;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import text.ApiHeaderUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReEntryResponse
{
	public static final ReEntryResponseCompanion Companion = new ReEntryResponseCompanion();
	/**
	 * Index 0 decodes a list of trigger entries; index 1 is null because the serializer handles
	 * the boolean directly.
	 */
	public static final KSerializer[] childSerializers = {new ArrayListSerializer(ReEntryTriggerResponseSerializer.INSTANCE), null};
	public final List reEntryTriggerResponse;
	public final boolean doAllowReEntry;

	public ReEntryResponse(int seen, List reEntryTriggerResponse, boolean doAllowReEntry) {
		// only doAllowReEntry is required
		if (2 != (seen & 2)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 2, ReEntryResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((seen & 1) == 0) {
			this.reEntryTriggerResponse = null;
		} else {
			this.reEntryTriggerResponse = reEntryTriggerResponse;
		}
		this.doAllowReEntry = doAllowReEntry;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ReEntryResponse)) {
			return false;
		}
		ReEntryResponse other2 = (ReEntryResponse) other;
		if (!Intrinsics.areEqual(this.reEntryTriggerResponse, other2.reEntryTriggerResponse)) {
			return false;
		}
		if (this.doAllowReEntry != other2.doAllowReEntry) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		List list = this.reEntryTriggerResponse;
		// A null list contributes 0 before the multiply by 31, keeping equal objects with absent
		// lists hashing alike.
		return Boolean.hashCode(this.doAllowReEntry) + ((list == null ? 0 : list.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		return ApiHeaderUtils.appendBooleanAndClose(new StringBuilder("ReEntryResponse(reEntryTriggerResponse=").append(this.reEntryTriggerResponse)
				.append(", doAllowReEntry="), this.doAllowReEntry, ')');
	}
}
