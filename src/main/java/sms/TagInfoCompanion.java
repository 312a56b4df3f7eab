/*
 * Gives callers the single shared TagInfoSerializer used for TagInfo.
 */
package sms;

public final class TagInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TagInfoSerializer.INSTANCE;
    }
}
