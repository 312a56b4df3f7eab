package mergetags;

public final class TagTypeCompanion {
    /**
     * Goes through TagType.serializerLazy and casts its value, so it returns the same serializer
     * on every call.
     */
    public final ut.a_2 serializer() {
        return (ut.a_2) ((as.g_2) TagType.serializerLazy).getValue();
    }
}
