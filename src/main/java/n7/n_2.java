/*
 * One class serves many unrelated callbacks: field l selects a role and field m holds the object
 * that role works on, cast to the type each method expects. Roles cover paging and item clicks on
 * a campaign list fragment, per-field text and icons for two campaign lists, storing a loaded list
 * and first selection in a view model, window-inset handling for an app bar and a coordinator
 * layout, a text offset mapping, and clearing retry in a load-more adapter. The last two
 * constructors compute m instead of receiving it. Each method is valid only on an instance whose m
 * has the type it casts to.
 */
package n7;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.e1;

import app.campaign.ItemConfig;
import app.campaign.ServerError;
import app.contacts3.PortalDetailViewModel;
import app.dashboard.RecentDorsaTec;
import app.launch.FetchPolicy;


import bs.c0_2;

import campaignstatus.CampaignStatusUtils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignListFragment;

import dimens.DimensionUtils;

import i4.d0_2;
import i4.t0_2;
import i4.v0_2;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import app.dispatch3.n0_2;

import loadmore.LoadMoreAdapter;

import p0.l0_2;

import photo.PhotoLoadStatus;

import r2.o0_2;

import s0.g2_2;

import textformat.TextFormatUtils;

import textstyle.TextStyleResolver;

import display.y_2;
import display.z_2;

import typography.TextAppearanceStyle;

import v0.d1_2;

import whatsapp.WhatsappCampaignViewItem;

import whatsappcampaign.CampaignStatusStyle;
import whatsappcampaign.StatusColors;
import whatsappcampaign.WhatsappCampaignAdapter;

public final class n_2 implements em.i, dj.p_2, h_2, i4.k_2, w2.q, zh.a_2, eo.a_2 {
    /**
     * Role selector: methods branch on 10 and 6, constructors also set 9, 13 and 0, and any
     * unmatched value takes each method's default branch.
     */
    public final int l;
    /**
     * Assigned only by the constructors.
     */
    public Object m;

