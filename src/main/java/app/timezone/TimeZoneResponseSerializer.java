/*
 * Reads and writes TimeZoneResponse through kotlinx.serialization using one shared instance and
 * one descriptor, which lists three required elements in index order: status_message 0, timezones
 * 1, status_code 2. deserialize asks the decoder for element indices, stores each value and sets
 * its bit in a mask. It stops when the decoder returns -1, then hands the mask to the
 * TimeZoneResponse constructor, which throws if any bit is missing. serialize writes the same
 * three elements in the same order.
 */
package app.timezone;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneResponseSerializer implements GeneratedSerializer<TimeZoneResponse> {
  public static final TimeZoneResponseSerializer instance = new TimeZoneResponseSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The order of the addElement calls fixes each element's index, and deserialize and serialize
    // rely on those indices. false marks each element as not optional.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.common.timezone.TimeZoneResponse", instance, 3);
    builder.addElement("status_message", false);
    builder.addElement("timezones", false);
    builder.addElement("status_code", false);
    descriptor = builder;
  }

  @Override
  public TimeZoneResponse deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TimeZoneResponseSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    KSerializer[] childSerializers = TimeZoneResponse.childSerializers;

    // Bit mask of the fields that were read.
    int seen = 0;
    String statusMessage = null;
    List timezones = null;
    long statusCode = 0L;
    int reading = 1;
    while (reading != 0) {
      int e = composite.decodeElementIndex(descriptor);
      if (e != -1) {
        if (e != 0) {
          if (e != 1) {
            if (e != 2) {
              // Any index other than 0, 1 or 2 aborts decoding.
              throw new UnknownFieldException(e);
            } else {
              statusCode = composite.decodeLongElement(descriptor, 2);
              seen |= 4;
            }
          } else {
            // Passes the list read so far as the previous value, which matters only if the element
            // appears more than once.
            timezones = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1], timezones);
            seen |= 2;
          }
        } else {
          statusMessage = composite.decodeStringElement(descriptor, 0);
          seen |= 1;
        }
      } else {
        reading = 0;
      }
    }

    composite.endStructure(descriptor);
    return new TimeZoneResponse(seen, statusCode, statusMessage, timezones);
  }

  @Override
  public KSerializer[] typeParametersSerializers()  {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, TimeZoneResponse value) {
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor descriptor = TimeZoneResponseSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    KSerializer[] childSerializers = TimeZoneResponse.childSerializers;
    String statusMessage = value.statusMessage;
    composite.encodeStringElement(descriptor, 0, statusMessage);
    composite.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1], value.timezones);
    composite.encodeLongElement(descriptor, 2, value.statusCode);
    composite.endStructure(descriptor);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Takes the list serializer from TimeZoneResponse, so this array and the one deserialize uses
    // share one instance. Positions match the descriptor's indices.
    KSerializer element = TimeZoneResponse.childSerializers[1];
    return new KSerializer[] {StringSerializer.INSTANCE, element, LongSerializer.INSTANCE};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
