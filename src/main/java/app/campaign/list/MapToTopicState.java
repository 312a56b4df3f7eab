/*
 * Value holder for a topic mapping flag, a consent status and an enabled flag, compared, hashed
 * and printed by all three fields.
 */
package app.campaign.list;

import display.ValueUtils;

import strings.StringBuilderUtils;

public final class MapToTopicState {
	public boolean isMapToTopic;
	public final int consentStatus;
	public final boolean isEnabled;

	public MapToTopicState(int consentStatus, boolean isMapToTopic, boolean isEnabled) {
		this.isMapToTopic = isMapToTopic;
		this.consentStatus = consentStatus;
		this.isEnabled = isEnabled;
	}

	/**
	 * Bit 2 of i2 keeps the old consentStatus and bit 4 the old isEnabled; isMapToTopic is always
	 * copied. Example: copy(s, 7, true, 2) keeps the consentStatus of s and sets isEnabled true.
	 */
	public static MapToTopicState copy(MapToTopicState state, int i, boolean z, int i2) {
		boolean z2 = state.isMapToTopic;
		if ((i2 & 2) != 0) {
			i = state.consentStatus;
		}
		if ((i2 & 4) != 0) {
			z = state.isEnabled;
		}
		return new MapToTopicState(i, z2, z);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MapToTopicState)) {
			return false;
		}
		MapToTopicState mapToTopicState = (MapToTopicState) obj;
		if (this.isMapToTopic != mapToTopicState.isMapToTopic) {
			return false;
		}
		if (this.consentStatus != mapToTopicState.consentStatus) {
			return false;
		}
		return this.isEnabled == mapToTopicState.isEnabled;
	}

	public final int hashCode() {
		// Combines the same three fields that equals compares, so equal states get equal hashes.
		return Boolean.hashCode(this.isEnabled) + ValueUtils.hashWithInt(this.consentStatus, Boolean.hashCode(this.isMapToTopic) * 31, 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("MapToTopicState(isMapToTopic=");
		sb.append(this.isMapToTopic);
		sb.append(", consentString=");
		sb.append(this.consentStatus);
		sb.append(", isEnabled=");
		return StringBuilderUtils.appendAndClose(sb, this.isEnabled, ')');
	}
}
