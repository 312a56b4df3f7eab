/*
 * Reads and writes the one-element wrapper around journey statistics, delegating the nested object
 * to JourneyStatsDataSerializer. Decoding loops until the decoder signals the end, accepts only
 * index 0 and marks it seen, then leaves the required-field check to the JourneyStatsResponse
 * constructor, which throws when the flag is still 0.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

public final class JourneyStatsResponseSerializer implements GeneratedSerializer {
  public static final JourneyStatsResponseSerializer INSTANCE = new JourneyStatsResponseSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // A single child serializer, matching descriptor index 0.
    return new KSerializer[] {JourneyStatsDataSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    JourneyStatsData journeyStatsData = null;
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else {
        // Any index but 0 is undeclared, so decoding fails rather than skipping it.
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        journeyStatsData = (JourneyStatsData) composite.decodeSerializableElement(descriptor, 0, JourneyStatsDataSerializer.INSTANCE, journeyStatsData);
        // With one element the mask is only 0 or 1; a repeated key keeps it at 1 and the later
        // stats replace the earlier ones.
        seen = 1;
      }
    }
    composite.endStructure(descriptor);
    // If the key never appeared, seen is still 0 and the constructor throws the missing-field
    // exception.
    return new JourneyStatsResponse(seen, journeyStatsData);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    JourneyStatsResponse value = (JourneyStatsResponse) obj;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // Always writes the stats, since the element is required.
    composite.encodeSerializableElement(descriptor, 0, JourneyStatsDataSerializer.INSTANCE, value.journeyStats);
    composite.endStructure(descriptor);
  }

  static {
    // One non-optional element named journey_stats.
    PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.JourneyStatsResponse", INSTANCE, 1);
    classSerialDescriptorImpl.addElement("journey_stats", false);
    descriptor = classSerialDescriptorImpl;
  }
}
