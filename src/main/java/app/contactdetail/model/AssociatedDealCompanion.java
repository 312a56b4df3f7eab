package app.contactdetail.model;

public final class AssociatedDealCompanion {
    public final ut.a_2 serializer() {
        // Returns the one shared serializer, so every call yields the same object.
        return AssociatedDealSerializer.Instance;
    }
}
