/*
 * Zero-argument function whose invoke result depends on the providerId fixed at construction. Most
 * ids build an ArrayListSerializer for one element type. Other ids report the install source, join
 * a fixed module list, or return chart defaults, a palette or a gesture listener. Some create a
 * network client or Compose state, some return Unit, and one throws. Ids outside 0 to 28 fall
 * through to the default branch.
 */
package contactdetail.planner;

import android.content.Context;

import kotlin.Unit;

import app.background.GestureTouchListener;
import app.navigation.ModuleUtils;
import app.tags.AssociatedTagSerializer;

import campaign.model.AccountInfo;
import campaign.model.ConversionChartDataSerializer;

import com.drararex.core.color.RgbColorKt;
import com.drararex.core.handler.sunburst.SunburstFilterHandler;
import com.drararex.core.viz.ZChart;
import com.zoho.ma.BaseApplication;
import com.zoho.ma.viewpresenter.BaseActivity;
import com.zoho.ma.viewpresenter.MainActivity;

import groups.GroupSerializer;

import items.ItemSerializer;

import network.CallFactoryNetworkClient;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function0;

import segments.AssociatedSegmentSerializer;

import kotlin.jvm.internal.Intrinsics;

import whatsapp.data.FooterActionSerializer;
import whatsapp.data.LocationStatSerializer;
import whatsapp.data.MessageTimeSerializer;
import whatsapp.data.WhatsappCampaignResponseSerializer;

import workspace.WorkspaceSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ProviderFactory implements Function0 {
    public final int providerId;

    public ProviderFactory(int i) {
        this.providerId = i;
    }

    @Override
    public final Object invoke() {
        int i = this.providerId;
        Unit unit = Unit.INSTANCE;
        // Cases that use new build a fresh object on every invoke.
        switch (i) {
            case 0:
                return new ArrayListSerializer(AssociatedPlannerSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 2:
                // Reports whether the app was installed from the Play Store.
                boolean z = BaseApplication.isTablet;
                Context baseApplication = ModuleUtils.getBaseApplication();
                Object str;
                // Any throwable, including a missing package or an Android version without
                // getInstallSourceInfo, is captured as a Result failure instead of escaping.
                try {
                    str = baseApplication.getPackageManager().getInstallSourceInfo(baseApplication.getPackageName()).getInstallingPackageName();
                } catch (Throwable th) {
                    str = kotlin.ResultKt.createFailure(th);
                }
                // A failure becomes null, and a null or different installer name fails the
                // comparison, so the answer is "Internal" unless the name matches exactly.
                return Intrinsics.areEqual((String) (str instanceof kotlin.Result.Failure ? null : str), "com.android.vending") ? "PlayStore" : "Internal";
            case 3:
                // Joins with commas, with no prefix, no suffix and no limit (-1), giving one
                // string that begins "dashboard,email_campaigns" and ends ",contacts".
                return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.mutableListOf(new String[]{"dashboard", "email_campaigns", "sms_campaigns", "whatsapp_campaigns", "journey", "planner", "website_analytics", "lists", "segments", "contacts"}), ",", "", "", -1, "...", null);
            case 4:
                return new ArrayListSerializer(AssociatedSegmentSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(LocationStatSerializer.instance);
            case 6:
                return new ArrayListSerializer(MessageTimeSerializer.INSTANCE);
            case 7:
                // Ids 6, 7 and 8 all give a list serializer of MessageTimeSerializer elements.
                return new ArrayListSerializer(MessageTimeSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(MessageTimeSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(FooterActionSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(WhatsappCampaignResponseSerializer.INSTANCE);
            case 11:
                // Serializes a list of maps from string keys to JSON elements; id 21 builds the
                // same serializer.
                return new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 0));
            case 12:
                return RgbColorKt.defaultPalette();
            case 13:
                return new ArrayListSerializer(AssociatedTagSerializer.INSTANCE);
            case 14:
                int i2 = BaseActivity.STABLE_FLAGS;
                // Ids 14, 15 and 24 all return Unit.
                return unit;
            case 15:
                int i3 = MainActivity.DEFAULT_INDEX;
                return unit;
            case 16:
                return SunburstFilterHandler.unitEndBlock();
            case 17:
                return ZChart.defaultLegend();
            case 18:
                return ZChart.defaultTooltip();
            case 19:
                // Returns the shared singleton rather than a new listener.
                return GestureTouchListener.INSTANCE;
            case 20:
                return new ArrayListSerializer(WorkspaceSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE, 0));
            case 22:
                // Each invoke makes a new OkHttpClient with default settings, wrapped in a new
                // CallFactoryNetworkClient.
                OkHttpClient okHttpClient = new OkHttpClient();
                return new CallFactoryNetworkClient(okHttpClient);
            case 23:
                // Id 23 never returns a value; every invoke throws.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 24:
                return unit;
            case 25:
                return new ArrayListSerializer(GroupSerializer.INSTANCE);
            case 26:
                // A new Compose state starting at false. Structural equality treats writing an
                // equal value as no change, so readers are not invalidated; id 27 builds the same
                // state.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return new ArrayListSerializer(ConversionChartDataSerializer.INSTANCE);
            default:
                // Reached for any id other than 0 to 28, including negative ids.
                return new ArrayListSerializer(AccountInfo.INSTANCE);
        }
    }
}
