/*
 * Serializes objects to protobuf wire format on output. Callers reach encodeValue through add; it
 * chooses a wire type from the runtime type of the value and then uses the varint writers, raw
 * byte writes or a registered encoder. Nested messages go through encodeNested, which swaps output
 * for a CountingOutputStream to measure the body before it writes the length prefix. Output is
 * therefore mutable state that nested calls replace and then restore.
 */
package protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import json.MapEntryEncoder;
import util.CollectionUtils;

public final class ProtobufEncoder implements ObjectEncoderContext {
  /**
   * Current sink; encodeNested replaces it during the sizing pass, so writers read this field on
   * each write instead of keeping their own reference.
   */
  public OutputStream output;
  public static final Charset UTF_8 = Charset.forName("UTF-8");
  /**
   * Descriptors named key and value with tags 1 and 2, the field numbers a protobuf map entry
   * uses.
   */
  public static final FieldDescriptor KEY_DESCRIPTOR;
  public static final FieldDescriptor VALUE_DESCRIPTOR;

  public static final MapEntryEncoder MAP_ENCODER_DEFAULT;

  static {
    HashMap keyProperties = CollectionUtils.hashMapOf(Protobuf.class, new ProtobufConfig(1));
    KEY_DESCRIPTOR = new FieldDescriptor("key", CollectionUtils.unmodifiableCopy(keyProperties));
    HashMap valueProperties = CollectionUtils.hashMapOf(Protobuf.class, new ProtobufConfig(2));
    VALUE_DESCRIPTOR = new FieldDescriptor("value", CollectionUtils.unmodifiableCopy(valueProperties));
    MAP_ENCODER_DEFAULT = new MapEntryEncoder(1);
  }

  public final HashMap objectEncoders;

  public final HashMap valueEncoders;

  public final ObjectEncoder fallbackEncoder;

  public final ValueEncoderContext valueContext = new ValueEncoderContext(this);

