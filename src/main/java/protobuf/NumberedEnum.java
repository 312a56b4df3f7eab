package protobuf;

/**
 * An enum with a fixed wire number; the proto encoder writes getNumber(), not the ordinal.
 */
public interface NumberedEnum {
    int getNumber();
}
