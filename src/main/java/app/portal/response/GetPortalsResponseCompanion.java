package app.portal.response;

public final class GetPortalsResponseCompanion {
    
    public GetPortalsResponseCompanion() {
        super();
    }
    
    /**
     * Every call returns the same shared serializer INSTANCE, never a new one.
     */
    public final ut.a_2 serializer() {
        return GetPortalsResponseSerializer.INSTANCE;
    }
}
