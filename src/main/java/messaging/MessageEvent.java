/*
 * Message event kinds, delivered or opened, each with the fixed number getNumber returns and 0 for
 * unknown.
 */
package messaging;

import protobuf.NumberedEnum;

public enum MessageEvent implements NumberedEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2),
  ;

  public final int value;

  MessageEvent(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
