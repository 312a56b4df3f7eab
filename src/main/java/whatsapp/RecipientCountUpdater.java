/*
 * Updates the recipient summary view on the configuration screen from two kinds of updates, chosen
 * by the type given at construction. Type 0 takes a single Long and shows it as the title, or "-"
 * when null. Any other type takes a RecipientCountsObject and shows the qualified count. Its
 * description gives the active count and, when some contacts were skipped, a comma-separated
 * reason for each non-zero skipped count. A null counts object shows "0".
 */
package whatsapp;

import android.content.res.Resources;

import whatsapp.data.RecipientCountsObject;
import app.extensions.CommonExtensionsKt;
import app.ui.binding.CampaignConfigurationBinding;

import com.zoho.ma.R;
import com.zoho.ma.component.QualifiedRecipientView;

import java.util.List;

import display.ValueUtils;

import support.StateUtils;

import text.ApiHeaderUtils;

/**
 * Each call returns the unit value as.a0_2.a, whichever branch runs.
 */
public final class RecipientCountUpdater implements ps.c_2 {
    public final int type;
    public final WhatsappConfigurationFragment fragment;

    public RecipientCountUpdater(WhatsappConfigurationFragment whatsappConfigurationFragment, int type) {
        this.type = type;
        this.fragment = whatsappConfigurationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        as.a0_2 unit = as.a0_2.a;
        WhatsappConfigurationFragment whatsappConfigurationFragment = this.fragment;
        switch (type) {
            case 0:
                Long count = (Long) obj;
                CampaignConfigurationBinding campaignConfigurationBinding = whatsappConfigurationFragment.binding;
                if (campaignConfigurationBinding == null) {
                    qs.k_2.l("binding");
                    throw null;
                }
                QualifiedRecipientView qualifiedRecipientView = (QualifiedRecipientView) campaignConfigurationBinding.bottomLeftCornerSize;
                String countText;
                // A null count shows "-", unlike the counts-object branch, which shows "0" for a
                // null object.
                if (count == null || (countText = String.valueOf(count.longValue())) == null) {
                    countText = "-";
                }
                qualifiedRecipientView.showTitle(countText);
                return unit;
            default:
                RecipientCountsObject recipientCountsObject = (RecipientCountsObject) obj;
                if (recipientCountsObject != null) {
                    Long excludedCount = recipientCountsObject.excludedCount;
                    Long invalidCount = recipientCountsObject.invalidCount;
                    Long duplicateCount = recipientCountsObject.duplicateCount;
                    Long emptyCount = recipientCountsObject.emptyCount;
                    long zeroCount = 0;
                    // Only excluded, empty, duplicate and invalid counts are added here, with
                    // nulls counted as 0. For example, excluded 2, empty null, duplicate 1 and
                    // invalid 0 give 3. The skipped-contacts sentence is added only when this
                    // total is not zero, even though nonMarketingCount is also listed below.
                    long ignoredTotal = (excludedCount != null ? excludedCount.longValue() : 0L) + (emptyCount != null ? emptyCount.longValue() : 0L) + (duplicateCount != null ? duplicateCount.longValue() : 0L) + (invalidCount != null ? invalidCount.longValue() : 0L);
                    // This list and reasonPlurals are matched by index. Position 1 pairs
                    // nonMarketingCount with its plural, so both lists must keep the same order
                    // and length.
                    List ignoredCounts = k8.a_2.n0(new Long[]{excludedCount, recipientCountsObject.nonMarketingCount, emptyCount, duplicateCount, invalidCount});
                    List reasonPlurals = k8.a_2.n0(new Integer[]{Integer.valueOf((int) R.plurals.param0_contacts_due_to_exclude_criteria), Integer.valueOf((int) R.plurals.param0_contacts_non_marketing_subscription), Integer.valueOf((int) R.plurals.param0_contacts_no_phone_number), Integer.valueOf((int) R.plurals.param0_contacts_due_to_duplicate_data), Integer.valueOf((int) R.plurals.param0_contacts_due_to_invalid_data)});
                    String formatNumericString = CommonExtensionsKt.formatNumericString(whatsappConfigurationFragment.requireContext(), String.valueOf(recipientCountsObject.activeCount));
                    String string = whatsappConfigurationFragment.getString(R.string.common_label_recipient_count_description_line_1, formatNumericString);
                    qs.k_2.f(string, "getString(...)");
                    if (ignoredTotal != zeroCount) {
                        // Lists every non-zero ignored count with its reason, comma separated
                        String ignoredText = " " + whatsappConfigurationFragment.getString(R.string.weve_ignored);
                        int index = 0;
                        for (Object item : ignoredCounts) {
                            int nextIndex = index + 1;
                            Long ignored = (Long) item;
                            // Null and zero entries are skipped, so only reasons with contacts in
                            // them appear. The index still advances on every entry to stay aligned
                            // with reasonPlurals.
                            if (ignored != null && (int) ignored.longValue() != 0) {
                                StringBuilder builder = ApiHeaderUtils.newStringBuilder(ignoredText);
                                Resources resources = whatsappConfigurationFragment.requireContext().getResources();
                                int pluralId = ((Number) reasonPlurals.get(index)).intValue();
                                int quantity = (int) ignored.longValue();
                                String formattedCount = CommonExtensionsKt.formatNumericString(whatsappConfigurationFragment.requireContext(), String.valueOf(ignored.longValue()));
                                // The int quantity picks the plural form, and the locale-formatted
                                // count fills its placeholder. Each phrase is appended to the
                                // running text followed by a comma.
                                ignoredText = ValueUtils.appendStringChar(builder, resources.getQuantityString(pluralId, quantity, formattedCount), ',');
                            }
                            index = nextIndex;
                        }
                        // The built text is passed through zs.m_2.z and ends with a period before
                        // it is joined onto the active-count line.
                        string = StateUtils.concat(string, zs.m_2.z(ignoredText).concat("."));
                    }
                    CampaignConfigurationBinding campaignConfigurationBinding2 = whatsappConfigurationFragment.binding;
                    if (campaignConfigurationBinding2 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    QualifiedRecipientView qualifiedRecipientView2 = (QualifiedRecipientView) campaignConfigurationBinding2.bottomLeftCornerSize;
                    Long qualifiedCount = recipientCountsObject.qualifiedCount;
                    // A null qualifiedCount is shown as 0, alongside the full description string.
                    qualifiedRecipientView2.showRecipientCount(qualifiedCount != null ? qualifiedCount.longValue() : zeroCount, string);
                } else {
                    CampaignConfigurationBinding campaignConfigurationBinding3 = whatsappConfigurationFragment.binding;
                    if (campaignConfigurationBinding3 == null) {
                        qs.k_2.l("binding");
                        throw null;
                    }
                    ((QualifiedRecipientView) campaignConfigurationBinding3.bottomLeftCornerSize).showTitle("0");
                }
                return unit;
        }
    }
}
