/*
 * Lets a ValueEncoder emit one string or boolean for the descriptor ProtobufEncoder put in field,
 * honouring skipDefaults. ProtobufEncoder resets hasValue, field and skipDefaults on this shared
 * instance before each encode call. A second add within the same call throws EncodingException.
 */
package protobuf;

import java.io.IOException;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueSink;

public final class ValueEncoderContext implements ValueSink {
  public final ProtobufEncoder encoder;
  public boolean hasValue = false;
  public FieldDescriptor field;
  public boolean skipDefaults = false;

  public ValueEncoderContext(ProtobufEncoder encoder) {
    this.encoder = encoder;
  }

  @Override
  public ValueSink add(String str) throws IOException {
    if (!hasValue) {
      hasValue = true;
      encoder.encodeValue(field, str, skipDefaults);
      return this;
    }
    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
  }

  @Override
  public ValueSink add(boolean value) throws IOException {
    if (!hasValue) {
      hasValue = true;
      // A boolean is written as varint 1 or 0; with skipDefaults set, false writes nothing.
      encoder.writeVarintField(field, value ? 1 : 0, skipDefaults);
      return this;
    }
    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
  }
}
