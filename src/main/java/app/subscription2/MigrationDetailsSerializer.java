package app.subscription2;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

public final class MigrationDetailsSerializer implements c0_2 {
    public static final MigrationDetailsSerializer INSTANCE = new MigrationDetailsSerializer();
    private static final wt.g_2 descriptor;

    // Serializers of the fields, in declaration order; all are nullable
    @Override
    public final ut.a_2[] d() {
        yt.g_2 booleanSerializer = yt.g_2.a;
        // The order must match element indices 0 to 4: four Booleans, then the sunset date string.
        return new ut.a_2[] { ad.b_2.A(booleanSerializer), ad.b_2.A(booleanSerializer), ad.b_2.A(booleanSerializer), ad.b_2.A(booleanSerializer), ad.b_2.A(n1_2.a)};
    }

    // Deserializes a MigrationDetails
    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = MigrationDetailsSerializer.descriptor;
        xt.a_2 composite = decoder.A(descriptor);
        // Bits: 1 project selection, 2 autoresponder, 4 migrated, 8 conditional workflow, 16
        // sunset date. MigrationDetails nulls any field whose bit stays clear.
        int index = 0;
        Boolean isPagesenseIntegrationProjectSelectionRequired = null;
        Boolean isAutoresponderPresent = null;
        Boolean isMigratedAccount = null;
        Boolean isConditionalWorkflowPresent = null;
        String olduiSunsetDate = null;
        boolean flag = true;

        while(flag) {
            // The value -1 ends the loop, and an index outside 0 to 4 throws n_2.
            int element = composite.e(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                if (element != 4) {
                                    throw new n_2(element);
                                }

                                olduiSunsetDate = (String)composite.f(descriptor, 4, n1_2.a, olduiSunsetDate);
                                index |= 16;
                            } else {
                                isConditionalWorkflowPresent = (Boolean)composite.f(descriptor, 3, yt.g_2.a, isConditionalWorkflowPresent);
                                index |= 8;
                            }
                        } else {
                            isMigratedAccount = (Boolean)composite.f(descriptor, 2, yt.g_2.a, isMigratedAccount);
                            index |= 4;
                        }
                    } else {
                        isAutoresponderPresent = (Boolean)composite.f(descriptor, 1, yt.g_2.a, isAutoresponderPresent);
                        index |= 2;
                    }
                } else {
                    isPagesenseIntegrationProjectSelectionRequired = (Boolean)composite.f(descriptor, 0, yt.g_2.a, isPagesenseIntegrationProjectSelectionRequired);
                    index |= 1;
                }
            } else {
                flag = false;
            }
        }

        composite.a(descriptor);

        // Argument order matches element order 0 to 4, after the mask.
        return new MigrationDetails(index, isPagesenseIntegrationProjectSelectionRequired, isAutoresponderPresent, isMigratedAccount, isConditionalWorkflowPresent, olduiSunsetDate);
    }

    // Serializes a MigrationDetails; each field is written only when set or when defaults are encoded
    @Override
    public final void c(b0_2 encoder, Object object) {
        MigrationDetails value = (MigrationDetails) object;
        k_2.g(value, "value");
        wt.g_2 descriptor = MigrationDetailsSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        // A null field is left out unless composite.b(descriptor) is true. On decoding, its bit
        // then stays clear and the field comes back null, so the round trip keeps it.
        if (composite.b(descriptor) || value.isPagesenseIntegrationProjectSelectionRequired != null) {
            composite.c(descriptor, 0, yt.g_2.a, value.isPagesenseIntegrationProjectSelectionRequired);
        }

        if (composite.b(descriptor) || value.isAutoresponderPresent != null) {
            composite.c(descriptor, 1, yt.g_2.a, value.isAutoresponderPresent);
        }

        if (composite.b(descriptor) || value.isMigratedAccount != null) {
            composite.c(descriptor, 2, yt.g_2.a, value.isMigratedAccount);
        }

        if (composite.b(descriptor) || value.isConditionalWorkflowPresent != null) {
            composite.c(descriptor, 3, yt.g_2.a, value.isConditionalWorkflowPresent);
        }

        if (composite.b(descriptor) || value.olduiSunsetDate != null) {
            composite.c(descriptor, 4, n1_2.a, value.olduiSunsetDate);
        }

        composite.a(descriptor);
    }

    // Type parameter serializers: none
    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    // Descriptor
    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    static {
        // All five are marked optional (true), so any of them may be absent. The names and order
        // must match the indices used in a() and c().
        b1_2 serialDescriptor = new b1_2("com.zoho.ma.data.subscription.MigrationDetails", INSTANCE, 5);
        serialDescriptor.l("is_pagesense_integration_project_selection_required", true);
        serialDescriptor.l("is_autoresponder_present", true);
        serialDescriptor.l("is_migrated_account", true);
        serialDescriptor.l("is_conditional_workflow_present", true);
        serialDescriptor.l("oldui_sunset_date", true);
        descriptor = serialDescriptor;
    }
}
