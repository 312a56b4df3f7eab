package norsato;

public final class NorsaToCompanion {

    /**
     * Always returns the shared singleton, never a new serializer.
     */
    public final ut.a_2 serializer() {
        return NorsaToSerializer.INSTANCE;
    }
}
