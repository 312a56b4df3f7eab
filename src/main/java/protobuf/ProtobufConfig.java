/*
 * Runtime instance of the Protobuf annotation that carries a field tag; ProtobufEncoder looks it
 * up in FieldDescriptor properties under Protobuf.class and shifts the tag left three bits to
 * build each field key.
 */
package protobuf;

public final class ProtobufConfig implements Protobuf {
  public final int tag;

  public ProtobufConfig(int tag) {
    this.tag = tag;
  }

  @Override
  public Class<Protobuf> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object value) {
    if (this == value) {
      return true;
    }
    if (!(value instanceof ProtobufConfig)) {
      return false;
    }
    ProtobufConfig other = (ProtobufConfig) value;
    return (tag == other.tag) && ProtobufIntEncoding.DEFAULT.equals(ProtobufIntEncoding.DEFAULT);
  }

  @Override
  public int hashCode() {
    // Mixes tag with the default encoding's hash, so configs that are equal by equals also hash
    // equally.
    return (tag ^ 0xde0d66) + (ProtobufIntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf("
        + "tag="
        + tag
        + "intEncoding="
        + ProtobufIntEncoding.DEFAULT
        + ")";
  }
}
