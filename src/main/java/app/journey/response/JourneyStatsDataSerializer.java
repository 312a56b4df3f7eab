package app.journey.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import yt.z0_2;

/**
 * Serializer for JourneyStatsData with five required long fields. Indices 0 to 4 follow the
 * addElement order in the static block, and each index owns one presence bit.
 */
public final class JourneyStatsDataSerializer implements GeneratedSerializer {
  public static final JourneyStatsDataSerializer INSTANCE = new JourneyStatsDataSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    // One long serializer per element, in descriptor order; changing the field count means editing
    // this array, the descriptor and the decode switch together.
    return new KSerializer[] {longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return z0_2.b;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // one bit per decoded field
    int seen = 0;
    // These zero defaults never reach a result on their own; the constructor rejects it unless all
    // five bits were set.
    long reEnrolled = 0;
    long exitWithCriteria = 0;
    long active = 0;
    long entered = 0;
    long completed = 0;
    boolean reading = true;
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        // -1 means the decoder has no more elements. A repeated key overwrites the earlier value.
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
        // Any index outside 0 to 4 is rejected by throwing.
        default:
          throw new au.n_2(index);
      }
    }
    composite.endStructure(descriptor);
    // Example: if "active" is absent, seen is 27 instead of 31 and construction fails.
    return new JourneyStatsData(seen, reEnrolled, exitWithCriteria, active, entered, completed);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(au.b0_2 encoder, Object obj) {
    JourneyStatsData journeyStatsData = (JourneyStatsData) obj;
    SerialDescriptor descriptor = getDescriptor();
    // All five fields are written unconditionally in index order, since none is optional.
    CompositeEncoder composite = encoder.d(descriptor);
    au.b0_2 elementEncoder = (au.b0_2) composite;
    long reEnrolled = journeyStatsData.reEnrolled;
    elementEncoder.r(descriptor, 0, reEnrolled);
    long exitWithCriteria = journeyStatsData.exitWithCriteria;
    elementEncoder.r(descriptor, 1, exitWithCriteria);
    long active = journeyStatsData.active;
    elementEncoder.r(descriptor, 2, active);
    long entered = journeyStatsData.entered;
    elementEncoder.r(descriptor, 3, entered);
    long completed = journeyStatsData.completed;
    elementEncoder.r(descriptor, 4, completed);
    composite.endStructure(descriptor);
  }

  static {
    // The count 5 must match the addElement calls below; the element names are the wire keys.
    PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.JourneyStatsData", INSTANCE, 5);
    descriptorImpl.addElement("re_enrolled", false);
    descriptorImpl.addElement("exit_with_criteria", false);
    descriptorImpl.addElement("active", false);
    descriptorImpl.addElement("entered", false);
    descriptorImpl.addElement("completed", false);
    descriptor = descriptorImpl;
  }
}