    public n_2(int l, Object m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public void B(String fieldId, z_2 holder, y_2 binding, Object record) {
        switch (l) {
            case 10:
                xs.j.j0(fieldId, holder, binding);
                return;
            default:
                return;
        }
    }

    @Override
    public void a(int position) {
        WhatsappCampaignListFragment fragment = (WhatsappCampaignListFragment) this.m;
        if (!fragment.getViewModel().isLoading) {
            FetchPolicy policy = FetchPolicy.DATABASE_ONLY;
            WhatsappCampaignListFragment.loadCampaigns(fragment, position, fragment.pageSizeSmall, 24);
        }
    }

    /**
     * Both arguments are ignored; every call hands PHOTO_FETCH_FAILED to the held object.
     */
    @Override
    public void b(i request, d_2 result) {
        PhotoLoadStatus status = PhotoLoadStatus.PHOTO_FETCH_FAILED;
        ((n0.l_2) m).g(status);
    }

    /**
     * The view is hidden only when it has a parent; the held object's b(0) runs either way.
     */
    public void c(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((tc.i) m).b(0);
    }

    /**
     * Writes a load result into the held PortalDetailViewModel and returns Unit. A d7.b_2 carries
     * a list: the value bs.m_2.Y0 gives for index 0 may become successState, and the whole list
     * goes into secondaryState as ItemConfig. If that value is X for a list [X, Y] on a fresh
     * model, successState becomes X; a later list [Z] keeps X and shows ItemConfig([Z]).
     */
    @Override
    public Object d(d7.c_2 result, ContinuationImpl continuation) {
        PortalDetailViewModel viewModel = (PortalDetailViewModel) this.m;
        d1_2 uiState = viewModel.secondaryState;
        d1_2 selectedItem = viewModel.successState;
        if (result instanceof d7.b_2) {
            List items = (List) ((d7.b_2) result).a;
            // An existing selection is never replaced, and a null lookup result leaves it empty.
            if (selectedItem.getValue() == null) {
                Object first = bs.m_2.Y0(0, items);
                if (first != null) {
                    selectedItem.setValue(first);
                }
            }
            uiState.setValue(new ItemConfig(items));
        } else {
            // Subtypes other than d7.b_2 and d7.a_2 throw e1 rather than being ignored.
            if (!(result instanceof d7.a_2)) {
                throw new e1(0);
            }
            uiState.setValue(new ServerError(null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void e(dj.g_2 entity) {
        if (entity instanceof WhatsappCampaignViewItem) {
            WhatsappCampaignListFragment fragment = (WhatsappCampaignListFragment) this.m;
            WhatsappCampaignViewItem item = (WhatsappCampaignViewItem) entity;
            String campaignId = item.campaignId;
            String name = item.name;
            String status = item.status;
            String description = item.description;
            fragment.openCampaignDetails(campaignId, name, status, description == null ? "" : description);
        }
    }

    @Override
    public void f(String actionId, th.j action, Object record) {
        switch (l) {
            case 10:
                xs.j.i0(actionId, action);
                return;
            default:
                return;
        }
    }

    public void g() {}

    @Override
    public CharSequence h(String fieldId, Object record, TextView view) {
        int classId = this.l;
        CharSequence text = "";
        switch (classId) {
            case 10:
                {
                    RecentDorsaTec campaign = (RecentDorsaTec) record;
                    Fragment fragment = (DashboardFragment) this.m;
                    // Ids match exactly and case differs here: clicked_count is lowercase but
                    // DELIVERED_COUNT uppercase, so CLICKED_COUNT in role 10 yields an empty
                    // string.
                    switch (fieldId) {
                        case "clicked_count":
                            {
                                // The count is localized, placed into the resource string, and the
                                // formatted digits are then highlighted inside it.
                                String count = String.valueOf(campaign.clickedCount);
                                Context context = fragment.requireContext();
                                String formatted = TextFormatUtils.formatNumber(context, count);
                                String string = view.getContext()
                                        .getString(R.string.sms_campaigns_list_clicked_count, formatted);
                                text = TextFormatUtils.highlight(view.getContext(), string, formatted);
                                break;
                            }
                        case "name":
                            text = campaign.name;
                            break;
                        case "DELIVERED_COUNT":
                            {
                                String count = String.valueOf(campaign.deliveredCount);
                                Context context = fragment.requireContext();
                                String formatted = TextFormatUtils.formatNumber(context, count);
                                String string = view.getContext()
                                        .getString(R.string.sms_campaigns_list_delivered_count, formatted);
                                text = TextFormatUtils.highlight(view.getContext(), string, formatted);
                                break;
                            }
                        default:
                            break;
                    }
                    return text;
                }
            default:
                {
                    WhatsappCampaignViewItem item = (WhatsappCampaignViewItem) record;
                    Context context = ((WhatsappCampaignAdapter) this.m).context;
                    String createdBy = item.createdBy;
                    switch (fieldId) {
                        case "STATUS":
                            {
                                // Only this case changes the TextView's padding, appearance, color
                                // and background: a rounded rectangle with a 1 dp stroke and fill
                                // taken from the status colors.
                                CampaignStatusStyle style = CampaignStatusUtils.styleForStatus(item.status);
                                view.setPadding(DimensionUtils.dpToPx(8), DimensionUtils.dpToPx(2),
                                        DimensionUtils.dpToPx(8), DimensionUtils.dpToPx(2));
                                TextAppearanceStyle subheading_2_medium = TextAppearanceStyle.subheading_2_medium;
                                view.setTextAppearance(((Integer) TextStyleResolver.resolve(null, 1, 5)).intValue());
                                view.setTextColor(view.getResources().getColor(R.color.sys_content_primary));
                                StatusColors colors = style.colors;
                                GradientDrawable drawable = new GradientDrawable();
                                drawable.setShape(GradientDrawable.RECTANGLE);
                                drawable.setCornerRadius(DimensionUtils.dpToPxFloat(4.0F));
                                drawable.setStroke(DimensionUtils.dpToPx(1),
                                        view.getResources().getColor(colors.strokeColor));
                                drawable.setColor(view.getResources().getColor(colors.fillColor));
                                view.setBackground(drawable);
                                String label = context.getString(CampaignStatusUtils.labelResFor(style.status));
                                // Locale.ROOT keeps upper-casing independent of the device
                                // language.
                                return label.toUpperCase(Locale.ROOT);
                            }
                        case "DELIVERED_COUNT":
                            {
                                String formatted = TextFormatUtils.formatNumber(context,
                                        String.valueOf(item.deliveredCount));
                                String string = view.getContext()
                                        .getString(R.string.sms_campaigns_list_delivered_count, formatted);
                                return TextFormatUtils.highlight(view.getContext(), string, formatted);
                            }
                        case "ADDED_ON":
                            text = item.addedOn;
                            if (text == null) {
                                return "-";
                            }
                            return text;
                        case "GATEWAY":
                            return context.getString(R.string.module_whatsapp);
                        case "SMS_NAME":
                            return item.name;
                        case "CLICKED_COUNT":
                            {
                                String formatted = TextFormatUtils.formatNumber(context,
                                        String.valueOf(item.clickedCount));
                                String string = view.getContext()
                                        .getString(R.string.sms_campaigns_list_clicked_count, formatted);
                                return TextFormatUtils.highlight(view.getContext(), string, formatted);
                            }
                        case "READ_COUNT":
                            {
                                String formatted = TextFormatUtils.formatNumber(context,
                                        String.valueOf(item.readCount));
                                String string = view.getContext()
                                        .getString(R.string.whatsapp_campaigns_list_read_count, formatted);
                                return TextFormatUtils.highlight(view.getContext(), string, formatted);
                            }
                        // CREATED_BY shows a dash when the creator is null; any unmatched id also
                        // returns the creator text when set, and an empty string otherwise.
                        case "CREATED_BY":
                            if (createdBy == null) {
                                return "-";
                            }
                            break;
                        default:
                            if (createdBy == null) {
                                return text;
                            }
                            break;
                    }
                    return createdBy;
                }
        }
    }

    public void i(w2.x_2 coordinates, long position, boolean isStartOfSelection, bg.a_2 adjustment) {
        // n0_2.Cursor is chosen when o0_2.b accepts the value l0_2.a computes from these
        // arguments, n0_2.Selection otherwise.
        l0_2 manager = (l0_2) this.m;
        manager.o(o0_2.b(l0_2.a(manager, coordinates, position, isStartOfSelection, false, adjustment, false))
                ? n0_2.Cursor
                : n0_2.Selection);
    }

    /**
     * Lowers an offset by 0, 1 or 2 depending on where it falls against m, n and o, clamping
     * beyond o + 1 to o. With m = 3, n = 5, o = 8: j(2) = 2, j(4) = 3, j(7) = 5, j(9) = 7, j(10) =
     * 8.
     */
    @Override
    public int j(int offset) {
        g2_2 mapping = (g2_2) this.m;
        if (offset <= mapping.m - 1) {
            return offset;
        }
        if (offset <= mapping.n - 1) {
            return offset - 1;
        }
        int last = mapping.o;
        if (offset <= last + 1) {
            return offset - 2;
        }
        return last;
    }

    /**
     * Clears the retry flag and rebinds the adapter's last position, taken from the current item
     * count.
     */
    @Override
    public void k() {
        LoadMoreAdapter adapter = (LoadMoreAdapter) this.m;
        adapter.showRetry = false;
        adapter.notifyItemChanged(adapter.items.size() - 1);
    }

    @Override
    public Integer o(Object record, String fieldId) {
        switch (l) {
            case 10:
                return null;
            default:
                {
                    WhatsappCampaignAdapter adapter = (WhatsappCampaignAdapter) this.m;
                    switch (fieldId) {
                        case "CREATED_BY":
                            return R.drawable.owner_16;
                        case "GATEWAY":
                            {
                                Drawable drawable = adapter.context.getDrawable(R.drawable.whatsapp_business_16);
                                drawable.setTint(adapter.context.getResources().getColor(R.color.sys_primary_default));
                                return R.drawable.whatsapp_business_16;
                            }
                        case "ADDED_ON":
                            return R.drawable.calendar_16;
                        default:
                            return null;
                    }
                }
        }
    }

    /**
     * Raises an offset by 0 before m, by 1 from m until n, by 2 from n through o, clamping beyond
     * o to o + 2. With m = 3, n = 5, o = 8: p(2) = 2, p(3) = 4, p(5) = 7, p(8) = 10, p(9) = 10.
     */
    @Override
    public int p(int offset) {
        g2_2 mapping = (g2_2) this.m;
        if (offset < mapping.m) {
            return offset;
        }
        if (offset < mapping.n) {
            return offset + 1;
        }
        int last = mapping.o;
        if (offset <= last) {
            return offset + 2;
        }
        return last + 2;
    }

    @Override
    public v0_2 v(View view, v0_2 insets) {
        switch (this.l) {
            case 6:
                {
                    AppBarLayout appBarLayout = (AppBarLayout) this.m;
                    WeakHashMap viewCompatMap = d0_2.a;
                    v0_2 appliedInsets;
                    // Insets are kept only when the app bar fits system windows; otherwise null is
                    // stored.
                    if (appBarLayout.getFitsSystemWindows()) {
                        appliedInsets = insets;
                    } else {
                        appliedInsets = null;
                    }
                    // Comparing with the stored value first means equal insets delivered again
                    // cause no relayout; the coordinator branch does the same.
                    if (!Objects.equals(appBarLayout.r, appliedInsets)) {
                        appBarLayout.r = appliedInsets;
                        // Drawing is enabled only when G is set and getTopInset() is positive.
                        appBarLayout.setWillNotDraw(!(appBarLayout.G != null && appBarLayout.getTopInset() > 0));
                        appBarLayout.requestLayout();
                    }
                    return insets;
                }
            default:
                {
                    t0_2 insetsImpl = insets.a;
                    CoordinatorLayout layout = (CoordinatorLayout) this.m;
                    if (!Objects.equals(layout.y, insets)) {
                        layout.y = insets;
                        boolean hasTopInset = insets.d() > 0;
                        // z records whether insets.d() is positive; the layout draws when that
                        // holds or when it has a background.
                        layout.z = hasTopInset;
                        layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                        if (!insetsImpl.o()) {
                            int childCount = layout.getChildCount();
                            for (int index = 0; index < childCount; index++) {
                                View child = layout.getChildAt(index);
                                WeakHashMap viewCompatMap = d0_2.a;
                                if (child.getFitsSystemWindows() && ((u3.e_2) child.getLayoutParams()).a != null
                                        && insetsImpl.o()) {
                                    break;
                                }
                            }
                        }
                        layout.requestLayout();
                    }
                    return insets;
                }
        }
    }

    /**
     * Role 9; the first layout is not stored.
     */
    public n_2(FlexboxLayout layout, FlexboxLayout m) {
        l = 9;
        this.m = m;
    }

    /**
     * Role 13: builds one row of w.r_2 arcs per interval between consecutive times and stores the
     * table in m. times needs at least one entry, modes one per interval, points one per time.
     */
    public n_2(int[] modes, float[] times, float[][] points) {
        l = 13;
        int segmentCount = times.length - 1;
        w.r_2[][] segments = new w.r_2[segmentCount][];
        int lastDirection = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            // Codes 0, 4 and 5 give arc modes 3, 4 and 5; 1 and 2 set that direction; 3 flips the
            // last direction; other codes reuse the previous mode. Modes {1, 0, 3, 9} give arcs 1,
            // 3, 2, 2.
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastDirection = 1;
                    mode = lastDirection;
                    break;
                case 2:
                    lastDirection = 2;
                    mode = lastDirection;
                    break;
                case 3:
                    // alternates with the previous direction
                    lastDirection = lastDirection == 1 ? 2 : 1;
                    mode = lastDirection;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] startPoint = points[index];
            int next = index + 1;
            float[] endPoint = points[next];
            float startTime = times[index];
            float endTime = times[next];
            // One arc per x, y pair of the start point, paired with the same pair of the end
            // point; points of 4 floats give 2 arcs sharing the interval's times.
            int arcCount = startPoint.length % 2 + startPoint.length / 2;
            w.r_2[] arcs = new w.r_2[arcCount];
            for (int arc = 0; arc < arcCount; arc++) {
                int xIndex = arc * 2;
                int yIndex = xIndex + 1;
                arcs[arc] = new w.r_2(mode, startTime, endTime, startPoint[xIndex], startPoint[yIndex],
                        endPoint[xIndex], endPoint[yIndex]);
            }
            segments[index] = arcs;
        }
        m = segments;
    }

    /**
     * Role 0: m is what c0_2.k0 returns for the source's l field; the source itself is not kept.
     */
    public n_2(o_2 source) {
        l = 0;
        m = c0_2.k0(source.l);
    }
}
