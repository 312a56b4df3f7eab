/*
 * Reads and writes the one-element journey list wrapper, taking the list serializer from
 * JourneyListResponse.childSerializers so the class and this serializer share one instance for
 * index 0. Decoding loops until the end signal, accepts only index 0, records it in the presence
 * flag and passes the list and flag to the JourneyListResponse constructor.
 */
package app.journey.response;

import java.util.List;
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

public final class JourneyListResponseSerializer implements GeneratedSerializer {
  public static final JourneyListResponseSerializer INSTANCE = new JourneyListResponseSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Exposes the same element serializer the class declares, keeping descriptor index 0 and its
    // serializer in step.
    return new KSerializer[] {JourneyListResponse.childSerializers[0]};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    KSerializer[] serializers = JourneyListResponse.childSerializers;
    int seen = 0;
    List list = null;
    boolean reading = true;
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else {
        // Keys other than index 0 abort decoding.
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        // The earlier list is passed as the previous value, so a repeated key is decoded against
        // it.
        list = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], list);
        seen = 1;
      }
    }
    composite.endStructure(descriptor);
    return new JourneyListResponse(seen, list);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    JourneyListResponse value = (JourneyListResponse) obj;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // The list is always written, as the element is declared non-optional.
    composite.encodeSerializableElement(descriptor, 0, JourneyListResponse.childSerializers[0], value.journeyList);
    composite.endStructure(descriptor);
  }

  static {
    PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.JourneyListResponse", INSTANCE, 1);
    // A single element named journeys, marked not optional.
    classSerialDescriptorImpl.addElement("journeys", false);
    descriptor = classSerialDescriptorImpl;
  }
}
