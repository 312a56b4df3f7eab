/*
 * Encodes and decodes JourneyStatsData as five long elements whose indices 0 to 4 follow the
 * descriptor's addElement order. Decoding reads elements in whatever order the decoder yields
 * them, sets one mask bit per counter and lets the data class constructor reject the object unless
 * all five arrived; encoding writes every counter unconditionally.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

public final class JourneyStatsDataSerializer implements GeneratedSerializer {
  /**
   * Singleton used by the companion, the missing-field check and JourneyStatsResponseSerializer.
   */
  public static final JourneyStatsDataSerializer INSTANCE = new JourneyStatsDataSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    // One long serializer per element, in descriptor order.
    return new KSerializer[] {longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // one bit per decoded field
    int seen = 0;
    // These defaults are placeholders: an unread counter leaves its bit clear and the constructor
    // throws, so they are never stored.
    long reEnrolled = 0;
    long exitWithCriteria = 0;
    long active = 0;
    long entered = 0;
    long completed = 0;
    boolean reading = true;
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      // Index -1 ends the loop; indices 0 to 4 map to bits 1, 2, 4, 8 and 16, so all five seen
      // give 31.
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          reEnrolled = composite.decodeLongElement(descriptor, 0);
          seen |= 1;
          break;
        case 1:
          exitWithCriteria = composite.decodeLongElement(descriptor, 1);
          seen |= 2;
          break;
        case 2:
          active = composite.decodeLongElement(descriptor, 2);
          seen |= 4;
          break;
        case 3:
          entered = composite.decodeLongElement(descriptor, 3);
          seen |= 8;
          break;
        case 4:
          completed = composite.decodeLongElement(descriptor, 4);
          seen |= 16;
          break;
        default:
          // An undeclared index stops decoding with an exception.
          throw new UnknownFieldException(index);
      }
    }
    // The structure is closed before construction, so a missing-field failure is raised only after
    // the whole object was consumed.
    composite.endStructure(descriptor);
    return new JourneyStatsData(seen, reEnrolled, exitWithCriteria, active, entered, completed);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    JourneyStatsData journeyStatsData = (JourneyStatsData) obj;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    long reEnrolled = journeyStatsData.reEnrolled;
    // No element is optional here, so none is skipped even when its value is zero.
    composite.encodeLongElement(descriptor, 0, reEnrolled);
    long exitWithCriteria = journeyStatsData.exitWithCriteria;
    composite.encodeLongElement(descriptor, 1, exitWithCriteria);
    long active = journeyStatsData.active;
    composite.encodeLongElement(descriptor, 2, active);
    long entered = journeyStatsData.entered;
    composite.encodeLongElement(descriptor, 3, entered);
    long completed = journeyStatsData.completed;
    composite.encodeLongElement(descriptor, 4, completed);
    composite.endStructure(descriptor);
  }

  static {
    // Element count 5 and five false flags make every counter required.
    PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.JourneyStatsData", INSTANCE, 5);
    descriptorImpl.addElement("re_enrolled", false);
    descriptorImpl.addElement("exit_with_criteria", false);
    descriptorImpl.addElement("active", false);
    descriptorImpl.addElement("entered", false);
    descriptorImpl.addElement("completed", false);
    descriptor = descriptorImpl;
  }
}
