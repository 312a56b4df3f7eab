/*
 * Converts ReEntryResponse with two elements: a nullable trigger list at index 0, taken from
 * ReEntryResponse.childSerializers and wrapped to accept null, and the required re-entry flag at
 * index 1. Decoding sets bit 1 for the list and bit 2 for the flag, then the constructor enforces
 * the flag; encoding omits a null list unless defaults are requested.
 */
package app.journey.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;

public final class ReEntryResponseSerializer implements GeneratedSerializer {
  public static final ReEntryResponseSerializer INSTANCE = new ReEntryResponseSerializer();

  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // getNullable lets the shared list serializer accept an explicit null at index 0, matching the
    // nullable decode and encode calls.
    return new KSerializer[] {BuiltinSerializersKt.getNullable(ReEntryResponse.childSerializers[0]), BooleanSerializer.INSTANCE};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    KSerializer[] serializers = ReEntryResponse.childSerializers;
    int seen = 0;
    List list = null;
    boolean doAllowReEntry = false;
    boolean reading = true;
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        // A null value still sets bit 1, so the field ends up null either way; the previous list
        // is passed in for repeated keys.
        list = (List) composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], list);
        seen |= 1;
      } else {
        // Only indices 0 and 1 are declared; anything else aborts decoding.
        if (index != 1) {
          throw new UnknownFieldException(index);
        }
        doAllowReEntry = composite.decodeBooleanElement(descriptor, 1);
        seen |= 2;
      }
    }
    composite.endStructure(descriptor);
    // If the flag never arrived, doAllowReEntry is still false here, but the constructor throws on
    // the missing bit 2.
    return new ReEntryResponse(seen, list, doAllowReEntry);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ReEntryResponse value = (ReEntryResponse) obj;
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    KSerializer[] serializers = ReEntryResponse.childSerializers;
    boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
    List list = value.reEntryTriggerResponse;
    // The list is written when it is non-null or when the encoder asks for default values; the
    // flag below is always written.
    if (encodeDefaults || list != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], list);
    }
    composite.encodeBooleanElement(descriptor, 1, value.doAllowReEntry);
    composite.endStructure(descriptor);
  }

  static {
    PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.journey.responsemodel.ReEntryResponse", INSTANCE, 2);
    // The true flag makes reentry_triggers optional, matching the constructor's required mask of
    // 2.
    classSerialDescriptorImpl.addElement("reentry_triggers", true);
    classSerialDescriptorImpl.addElement("do_allow_reentry", false);
    descriptor = classSerialDescriptorImpl;
  }
}
