/*
 * Acts as a Function0 whose result depends on the index fixed at construction. Invoking it builds
 * one specific value, most often a list serializer wrapping an element serializer, or a
 * companion-supplied enum serializer. Several indexes produce the same kind of value; for example
 * 0, 1, 9 and 10 all give a list of chart-detail entries. Each invoke creates a new object for its
 * case. Cases 24 and 25 iterate a fixed one-element array and pass the iterator through further
 * calls. Indexes outside 0 to 28 yield the same call as case 28.
 */
package campaign.model;

import app.folders.FolderDetailsSerializer;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import mailinglist.MailingListSerializer;
import mergetags.MergeTagSerializer;
import mergetags.TagCategory;
import mergetags.TagDetailSerializer;
import mergetags.TagType;
import app.list.response.CountryReportSerializer;
import app.list.response.EmailClientStatSerializer;
import app.list.response.LeadStageSerializer;
import app.list.response.LeadsGrowthReportSerializer;
import app.list.response.SourceSerializer;

public final class LazyServiceProvider implements Function0 {

    /**
     * Set by the caller and never changed, so one provider always answers with the same case.
     */
    public final int index;

    public LazyServiceProvider(int index) {
        this.index = index;
    }

    public final Object invoke() {

        switch (index) {

            // Each list case constructs a fresh ArrayListSerializer around the shared element
            // serializer INSTANCE.
            case 0: return new ArrayListSerializer(ChartDetailSerializer.INSTANCE);
            case 1: return new ArrayListSerializer(ChartDetailSerializer.INSTANCE);
            case 2: return new ArrayListSerializer(ListInfoSerializer.INSTANCE);
            case 3: return new ArrayListSerializer(CustomSegmentInfoSerializer.INSTANCE);
            case 4 : return new ArrayListSerializer(TagInfoSerializer.INSTANCE);
            case 5: return new ArrayListSerializer(SegmentInfoSerializer.INSTANCE);
            case 6 : return new ArrayListSerializer(DeprecatedArrayInfoSerializer.INSTANCE);
            case 7: return new ArrayListSerializer(SenderDetailSerializer.INSTANCE);
            case 8: return new ArrayListSerializer(SurveySourceStatSerializer.INSTANCE);
            case 9: return new ArrayListSerializer(ChartDetailSerializer.INSTANCE);
            case 10: return new ArrayListSerializer(ChartDetailSerializer.INSTANCE);


            case 11: {

                    return new ArrayListSerializer(FolderDetailsSerializer.INSTANCE);
                }

            case 12: return new ArrayListSerializer(EmailClientStatSerializer.INSTANCE);
            case 13: return new ArrayListSerializer(CountryReportSerializer.INSTANCE);
            case 14: return new ArrayListSerializer(LeadsGrowthReportSerializer.INSTANCE);
            case 15: return new ArrayListSerializer(MailingListSerializer.INSTANCE);
            case 16: return new ArrayListSerializer(SourceSerializer.INSTANCE);
            case 17: return new ArrayListSerializer(LeadStageSerializer.INSTANCE);
            // The name array and the annotation array have equal lengths, one here and two in case
            // 23.
            case 18: return yt.z0_2.e("com.zoho.ma.data.mergetags.Category", TagCategory.values(), new String[]{"Custom"}, new Annotation[][]{null});
            case 19: return new ArrayListSerializer(TagDetailSerializer.INSTANCE);
            case 20: return new ArrayListSerializer(MergeTagSerializer.INSTANCE);
            // Unlike case 18, this case returns the enum's companion serializer directly.
            case 21: return TagCategory.Companion.serializer();
            case 22: return TagType.Companion.serializer();
            case 23: return yt.z0_2.e("com.zoho.ma.data.mergetags.Type", TagType.values(), new String[]{"email", "text"}, new Annotation[][]{null, null});

            case 24:
            {
                Iterator iterator;
                // Any failure while building the iterator is rethrown as
                // ServiceConfigurationError, keeping the original message and cause.
                try {

                    iterator = Arrays.asList(new g8.d_2[]{new g8.d_2()}).iterator();
                } catch (Throwable thew) {
                    throw new ServiceConfigurationError(thew.getMessage(), thew);
                }
                return eh.a_2.Y(ys.h_2.h(ys.h_2.c(iterator)));
            }

            case 25:
            {
                Iterator iterator;
                try {

                    iterator = Arrays.asList(new k8.b_2[]{new k8.b_2()}).iterator();
                } catch (Throwable thew) {
                    throw new ServiceConfigurationError(thew.getMessage(), thew);
                }
                return eh.a_2.Y(ys.h_2.h(ys.h_2.c(iterator)));
            }

            case 26: return new v0.a1_2(0);
            case 27: return v0.b_2.r(Boolean.FALSE);
            case 28: return v0.b_2.r("");
        }
        // Reached only for an index that matches no case, and returns the same call as case 28.
        return v0.b_2.r("");


    }

}
