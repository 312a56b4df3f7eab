/*
 * Reads and writes the one-element wrapper around a journey detail record, delegating the nested
 * object to JourneyDetailDataSerializer. Decoding loops until the decoder signals the end, accepts
 * only index 0 and sets the presence flag when it is seen, then leaves the required-field check to
 * the JourneyDetailResponse constructor.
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

public final class JourneyDetailResponseSerializer implements GeneratedSerializer {
  public static final JourneyDetailResponseSerializer INSTANCE = new JourneyDetailResponseSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // A single child serializer, matching descriptor index 0.
    return new KSerializer[] {JourneyDetailDataSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    JourneyDetailData journeyDetailData = null;
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else {
        // Any index but 0 is a key the descriptor does not declare, so decoding fails.
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        journeyDetailData = (JourneyDetailData) composite.decodeSerializableElement(descriptor, 0, JourneyDetailDataSerializer.INSTANCE, journeyDetailData);
        // With one element the mask is just 0 or 1; a repeated key keeps it at 1 and replaces the
        // record.
        seen = 1;
      }
    }
    // Passing seen 0 when the key never appeared makes the constructor throw.
    composite.endStructure(descriptor);
    return new JourneyDetailResponse(seen, journeyDetailData);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    JourneyDetailResponse value = (JourneyDetailResponse) obj;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // Always writes the detail, since the element is required.
    composite.encodeSerializableElement(descriptor, 0, JourneyDetailDataSerializer.INSTANCE, value.journeyDetail);
    composite.endStructure(descriptor);
  }

  static {
    // One non-optional element named journey_details.
    PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.JourneyDetailResponse", INSTANCE, 1);
    classSerialDescriptorImpl.addElement("journey_details", false);
    descriptor = classSerialDescriptorImpl;
  }
}
