package com.zoho.ma.di;

import S8.a_2;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.data.campaignsV3.CampaignsApi;
import com.zoho.ma.data.contactdetail.AssociatedCampaignsApi;
import com.zoho.ma.data.contactdetail.ContactDetailV3Api;
import com.zoho.ma.data.contactdetail.leadstagetimeline.LeadStageTimelineAPI;
import com.zoho.ma.data.contactdetail.notes.NotesApi;
import com.zoho.ma.data.contacts.ContactsV3Api;
import com.zoho.ma.data.contacts.reponsemodel.DeleteContactApi;
import com.zoho.ma.data.fieldtype.FieldTypeApi;
import com.zoho.ma.data.list.ListsApi;
import com.zoho.ma.data.mergetags.MergeTagsApi;
import com.zoho.ma.data.portal.PortalsApi;
import com.zoho.ma.data.report.ContactContainerRecipientApi;
import com.zoho.ma.data.report.EmailAssociatedRecipientsApi;
import com.zoho.ma.data.report.JourneyAssociatedRecipientApi;
import com.zoho.ma.data.report.SMSAssociationRecipientsApi;
import com.zoho.ma.data.search.SearchAPI;
import com.zoho.ma.data.segment.SegmentsApi;
import com.zoho.ma.data.sms.JalbeFenApi;
import com.zoho.ma.data.subscription.ChangeContactSubscriptionTypeApi;
import com.zoho.ma.data.subscription.GetUserSubscriptionApi;
import com.zoho.ma.data.users.UsersApi;
import com.zoho.ma.data.whatsapp.WhatsappCampaignsApi;
import com.zoho.ma.data.workspace.WorkspacesApi;

import g7.z_2;

import t7.c_2;

import u7.k;
import u7.l;
import u7.w_2;

/**
 * Body of the Koin API module: registers each API client as a singleton.
 */
final class KoinModuleKt$apiModule$1 extends l implements c_2 {
    public static final KoinModuleKt$apiModule$1 INSTANCE = new KoinModuleKt$apiModule$1();

    public KoinModuleKt$apiModule$1() {
        super(1);
    }

    /**
     * Untyped entry point. It registers every definition and then returns the shared z_2.a value.
     * The cast throws ClassCastException for any other argument type.
     */
    @Override
    public Object invoke(Object module) {
        invoke((a_2) module);
        return z_2.a;
    }

