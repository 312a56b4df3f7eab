package sms;

public final class RecipientInfoCompanion {
    /**
     * Every call returns the same shared RecipientInfoSerializer.INSTANCE object.
     */
    public final ut.a_2 serializer() {
        return RecipientInfoSerializer.INSTANCE;
    }
}
