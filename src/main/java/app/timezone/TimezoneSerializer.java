/*
 * Reads and writes Timezone through kotlinx.serialization using one shared instance and one
 * descriptor, which lists four required string elements in index order: offset 0, timezone_label
 * 1, name 2, short_name 3. deserialize asks the decoder for element indices, stores each string
 * and sets that index's bit in a mask. It stops when the decoder returns -1, then passes the mask
 * to the Timezone constructor, which throws unless all four bits are set. serialize writes the
 * four strings in the same index order.
 */
package app.timezone;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TimezoneSerializer implements GeneratedSerializer<Timezone> {
  public static final TimezoneSerializer instance = new TimezoneSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The order of the addElement calls fixes each element's index, and deserialize and serialize
    // rely on those indices. false marks each element as not optional.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.common.timezone.Timezone", instance, 4);
    builder.addElement("offset", false);
    builder.addElement("timezone_label", false);
    builder.addElement("name", false);
    builder.addElement("short_name", false);
    descriptor = builder;
  }

  @Override
  public Timezone deserialize(Decoder decoder) {
    SerialDescriptor descriptor = TimezoneSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // Bit mask of the fields that were read.
    int seen = 0;
    String offset = null;
    String timezoneLabel = null;
    String name = null;
    String shortName = null;
    int reading = 1;
    while (reading != 0) {
      int e = composite.decodeElementIndex(descriptor);
      if (e != -1) {
        if (e != 0) {
          if (e != 1) {
            if (e != 2) {
              if (e != 3) {
                // Any index other than 0 to 3 aborts decoding.
                throw new UnknownFieldException(e);
              } else {
                shortName = composite.decodeStringElement(descriptor, 3);
                // Bit 8 is 1 shifted by index 3. Each index sets bit 1 << index, which is the
                // layout the constructor checks.
                seen |= 8;
              }
            } else {
              name = composite.decodeStringElement(descriptor, 2);
              seen |= 4;
            }
          } else {
            timezoneLabel = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
          }
        } else {
          offset = composite.decodeStringElement(descriptor, 0);
          seen |= 1;
        }
      } else {
        reading = 0;
      }
    }

    // Ends the structure before building the entry, so a missing field is reported only after the
    // decoder has finished reading.
    composite.endStructure(descriptor);
    return new Timezone(seen, offset, timezoneLabel, name, shortName);
  }

  @Override
  public KSerializer[] typeParametersSerializers()  {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public void serialize(Encoder encoder, Timezone value) {
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor descriptor = TimezoneSerializer.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    String offset = value.offset;
    composite.encodeStringElement(descriptor, 0, offset);
    composite.encodeStringElement(descriptor, 1, value.timezoneLabel);
    composite.encodeStringElement(descriptor, 2, value.name);
    composite.encodeStringElement(descriptor, 3, value.shortName);
    composite.endStructure(descriptor);
  }

  @Override
  public KSerializer[] childSerializers() {
    // One string serializer per element, in descriptor order.
    return new KSerializer[] {
        StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