    /**
     * Registers 24 definitions in a fixed order. Each one pairs a type key with the INSTANCE of a
     * numbered lambda class. Keep the numbering and the key aligned when adding or removing a
     * client.
     */
    public final void invoke(a_2 module) {
        k.f(module, "$this$module");
        KoinModuleKt$apiModule$1$1 koinModuleKt$apiModule$1$1 = KoinModuleKt$apiModule$1$1.INSTANCE;
        // One kind value is shared by every definition below. Changing it here changes all 24
        // registrations, not just the first.
        O8.c_2 kind = O8.c_2.Singleton;
        // The class passed to w_2.a is the key the lambda's result is stored under. The qualifier
        // is null, so each key holds one unnamed definition. A mismatched class here files the
        // client under the wrong type.
        Q8.c_2 factory1 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(PortalsApi.class), null, koinModuleKt$apiModule$1$1, kind), module);
        // The declared factory goes into module.c only while module.a is true. When module.a is
        // false, it is still declared but not added to that list.
        if (module.a) {
            module.c.add(factory1);
        }
        KoinModuleKt$apiModule$1$2 koinModuleKt$apiModule$1$2 = KoinModuleKt$apiModule$1$2.INSTANCE;
        Q8.c_2 factory3 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(WorkspacesApi.class), null, koinModuleKt$apiModule$1$2, kind), module);
        if (module.a) {
            module.c.add(factory3);
        }
        KoinModuleKt$apiModule$1$3 koinModuleKt$apiModule$1$3 = KoinModuleKt$apiModule$1$3.INSTANCE;
        Q8.c_2 factory4 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(UsersApi.class), null, koinModuleKt$apiModule$1$3, kind), module);
        if (module.a) {
            module.c.add(factory4);
        }
        // From here through the ContactsV3Api entry, each lambda builds its client from the
        // unqualified BaseUrlProvider and NetworkService definitions. Those two must be registered
        // for these clients to be built.
        KoinModuleKt$apiModule$1$4 koinModuleKt$apiModule$1$4 = KoinModuleKt$apiModule$1$4.INSTANCE;
        Q8.c_2 factory5 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(ListsApi.class), null, koinModuleKt$apiModule$1$4, kind), module);
        if (module.a) {
            module.c.add(factory5);
        }
        KoinModuleKt$apiModule$1$5 koinModuleKt$apiModule$1$5 = KoinModuleKt$apiModule$1$5.INSTANCE;
        Q8.c_2 factory6 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(SegmentsApi.class), null, koinModuleKt$apiModule$1$5, kind), module);
        if (module.a) {
            module.c.add(factory6);
        }
        KoinModuleKt$apiModule$1$6 koinModuleKt$apiModule$1$6 = KoinModuleKt$apiModule$1$6.INSTANCE;
        Q8.c_2 factory7 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(CampaignsApi.class), null, koinModuleKt$apiModule$1$6, kind), module);
        if (module.a) {
            module.c.add(factory7);
        }
        KoinModuleKt$apiModule$1$7 koinModuleKt$apiModule$1$7 = KoinModuleKt$apiModule$1$7.INSTANCE;
        Q8.c_2 factory8 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(FieldTypeApi.class), null, koinModuleKt$apiModule$1$7, kind), module);
        if (module.a) {
            module.c.add(factory8);
        }
        KoinModuleKt$apiModule$1$8 koinModuleKt$apiModule$1$8 = KoinModuleKt$apiModule$1$8.INSTANCE;
        // This entry uses the same key and the same null qualifier as the one above. Both
        // definitions are passed to declare under the FieldTypeApi type.
        Q8.c_2 factory9 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(FieldTypeApi.class), null, koinModuleKt$apiModule$1$8, kind), module);
        if (module.a) {
            module.c.add(factory9);
        }
        KoinModuleKt$apiModule$1$9 koinModuleKt$apiModule$1$9 = KoinModuleKt$apiModule$1$9.INSTANCE;
        Q8.c_2 factory10 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(ContactsV3Api.class), null, koinModuleKt$apiModule$1$9, kind), module);
        if (module.a) {
            module.c.add(factory10);
        }
        // The remaining definitions follow the same pattern: shared kind, shared first argument,
        // null qualifier, and a numbered INSTANCE lambda.
        KoinModuleKt$apiModule$1$10 koinModuleKt$apiModule$1$10 = KoinModuleKt$apiModule$1$10.INSTANCE;
        Q8.c_2 factory11 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(ContactDetailV3Api.class), null, koinModuleKt$apiModule$1$10, kind), module);
        if (module.a) {
            module.c.add(factory11);
        }
        KoinModuleKt$apiModule$1$11 koinModuleKt$apiModule$1$11 = KoinModuleKt$apiModule$1$11.INSTANCE;
        Q8.c_2 factory12 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(NotesApi.class), null, koinModuleKt$apiModule$1$11, kind), module);
        if (module.a) {
            module.c.add(factory12);
        }
        KoinModuleKt$apiModule$1$12 koinModuleKt$apiModule$1$12 = KoinModuleKt$apiModule$1$12.INSTANCE;
        Q8.c_2 factory13 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(AssociatedCampaignsApi.class), null, koinModuleKt$apiModule$1$12, kind), module);
        if (module.a) {
            module.c.add(factory13);
        }
        KoinModuleKt$apiModule$1$13 koinModuleKt$apiModule$1$13 = KoinModuleKt$apiModule$1$13.INSTANCE;
        Q8.c_2 factory14 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(JalbeFenApi.class), null, koinModuleKt$apiModule$1$13, kind), module);
        if (module.a) {
            module.c.add(factory14);
        }
        KoinModuleKt$apiModule$1$14 koinModuleKt$apiModule$1$14 = KoinModuleKt$apiModule$1$14.INSTANCE;
        Q8.c_2 factory15 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(SearchAPI.class), null, koinModuleKt$apiModule$1$14, kind), module);
        if (module.a) {
            module.c.add(factory15);
        }
        KoinModuleKt$apiModule$1$15 koinModuleKt$apiModule$1$15 = KoinModuleKt$apiModule$1$15.INSTANCE;
        Q8.c_2 factory16 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(MergeTagsApi.class), null, koinModuleKt$apiModule$1$15, kind), module);
        if (module.a) {
            module.c.add(factory16);
        }
        KoinModuleKt$apiModule$1$16 koinModuleKt$apiModule$1$16 = KoinModuleKt$apiModule$1$16.INSTANCE;
        Q8.c_2 factory17 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(SMSAssociationRecipientsApi.class), null, koinModuleKt$apiModule$1$16, kind), module);
        if (module.a) {
            module.c.add(factory17);
        }
        KoinModuleKt$apiModule$1$17 koinModuleKt$apiModule$1$17 = KoinModuleKt$apiModule$1$17.INSTANCE;
        Q8.c_2 factory18 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(EmailAssociatedRecipientsApi.class), null, koinModuleKt$apiModule$1$17, kind), module);
        if (module.a) {
            module.c.add(factory18);
        }
        KoinModuleKt$apiModule$1$18 koinModuleKt$apiModule$1$18 = KoinModuleKt$apiModule$1$18.INSTANCE;
        Q8.c_2 factory19 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(ContactContainerRecipientApi.class), null, koinModuleKt$apiModule$1$18, kind), module);
        if (module.a) {
            module.c.add(factory19);
        }
        KoinModuleKt$apiModule$1$19 koinModuleKt$apiModule$1$19 = KoinModuleKt$apiModule$1$19.INSTANCE;
        Q8.c_2 factory20 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(ChangeContactSubscriptionTypeApi.class), null, koinModuleKt$apiModule$1$19, kind), module);
        if (module.a) {
            module.c.add(factory20);
        }
        KoinModuleKt$apiModule$1$20 koinModuleKt$apiModule$1$20 = KoinModuleKt$apiModule$1$20.INSTANCE;
        Q8.c_2 factory21 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(DeleteContactApi.class), null, koinModuleKt$apiModule$1$20, kind), module);
        if (module.a) {
            module.c.add(factory21);
        }
        KoinModuleKt$apiModule$1$21 koinModuleKt$apiModule$1$21 = KoinModuleKt$apiModule$1$21.INSTANCE;
        Q8.c_2 factory22 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(LeadStageTimelineAPI.class), null, koinModuleKt$apiModule$1$21, kind), module);
        if (module.a) {
            module.c.add(factory22);
        }
        KoinModuleKt$apiModule$1$22 koinModuleKt$apiModule$1$22 = KoinModuleKt$apiModule$1$22.INSTANCE;
        Q8.c_2 factory23 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(GetUserSubscriptionApi.class), null, koinModuleKt$apiModule$1$22, kind), module);
        if (module.a) {
            module.c.add(factory23);
        }
        KoinModuleKt$apiModule$1$23 koinModuleKt$apiModule$1$23 = KoinModuleKt$apiModule$1$23.INSTANCE;
        Q8.c_2 factory24 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(WhatsappCampaignsApi.class), null, koinModuleKt$apiModule$1$23, kind), module);
        if (module.a) {
            module.c.add(factory24);
        }
        KoinModuleKt$apiModule$1$24 koinModuleKt$apiModule$1$24 = KoinModuleKt$apiModule$1$24.INSTANCE;
        Q8.c_2 factory25 = BundleArgumentChecker.declare(new O8.b_2(V8.a_2.c, w_2.a(JourneyAssociatedRecipientApi.class), null, koinModuleKt$apiModule$1$24, kind), module);
        if (module.a) {
            module.c.add(factory25);
        }
    }
}
