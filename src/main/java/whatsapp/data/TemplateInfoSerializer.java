package whatsapp.data;

import java.util.List;

/**
 * Serializer for TemplateInfo. It has twelve nullable fields at indices 0 to 11, in the order
 * registered in the static block. The nested objects use BodyDetailsSerializer,
 * HeaderDetailsSerializer and FooterDetailsSerializer.
 */
public final class TemplateInfoSerializer implements yt.c0_2 {
    public static final TemplateInfoSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = TemplateInfoSerializer.descriptor;
        xt.a_2 input = decoder.A(serialDescriptor);
        // footer_actions (index 0) is the only field whose serializer comes from
        // TemplateInfo.childSerializers[0]. a(), c() and d() all read that same entry, so they
        // stay in step.
        as.g_2[] childSerializers = TemplateInfo.childSerializers;
        List footerActions = null;
        String templateName = null;
        Long createdTimeMs = null;
        BodyDetails bodyDetails = null;
        String templateId = null;
        String language = null;
        String createdDate = null;
        String category = null;
        HeaderDetails headerDetails = null;
        String status = null;
        String rejectedReason = null;
        FooterDetails footerDetails = null;
        int reading = 1;
        int seenMask = 0;
        while(reading != 0) {
            int index = input.e(serialDescriptor);
            switch(index) {
                case 0: {
                    // The bit for index n is 1 << n, up to 0x800 for footer_details. A record with
                    // every field gives 0xFFF (4095); one with only template_name and status gives
                    // 2 | 0x200 = 0x202.
                    seenMask |= 1;
                    footerActions = ((List)input.f(serialDescriptor, 0, (ut.a_2)childSerializers[0].getValue(), footerActions));
                    break;
                }
                case 1: {
                    seenMask |= 2;
                    templateName = ((String)input.f(serialDescriptor, 1, yt.n1_2.a, templateName));
                    break;
                }
                case 2: {
                    seenMask |= 4;
                    createdTimeMs = ((Long)input.f(serialDescriptor, 2, yt.o0_2.a, createdTimeMs));
                    break;
                }
                case 3: {
                    seenMask |= 8;
                    bodyDetails = ((BodyDetails)input.f(serialDescriptor, 3, BodyDetailsSerializer.INSTANCE, bodyDetails));
                    break;
                }
                case 4: {
                    seenMask |= 16;
                    templateId = ((String)input.f(serialDescriptor, 4, yt.n1_2.a, templateId));
                    break;
                }
                case 5: {
                    // These three cases set their bit after reading rather than before. seenMask
                    // is only read after the loop, so the result is the same.
                    language = ((String)input.f(serialDescriptor, 5, yt.n1_2.a, language));
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    createdDate = ((String)input.f(serialDescriptor, 6, yt.n1_2.a, createdDate));
                    seenMask |= 64;
                    break;
                }
                case 7: {
                    category = ((String)input.f(serialDescriptor, 7, yt.n1_2.a, category));
                    seenMask |= 128;
                    break;
                }
                case 8: {
                    seenMask |= 0x100;
                    headerDetails = ((HeaderDetails)input.f(serialDescriptor, 8, HeaderDetailsSerializer.INSTANCE, headerDetails));
                    break;
                }
                case 9: {
                    seenMask |= 0x200;
                    status = ((String)input.f(serialDescriptor, 9, yt.n1_2.a, status));
                    break;
                }
                case 10: {
                    seenMask |= 0x400;
                    rejectedReason = ((String)input.f(serialDescriptor, 10, yt.n1_2.a, rejectedReason));
                    break;
                }
                case 11: {
                    seenMask |= 0x800;
                    footerDetails = ((FooterDetails)input.f(serialDescriptor, 11, FooterDetailsSerializer.INSTANCE, footerDetails));
                    break;
                }
                // -1 ends the loop. Any index above 11 throws au.n_2.
                case 0xFFFFFFFF: {
                    reading = 0;
                    break;
                }
                default: {
                    throw new au.n_2(index);
                }
            }
        }

