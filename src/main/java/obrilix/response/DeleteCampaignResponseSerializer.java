package obrilix.response;

public final class DeleteCampaignResponseSerializer implements yt.c0_2 {
    public static final DeleteCampaignResponseSerializer INSTANCE = new DeleteCampaignResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // status_message (0) and status_code (1) are declared with false. planner_details (2) is
        // declared with true and is the only element the encoder may skip.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.DeleteCampaignResponse", INSTANCE, 3);
        classSerialDescriptorImpl.l("status_message", false);
        classSerialDescriptorImpl.l("status_code", false);
        classSerialDescriptorImpl.l("planner_details", true);
        descriptor = classSerialDescriptorImpl;
    }

    // Decodes a DeleteCampaignResponse.
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 beginStructure = decoder.A(serialDescriptor);
        String statusMessage = null;
        // associatedPlannerDetail stays null when planner_details is absent, and bit 4 then stays
        // clear.
        AssociatedPlannerDetail associatedPlannerDetail = null;
        boolean reading = true;
        int presentFields = 0;
        // statusCode starts at 0, so a missing status_code reaches the constructor as 0 with bit 2
        // clear.
        int statusCode = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    statusMessage = beginStructure.b(serialDescriptor, 0);
                    presentFields |= 1;
                } else if (decodeElementIndex == 1) {
                    statusCode = beginStructure.n(serialDescriptor, 1);
                    presentFields |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new au.n_2(decodeElementIndex);
                    }
                    // The nested object is read with AssociatedPlannerDetailSerializer;
                    // AssociatedPlannerDetail requires both name and id.
                    associatedPlannerDetail = (AssociatedPlannerDetail) beginStructure.f(serialDescriptor, 2, AssociatedPlannerDetailSerializer.INSTANCE, associatedPlannerDetail);
                    presentFields |= 4;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        return new DeleteCampaignResponse(presentFields, statusMessage, statusCode, associatedPlannerDetail);
    }

    // No type parameter serializers.
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Encodes a DeleteCampaignResponse; a null planner detail is written only if defaults are encoded.
    public final void c(au.b0_2 encoder, Object obj) {
        DeleteCampaignResponse deleteCampaignResponse = (DeleteCampaignResponse) obj;
        qs.k_2.g(deleteCampaignResponse, "value");
        AssociatedPlannerDetail associatedPlannerDetail = deleteCampaignResponse.plannerDetail;
        String statusMessage = deleteCampaignResponse.statusMessage;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 beginStructure = encoder.d(serialDescriptor);
        au.b0_2 structureEncoder = (au.b0_2) beginStructure;
        // The message and code are always written; only the planner detail depends on the check
        // below.
        structureEncoder.x(serialDescriptor, 0, statusMessage);
        structureEncoder.p(1, deleteCampaignResponse.statusCode, serialDescriptor);
        if (structureEncoder.b(serialDescriptor) || associatedPlannerDetail != null) {
            structureEncoder.c(serialDescriptor, 2, AssociatedPlannerDetailSerializer.INSTANCE, associatedPlannerDetail);
        }
        beginStructure.a(serialDescriptor);
    }

    // Serializers of the fields, in declaration order.
    public final ut.a_2[] d() {
        // Only the third serializer is wrapped, because the planner detail is the one field that
        // may be null.
        ut.a_2 nullable = ad.b_2.A(AssociatedPlannerDetailSerializer.INSTANCE);
        return new ut.a_2[]{yt.n1_2.a, yt.j0_2.a, nullable};
    }

    public final wt.g_2 e() {
        return descriptor;
    }
}
