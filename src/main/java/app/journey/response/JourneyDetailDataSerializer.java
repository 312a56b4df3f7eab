/*
 * Converts JourneyDetailData to and from a structured encoding element by element. A static
 * descriptor lists ten snake-case element names with their optional flags, and its element order
 * fixes the indices that deserialize switches on, that serialize writes with and that
 * childSerializers returns serializers for. Decoding collects values into locals and a presence
 * bitmask, then hands both to the data class constructor, which rejects missing required fields.
 */
package app.journey.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;

public final class JourneyDetailDataSerializer implements GeneratedSerializer {
  /**
   * Stateless singleton used by the companion, by the data class's missing-field check and by
   * JourneyDetailResponseSerializer.
   */
  public static final JourneyDetailDataSerializer INSTANCE = new JourneyDetailDataSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The two dates are the only nullable elements, at indices 1 and 8; the returned array must
    // stay in descriptor order.
    KSerializer endDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    KSerializer startDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    return new KSerializer[] {longSerializer, endDateSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, startDateSerializer, longSerializer};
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
    boolean reading = true;
    String dataCollectionEndDate = null;
    String createdOnISO = null;
    String name = null;
    String id = null;
    String createdBy = null;
    String dataCollectionStartDate = null;
    long leadsEntered = 0;
    long leadsExited = 0;
    long status = 0;
    boolean noContactsEntered = false;
    // Elements may arrive in any order; the decoder reports each one's descriptor index until it
    // returns -1 at the end of the structure.
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          leadsEntered = composite.decodeLongElement(descriptor, 0);
          seen |= 1;
          break;
        case 1:
          // The current value is passed back, so a repeated key is decoded with the earlier one as
          // its previous value; an explicit null here leaves the field null but still sets bit 2.
          dataCollectionEndDate = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dataCollectionEndDate);
          seen |= 2;
          break;
        case 2:
          noContactsEntered = composite.decodeBooleanElement(descriptor, 2);
          seen |= 4;
          break;
        case 3:
          createdOnISO = composite.decodeStringElement(descriptor, 3);
          seen |= 8;
          break;
        case 4:
          name = composite.decodeStringElement(descriptor, 4);
          seen |= 16;
          break;
        case 5:
          id = composite.decodeStringElement(descriptor, 5);
          seen |= 32;
          break;
        case 6:
          createdBy = composite.decodeStringElement(descriptor, 6);
          seen |= 64;
          break;
        case 7:
          leadsExited = composite.decodeLongElement(descriptor, 7);
          seen |= 128;
          break;
        case 8:
          dataCollectionStartDate = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dataCollectionStartDate);
          seen |= 256;
          break;
        case 9:
          status = composite.decodeLongElement(descriptor, 9);
          seen |= 512;
          break;
        // An index outside 0 to 9 aborts decoding instead of being skipped.
        default:
          throw new UnknownFieldException(index);
      }
    }
    // Closes the structure opened above; the beginStructure call is paired with this endStructure
    // before the object is built.
    composite.endStructure(descriptor);
    // Locals left at 0, false or null for unseen fields are passed anyway; the constructor decides
    // from the mask whether that is an error.
    return new JourneyDetailData(seen, leadsEntered, leadsExited, status, dataCollectionEndDate, createdOnISO, name, id, createdBy, dataCollectionStartDate, noContactsEntered);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    JourneyDetailData value = (JourneyDetailData) obj;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // Required elements are written unconditionally, in index order.
    composite.encodeLongElement(descriptor, 0, value.leadsEntered);
    // An absent end date is left out of the output unless the encoder asks for defaults to be
    // encoded, which matches the date being optional on decode.
    if (composite.shouldEncodeElementDefault(descriptor, 1) || value.dataCollectionEndDate != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.dataCollectionEndDate);
    }
    composite.encodeBooleanElement(descriptor, 2, value.noContactsEntered);
    composite.encodeStringElement(descriptor, 3, value.createdOnISO);
    composite.encodeStringElement(descriptor, 4, value.name);
    composite.encodeStringElement(descriptor, 5, value.id);
    composite.encodeStringElement(descriptor, 6, value.createdBy);
    composite.encodeLongElement(descriptor, 7, value.leadsExited);
    if (composite.shouldEncodeElementDefault(descriptor, 8) || value.dataCollectionStartDate != null) {
      composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.dataCollectionStartDate);
    }
    composite.encodeLongElement(descriptor, 9, value.status);
    composite.endStructure(descriptor);
  }

  static {
    // The element count 10 must equal the number of addElement calls; the true flag marks the two
    // dates as optional, which is why the data class mask 765 excludes bits 1 and 8.
    PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.JourneyDetailData", INSTANCE, 10);
    classSerialDescriptorImpl.addElement("leads_entered", false);
    classSerialDescriptorImpl.addElement("data_collection_end_date", true);
    classSerialDescriptorImpl.addElement("no_contacts_entered", false);
    classSerialDescriptorImpl.addElement("created_on", false);
    classSerialDescriptorImpl.addElement("name", false);
    classSerialDescriptorImpl.addElement("id", false);
    classSerialDescriptorImpl.addElement("created_by", false);
    classSerialDescriptorImpl.addElement("leads_exited", false);
    classSerialDescriptorImpl.addElement("data_collection_start_date", true);
    classSerialDescriptorImpl.addElement("status", false);
    descriptor = classSerialDescriptorImpl;
  }
}
