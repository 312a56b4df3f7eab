/*
 * Message payload kinds, each mapped to the fixed number getNumber returns, with 0 for an unknown
 * kind.
 */
package messaging;

import protobuf.NumberedEnum;

public enum MessagePayloadType implements NumberedEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3),
  ;

  public final int value;

  MessagePayloadType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
