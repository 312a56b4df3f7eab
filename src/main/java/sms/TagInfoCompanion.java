package sms;

public final class TagInfoCompanion {
    /**
     * Every call returns the same shared TagInfoSerializer.INSTANCE object.
     */
    public final ut.a_2 serializer() {
        return TagInfoSerializer.INSTANCE;
    }
}