        input.a(serialDescriptor);
        // Arguments must stay in index order 0 to 11, with seenMask first.
        return new TemplateInfo(seenMask, footerActions, templateName, createdTimeMs, bodyDetails, templateId, language, createdDate, category, headerDetails, status, rejectedReason, footerDetails);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        TemplateInfo templateInfo = (TemplateInfo)value;
        qs.k_2.g(templateInfo, "value");
        FooterDetails footerDetails = templateInfo.footerDetails;
        String rejectedReason = templateInfo.rejectedReason;
        String status = templateInfo.status;
        HeaderDetails headerDetails = templateInfo.headerDetails;
        String category = templateInfo.category;
        String createdDate = templateInfo.createdDate;
        String language = templateInfo.language;
        String templateId = templateInfo.templateID;
        BodyDetails bodyDetails = templateInfo.bodyDetails;
        Long createdTimeMs = templateInfo.createdTimeMS;
        String templateName = templateInfo.templateName;
        List footerActions = templateInfo.footerActions;
        wt.g_2 serialDescriptor = TemplateInfoSerializer.descriptor;
        xt.b_2 output = encoder.d(serialDescriptor);
        as.g_2[] childSerializers = TemplateInfo.childSerializers;
        // Fields are written in index order 0 to 11, nested objects included. Each null is skipped
        // unless output.b returns true.
        if(output.b(serialDescriptor) || footerActions != null) {
            output.c(serialDescriptor, 0, (ut.a_2)childSerializers[0].getValue(), footerActions);
        }

        if(output.b(serialDescriptor) || templateName != null) {
            output.c(serialDescriptor, 1, yt.n1_2.a, templateName);
        }

        if(output.b(serialDescriptor) || createdTimeMs != null) {
            output.c(serialDescriptor, 2, yt.o0_2.a, createdTimeMs);
        }

        if(output.b(serialDescriptor) || bodyDetails != null) {
            output.c(serialDescriptor, 3, BodyDetailsSerializer.INSTANCE, bodyDetails);
        }

        if(output.b(serialDescriptor) || templateId != null) {
            output.c(serialDescriptor, 4, yt.n1_2.a, templateId);
        }

        if(output.b(serialDescriptor) || language != null) {
            output.c(serialDescriptor, 5, yt.n1_2.a, language);
        }

        if(output.b(serialDescriptor) || createdDate != null) {
            output.c(serialDescriptor, 6, yt.n1_2.a, createdDate);
        }

        if(output.b(serialDescriptor) || category != null) {
            output.c(serialDescriptor, 7, yt.n1_2.a, category);
        }

        if(output.b(serialDescriptor) || headerDetails != null) {
            // This uses the same shared instance that HeaderDetailsCompanion returns.
            output.c(serialDescriptor, 8, HeaderDetailsSerializer.INSTANCE, headerDetails);
        }

        if(output.b(serialDescriptor) || status != null) {
            output.c(serialDescriptor, 9, yt.n1_2.a, status);
        }

        if(output.b(serialDescriptor) || rejectedReason != null) {
            output.c(serialDescriptor, 10, yt.n1_2.a, rejectedReason);
        }

        if(output.b(serialDescriptor) || footerDetails != null) {
            // This uses the same shared instance that FooterDetailsCompanion returns.
            output.c(serialDescriptor, 11, FooterDetailsSerializer.INSTANCE, footerDetails);
        }

        output.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Entry order must match the indices. Index 0 is footer actions, 2 is the Long serializer,
        // 3, 8 and 11 are the nested serializers, and the rest are strings.
        ut.a_2 footerActionsSerializer = ad.b_2.A((ut.a_2)TemplateInfo.childSerializers[0].getValue());
        yt.n1_2 stringSerializer = yt.n1_2.a;
        ut.a_2 bodySerializer = BodyDetailsSerializer.INSTANCE;
        return new ut.a_2[]{footerActionsSerializer, ad.b_2.A(stringSerializer), ad.b_2.A(yt.o0_2.a), ad.b_2.A(bodySerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(HeaderDetailsSerializer.INSTANCE), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(FooterDetailsSerializer.INSTANCE)};
    }

    @Override
    public final wt.g_2 e() {
        return TemplateInfoSerializer.descriptor;
    }

    static {
        TemplateInfoSerializer templateInfoSerializer = new TemplateInfoSerializer();
        INSTANCE = templateInfoSerializer;
        // 12 must equal the number of l() calls below and the length of d()'s array.
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.whatsapp.TemplateInfo", templateInfoSerializer, 12);
        classDescriptor.l("footer_actions", true);
        classDescriptor.l("template_name", true);
        // created_time_ms is the only Long field. created_date is read and written as a plain
        // string.
        classDescriptor.l("created_time_ms", true);
        classDescriptor.l("body_details", true);
        classDescriptor.l("template_id", true);
        classDescriptor.l("language", true);
        classDescriptor.l("created_date", true);
        classDescriptor.l("category", true);
        classDescriptor.l("header_details", true);
        classDescriptor.l("status", true);
        // The key is "rejection_reason" while the Java field is rejectedReason. Only this string
        // sets the encoded name.
        classDescriptor.l("rejection_reason", true);
        classDescriptor.l("footer_details", true);
        descriptor = classDescriptor;
    }
}