  public ProtobufEncoder(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
    output = outputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
    encodeValue(fieldDescriptor, obj, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
    writeVarintField(fieldDescriptor, value, true);
    return this;
  }

  /**
   * Zero is always skipped here, with no flag; the key has wire type 0 (varint), e.g. tag 2 gives
   * key byte 16.
   */
  @Override
  public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
    if (value == 0) {
      return this;
    }
    Protobuf annotation = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
    if (annotation != null) {
      writeVarint32(((ProtobufConfig) annotation).tag << 3);
      writeVarint64(value);
      return this;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  /**
   * Writes a varint field when z is false or value is non-zero; the int goes through
   * writeVarint32, so a negative value takes five bytes.
   */
  public void writeVarintField(FieldDescriptor fieldDescriptor, int value, boolean z) throws IOException {
    if (z && value == 0) {
      return;
    }
    Protobuf annotation = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
    if (annotation == null) {
      throw new EncodingException("Field has no @Protobuf config");
    }
    writeVarint32(((ProtobufConfig) annotation).tag << 3);
    writeVarint32(value);
  }

  public static int getFieldTag(FieldDescriptor fieldDescriptor) {
    Protobuf annotation = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
    if (annotation != null) {
      return ((ProtobufConfig) annotation).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  /**
   * z means skip defaults: when true, an empty string or byte array, a zero number, false or an
   * empty nested message writes nothing. Collection elements and map entries pass false, so each
   * of them is written. Null always writes nothing.
   */
  public void encodeValue(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
    if (obj == null) {
      return;
    }
    if (obj instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) obj;
      // With z true an empty string falls through to the end of the method and writes nothing.
      if (!z || charSequence.length() != 0) {
        // wire type 2: length-delimited
        writeVarint32((getFieldTag(fieldDescriptor) << 3) | 2);
        byte[] bytes = charSequence.toString().getBytes(UTF_8);
        writeVarint32(bytes.length);
        output.write(bytes);
        return;
      }
    } else {
      if (obj instanceof Collection) {
        // Each element becomes its own field with the same tag, not one packed run.
        for (Object obj2 : (Collection) obj) {
          encodeValue(fieldDescriptor, obj2, false);
        }
        return;
      }
      if (obj instanceof Map) {
        for (Object entry : ((Map) obj).entrySet()) {
          // Each entry is written as a nested message through MAP_ENCODER_DEFAULT with z false, so
          // an entry whose body is empty still gets a zero-length field.
          encodeNested(MAP_ENCODER_DEFAULT, fieldDescriptor, entry, false);
        }
        return;
      }
      // Double and Float are tested before Number because both are Numbers and need fixed-width
      // little-endian bytes, not a varint.
      if (obj instanceof Double) {
        double doubleValue = ((Double) obj).doubleValue();
        if (z && doubleValue == 0.0d) {
          return;
        }
        // wire type 1: 64-bit
        writeVarint32((getFieldTag(fieldDescriptor) << 3) | 1);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
        return;
      }
      if (obj instanceof Float) {
        float floatValue = ((Float) obj).floatValue();
        if (z && floatValue == 0.0f) {
          return;
        }
        // wire type 5: 32-bit
        writeVarint32((getFieldTag(fieldDescriptor) << 3) | 5);
        output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        return;
      }
      if (obj instanceof Number) {
        // Integer, Long, Short, Byte and other Numbers widen to long, so a negative Integer
        // becomes a ten-byte varint; the key uses wire type 0.
        long longValue = ((Number) obj).longValue();
        if (z && longValue == 0) {
          return;
        }
        Protobuf annotation = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (annotation != null) {
          writeVarint32(((ProtobufConfig) annotation).tag << 3);
          writeVarint64(longValue);
          return;
        }
        throw new EncodingException("Field has no @Protobuf config");
      }
      if (obj instanceof Boolean) {
        writeVarintField(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
        return;
      }
      if (obj instanceof byte[]) {
        byte[] bArr = (byte[]) obj;
        if (!z || bArr.length != 0) {
          writeVarint32((getFieldTag(fieldDescriptor) << 3) | 2);
          writeVarint32(bArr.length);
          output.write(bArr);
          return;
        }
      } else {
        // Lookup uses the exact runtime class, so a subclass of a registered type skips both maps.
        ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
          encodeNested(objectEncoder, fieldDescriptor, obj, z);
          return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
          ValueEncoderContext valueEncoderContext = this.valueContext;
          valueEncoderContext.hasValue = false;
          valueEncoderContext.field = fieldDescriptor;
          valueEncoderContext.skipDefaults = z;
          valueEncoder.encode(obj, valueEncoderContext);
          return;
        }
        if (obj instanceof ProtoEnum) {
          // Enums pass true, not z, so a zero number or ordinal is never written, even inside a
          // collection.
          writeVarintField(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
          return;
        }
        if (obj instanceof Enum) {
          writeVarintField(fieldDescriptor, ((Enum) obj).ordinal(), true);
          return;
        }
        encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        return;
      }
    }
  }

  // Encodes once into a counting stream to learn the length prefix, then encodes for real.
  public void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
    // objectEncoder.encode runs twice, so it must write the same bytes both times or the prefix
    // will not match the body. For example, a 300-byte body is written as the key, then prefix
    // bytes 0xAC 0x02, then the body.
    long l;
    try (final CountingOutputStream countingOutputStream = new CountingOutputStream()) {
      OutputStream outputStream = this.output;
      this.output = countingOutputStream;
      try {
        objectEncoder.encode(obj, this);
      } finally {
        // The real output is restored even if the sizing pass throws, so later writes do not go
        // into the counter.
        this.output = outputStream;
      }
      l = countingOutputStream.count;
    }
    // With z false an empty body is still written as the key plus a single zero length byte.
    if (z && l == 0) {
      return;
    }
    writeVarint32((getFieldTag(fieldDescriptor) << 3) | 2);
    writeVarint64(l);
    objectEncoder.encode(obj, this);
  }

  /**
   * Emits seven bits per byte, low bits first, and sets the high bit while more bits remain; e.g.
   * 300 gives 0xAC then 0x02. The unsigned shift makes a negative int end after five bytes.
   */
  public void writeVarint32(int i) throws IOException {
    int i2 = i;
    while (true) {
      long j = i2 & -128;
      OutputStream outputStream = this.output;
      if (j != 0) {
        outputStream.write((i2 & 127) | 128);
        i2 >>>= 7;
      } else {
        outputStream.write(i2 & 127);
        return;
      }
    }
  }

  /**
   * Same scheme for a long; a negative value takes ten bytes because the loop runs until all 64
   * bits are shifted out.
   */
  public void writeVarint64(long j) throws IOException {
    long j2 = j;
    while (((-128) & j2) != 0) {
      this.output.write((((int) j2) & 127) | 128);
      j2 >>>= 7;
    }
    this.output.write(((int) j2) & 127);
  }
}
