/*
 * Serializable response carrying a status message, a list of Timezone entries and a numeric status
 * code. TimeZoneResponseSerializer builds it through the seen-mask constructor, and the static
 * Companion hands that serializer out. childSerializers holds the list serializer at index 1. The
 * null slots at 0 and 2 stand for the string and long fields, which the serializer writes with its
 * own primitive calls.
 */
package app.timezone;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimeZoneResponse {
  public static final TimeZoneResponseCompanion Companion;

  public static final KSerializer[] childSerializers;

  public final String statusMessage;

  public final List<Timezone> timezones;

  public final long statusCode;

  /**
   * seen has one bit per decoded field: 1 for statusMessage, 2 for timezones, 4 for statusCode.
   * For example, seen 5 lacks bit 2, so 5 & 7 is 5, not 7, and the missing-field exception is
   * thrown.
   */
  public TimeZoneResponse(int seen, long statusCode, String statusMessage, List<Timezone> timezones) {
    // All three fields are required.
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, TimeZoneResponseSerializer.instance.getDescriptor());
      // The call above always throws. This throw only ends the path so Java accepts the unassigned
      // final fields.
      throw null;
    }
    this.statusMessage = statusMessage;
    this.timezones = timezones;
    this.statusCode = statusCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof TimeZoneResponse)) {
      return false;
    }

    TimeZoneResponse other = (TimeZoneResponse)o;
    if (!Intrinsics.areEqual(statusMessage, other.statusMessage)) {
      return false;
    }

    if (!Intrinsics.areEqual(timezones, other.timezones)) {
      return false;
    }

    if (statusCode != other.statusCode) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = statusMessage.hashCode();
    result = result * 31 + timezones.hashCode();
    return result * 31 + Long.hashCode(statusCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TimeZoneResponse(statusMessage=");
    sb.append(statusMessage);
    sb.append(", timezones=");
    sb.append(timezones);
    sb.append(", statusCode=");
    sb.append(statusCode);
    sb.append(')');
    return sb.toString();
  }

  static {
    Companion = new TimeZoneResponseCompanion();
    childSerializers = new KSerializer[] {null, new ArrayListSerializer(TimezoneSerializer.instance), null};
  }
}
