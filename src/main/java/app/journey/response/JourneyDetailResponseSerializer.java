package app.journey.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import yt.z0_2;

/**
 * Serializer for JourneyDetailResponse, holding a single required element "journey_details" that
 * is decoded with JourneyDetailDataSerializer.
 */
public final class JourneyDetailResponseSerializer implements GeneratedSerializer {
  public static final JourneyDetailResponseSerializer INSTANCE = new JourneyDetailResponseSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {JourneyDetailDataSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return z0_2.b;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // Stays null when the key is absent; the constructor then rejects seen 0.
    JourneyDetailData journeyDetailData = null;
    int seen = 0;
    boolean reading = true;
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else {
        // Only index 0 exists; any other index is rejected by throwing.
        if (index != 0) {
          throw new au.n_2(index);
        }
        journeyDetailData = (JourneyDetailData) composite.decodeSerializableElement(descriptor, 0, JourneyDetailDataSerializer.INSTANCE, journeyDetailData);
        // Plain assignment is enough with a single bit; a repeated key replaces the earlier value.
        seen = 1;
      }
    }
    composite.endStructure(descriptor);
    return new JourneyDetailResponse(seen, journeyDetailData);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(au.b0_2 encoder, Object obj) {
    JourneyDetailResponse value = (JourneyDetailResponse) obj;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder composite = encoder.d(descriptor);
    ((au.b0_2) composite).t(descriptor, 0, JourneyDetailDataSerializer.INSTANCE, value.journeyDetail);
    composite.endStructure(descriptor);
  }

  static {
    PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.JourneyDetailResponse", INSTANCE, 1);
    classSerialDescriptorImpl.addElement("journey_details", false);
    descriptor = classSerialDescriptorImpl;
  }
}
