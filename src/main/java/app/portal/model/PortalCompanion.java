package app.portal.model;

public final class PortalCompanion {
    
    public PortalCompanion() {
        super();
    }
    
    /**
     * Every call returns the same shared serializer INSTANCE, never a new one.
     */
    public final ut.a_2 serializer() {
        return PortalSerializer.INSTANCE;
    }
}
