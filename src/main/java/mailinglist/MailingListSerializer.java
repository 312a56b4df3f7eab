/*
 * Reads and writes MailingList as a ten-element structure. The element index ties together three
 * things: the descriptor's element order, the case numbers in deserialize and the bit set in the
 * seen mask. Decoding collects fields in any order and leaves the check for missing fields to the
 * MailingList constructor. Encoding always writes all ten elements in index order.
 */
package mailinglist;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for {@link MailingList}. The lock status uses the lazily created serializer from
 * {@link MailingList#childSerializers}; every other field is a plain string.
 */
public final class MailingListSerializer implements GeneratedSerializer {
  /**
   * Declared before the static block, so INSTANCE is already set when the block passes it to the
   * descriptor.
   */
  public static final MailingListSerializer INSTANCE = new MailingListSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(final Decoder decoder) {
    final SerialDescriptor desc = descriptor;
    final CompositeDecoder beginStructure = decoder.beginStructure(desc);
    final Lazy[] childSerializers = MailingList.childSerializers;
    int seen = 0;
    String createdTime = null;
    LockStatus lockStatus = null;
    String id = null;
    String unSubCount = null;
    String name = null;
    String campaignCount = null;
    String leadCount = null;
    String createdBy = null;
    String createdTimeIso = null;
    String bouncedCount = null;
    boolean localEndLoopFlag = true;
    while (localEndLoopFlag) {
      // The decoder may return elements in any order and returns -1 once no elements remain.
      int localIndex = beginStructure.decodeElementIndex(desc);
      switch (localIndex) {
        case -1:
          localEndLoopFlag = false;
          break;
        case 0:
          // Each case stores the value and sets bit 1 << index. A repeated element overwrites the
          // earlier value and leaves the bit as it is.
          createdTime = beginStructure.decodeStringElement(desc, 0);
          seen |= 1;
          break;
        case 1:
          // The value decoded so far is passed as the previous value, so a repeated lock_status
          // element is decoded with the earlier one in hand.
          lockStatus = (LockStatus) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), lockStatus);
          seen |= 2;
          break;
        case 2:
          id = beginStructure.decodeStringElement(desc, 2);
          seen |= 4;
          break;
        case 3:
          unSubCount = beginStructure.decodeStringElement(desc, 3);
          seen |= 8;
          break;
        case 4:
          name = beginStructure.decodeStringElement(desc, 4);
          seen |= 16;
          break;
        case 5:
          campaignCount = beginStructure.decodeStringElement(desc, 5);
          seen |= 32;
          break;
        case 6:
          leadCount = beginStructure.decodeStringElement(desc, 6);
          seen |= 64;
          break;
        case 7:
          createdBy = beginStructure.decodeStringElement(desc, 7);
          seen |= 128;
          break;
        case 8:
          createdTimeIso = beginStructure.decodeStringElement(desc, 8);
          seen |= 256;
          break;
        case 9:
          bouncedCount = beginStructure.decodeStringElement(desc, 9);
          seen |= 512;
          break;
        // An index outside 0..9 stops decoding with an exception before any MailingList is built.
        default:
          throw new UnknownFieldException(localIndex);
      }
    }
    // endStructure comes before construction, so the input is finished even when the constructor
    // then throws for missing fields.
    beginStructure.endStructure(desc);
    return new MailingList(seen, createdTime, lockStatus, id, unSubCount, name, campaignCount, leadCount,
        createdBy, createdTimeIso, bouncedCount);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    final MailingList self = (MailingList) value;
    // A null value throws here before anything is written.
    Intrinsics.checkNotNullParameter(self, "value");
    final SerialDescriptor desc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(desc);
    final Lazy[] childSerializers = MailingList.childSerializers;
    final CompositeEncoder elementEncoder = (CompositeEncoder) output;
    elementEncoder.encodeStringElement(desc, 0, self.createdTime);
    // This uses the same lazy serializer as decoding, so both directions handle the lock status
    // alike.
    elementEncoder.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), self.lockStatus);
    elementEncoder.encodeStringElement(desc, 2, self.id);
    elementEncoder.encodeStringElement(desc, 3, self.unSubCount);
    elementEncoder.encodeStringElement(desc, 4, self.name);
    elementEncoder.encodeStringElement(desc, 5, self.campaignCount);
    elementEncoder.encodeStringElement(desc, 6, self.leadCount);
    elementEncoder.encodeStringElement(desc, 7, self.createdBy);
    elementEncoder.encodeStringElement(desc, 8, self.createdTimeIso);
    elementEncoder.encodeStringElement(desc, 9, self.bouncedCount);
    output.endStructure(desc);
  }

  @Override
  public final KSerializer[] childSerializers() {
    final Lazy[] childSerializers = MailingList.childSerializers;
    // Slot i must match descriptor element i; every slot except 1 holds the shared string
    // serializer.
    final KSerializer[] serializers = new KSerializer[10];
    final StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    serializers[1] = (KSerializer) childSerializers[1].getValue();
    serializers[2] = stringSerializer;
    serializers[3] = stringSerializer;
    serializers[4] = stringSerializer;
    serializers[5] = stringSerializer;
    serializers[6] = stringSerializer;
    serializers[7] = stringSerializer;
    serializers[8] = stringSerializer;
    serializers[9] = stringSerializer;
    return serializers;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // The descriptor has a fixed serial name and ten elements. The JSON keys are snake_case and
    // partly differ from the field names: id is list_id and name is list_name.
    final PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.list.datamodel.MailingList", INSTANCE, 10);
    // The false flag marks each element as required, which matches the all-bits check in the
    // constructor.
    serialDescriptor.addElement("created_time", false);
    serialDescriptor.addElement("lock_status", false);
    serialDescriptor.addElement("list_id", false);
    serialDescriptor.addElement("unsub_count", false);
    serialDescriptor.addElement("list_name", false);
    serialDescriptor.addElement("campaign_count", false);
    serialDescriptor.addElement("lead_count", false);
    serialDescriptor.addElement("created_by", false);
    serialDescriptor.addElement("created_time_iso", false);
    serialDescriptor.addElement("bounced_count", false);
    descriptor = serialDescriptor;
  }
}
