/*
 * Client platform kinds, each with the fixed number getNumber returns, 0 being the unknown
 * platform.
 */
package messaging;

import protobuf.NumberedEnum;

public enum ClientPlatform implements NumberedEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3),
  ;

  public final int value;

  ClientPlatform(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
