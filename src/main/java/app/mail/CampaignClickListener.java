/*
 * Implements one Function1 whose integer id, fixed at construction, picks one of thirty branches
 * inside invoke, so each instance always acts as a single callback. The branches do several jobs:
 * they configure a JSON builder, build animation transitions and return fixed answers. Others turn
 * mailing lists and segments into view items, step up Context, View and navigation chains, and
 * filter phone-input characters. No branch writes to any field. Each works from its argument and a
 * few static values, so two instances with the same id behave alike.
 */
package app.mail;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import app.common.DateUtils;

import app.feed.MailingListViewItem;

import app.segment.SegmentViewItem;

import com.zoho.ma.R;
import com.zoho.ma.base.EmptyStateViewV2;

import java.lang.ref.WeakReference;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonBuilder;

import mailinglist.MailingList;

import app.contacts.ui.PhoneTextField;

import s0.q5_2;

import segment.response.Segment;

import v.y_2;

public final class CampaignClickListener implements Function1 {
    /**
     * Read on every invoke. Because it is final, an instance never changes branch after
     * construction.
     */
    public final int id;

    public CampaignClickListener(int id) {
        this.id = id;
    }

    // The id selects which lambda body runs.
    @Override
    public final Object invoke(Object obj) {
        ViewParent parent;
        // The shared return value for branches that act on their argument and have nothing to hand
        // back.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Id 0 is the builder handed to JsonHolder's Json factory: unknown keys are skipped
                // and lenient input is accepted.
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                return unit;
            case 1:
                fu.h_2 entry = (fu.h_2) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                eu.c0_2 onItemSelectedListener = fu.f_2.q;
                return am.b_2.l(entry.a);
            case 2:
                // Cases 2, 3, 11 and 14 return true for any non-null argument. A null argument
                // makes the check throw instead.
                Intrinsics.checkNotNullParameter((fu.h_2) obj, "it");
                return Boolean.TRUE;
            case 3:
                Intrinsics.checkNotNullParameter((q5_2) obj, "it");
                return Boolean.TRUE;
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Enter and exit transitions come from identical spec calls with 200, so both
                // sides get the same spec.
                EnterTransition enterTransition = y_2.b(w.d_2.p(200, 0, null, 6), 2);
                ExitTransition exitTransition = y_2.c(w.d_2.p(200, 0, null, 6), 2);
                return new ContentTransform(enterTransition, exitTransition);
            case 5:
                // Cases 5 to 10 do nothing beyond rejecting a null argument and returning Unit.
                Intrinsics.checkNotNullParameter((EmptyStateViewV2) obj, "it");
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$LinearProgressIndicator");
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((DrawScope) obj, "$this$LinearProgressIndicator");
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((EmptyStateViewV2) obj, "it");
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((q5_2) obj, "it");
                return Boolean.TRUE;
            case 12:
                // Ignores its argument, null included, and always yields 1.0.
                return Float.valueOf(1.0f);
            case 13:
                // Returns the display density factor of the given context. There is no explicit
                // null check, so a null context fails at getResources with a NullPointerException.
                return Float.valueOf(((Context) obj).getResources().getDisplayMetrics().density);
            case 14:
                Intrinsics.checkNotNullParameter((q5_2) obj, "it");
                return Boolean.TRUE;
            case 15:
                MailingList mailingList = (MailingList) obj;
                Intrinsics.checkNotNullParameter(mailingList, "mailingList");
                String listId = mailingList.id;
                String listName = mailingList.name;
                int listLeadCount = mailingList.leadCount;
                int listUnSubCount = mailingList.unSubCount;
                String listCreatedTime = mailingList.createdTime;
                // All three display strings come from the same created time, parsed as an
                // epoch-millisecond long. The patterns give day-month-year, a 12-hour clock with
                // AM/PM marker, and month-year. A createdTime that is not a base-10 long makes
                // Long.parseLong throw NumberFormatException, so the whole mapping fails and no
                // partial item is built.
                String listDate = DateUtils.formatEpochMillis(Long.parseLong(listCreatedTime), "dd MMM yyyy");
                String listTime = DateUtils.formatEpochMillis(Long.parseLong(mailingList.createdTime), "hh:mm a");
                String listMonth = DateUtils.formatEpochMillis(Long.parseLong(mailingList.createdTime), "MMM yyyy");
                String listCreatedBy = mailingList.createdBy;
                // The raw createdTime string is kept next to the three formatted parts.
                return new MailingListViewItem(listId, listName, listLeadCount, listUnSubCount, listCreatedTime, listDate, listTime, listMonth, listCreatedBy);
            case 16:
                MailingList mailingList2 = (MailingList) obj;
                Intrinsics.checkNotNullParameter(mailingList2, "mailingList");
                String isoListId = mailingList2.id;
                String isoListName = mailingList2.name;
                int isoLeadCount = mailingList2.leadCount;
                int isoUnSubCount = mailingList2.unSubCount;
                // Same mapping as case 15, but the source is createdTimeIso. That string goes to
                // reformatIsoDate as text instead of being parsed as a number, and it also becomes
                // the item's created time.
                String isoCreatedTime = mailingList2.createdTimeIso;
                String isoDate = DateUtils.reformatIsoDate(isoCreatedTime, "dd MMM yyyy");
                String isoTime = DateUtils.reformatIsoDate(isoCreatedTime, "hh:mm a");
                String isoMonth = DateUtils.reformatIsoDate(isoCreatedTime, "MMM yyyy");
                String isoCreatedBy = mailingList2.createdBy;
                return new MailingListViewItem(isoListId, isoListName, isoLeadCount, isoUnSubCount, isoCreatedTime, isoDate, isoTime, isoMonth, isoCreatedBy);
            case 17:
                Segment segment = (Segment) obj;
                Intrinsics.checkNotNullParameter(segment, "segment");
                String segmentId = segment.segmentId;
                String segmentName = segment.segmentName;
                int segmentLeadCount = segment.leadCount;
                String segmentCreatedTime = segment.createdTime;
                // Segments map like mailing lists in case 15 but carry no unsubscribe count. As
                // there, createdTime must parse as a long or NumberFormatException escapes.
                String segmentDate = DateUtils.formatEpochMillis(Long.parseLong(segmentCreatedTime), "dd MMM yyyy");
                String segmentTime = DateUtils.formatEpochMillis(Long.parseLong(segment.createdTime), "hh:mm a");
                String segmentMonth = DateUtils.formatEpochMillis(Long.parseLong(segment.createdTime), "MMM yyyy");
                String segmentCreatedBy = segment.createdBy;
                return new SegmentViewItem(segmentId, segmentName, segmentLeadCount, segmentCreatedTime, segmentDate, segmentTime, segmentMonth, segmentCreatedBy);
            case 18:
                Segment segment2 = (Segment) obj;
                Intrinsics.checkNotNullParameter(segment2, "segment");
                String isoSegmentId = segment2.segmentId;
                String isoSegmentName = segment2.segmentName;
                int isoSegmentLeadCount = segment2.leadCount;
                // The segment's field is spelled createdTimeISO here. Otherwise this branch
                // mirrors case 16.
                String isoSegmentCreatedTime = segment2.createdTimeISO;
                String isoSegmentDate = DateUtils.reformatIsoDate(isoSegmentCreatedTime, "dd MMM yyyy");
                String isoSegmentTime = DateUtils.reformatIsoDate(isoSegmentCreatedTime, "hh:mm a");
                String isoSegmentMonth = DateUtils.reformatIsoDate(isoSegmentCreatedTime, "MMM yyyy");
                String isoSegmentCreatedBy = segment2.createdBy;
                return new SegmentViewItem(isoSegmentId, isoSegmentName, isoSegmentLeadCount, isoSegmentCreatedTime, isoSegmentDate, isoSegmentTime, isoSegmentMonth, isoSegmentCreatedBy);
            case 19:
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 19 and 20 are identical: each takes one step down a wrapper chain and
                // returns the wrapped base context. A context that is not a ContextWrapper gives
                // null, so repeating the step ends at null.
                if (it instanceof ContextWrapper) {
                    return ((ContextWrapper) it).getBaseContext();
                }
                return null;
            case 20:
                Context it2 = (Context) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2 instanceof ContextWrapper) {
                    return ((ContextWrapper) it2).getBaseContext();
                }
                return null;
            case 21:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                // Beyond the null check the creation extras are ignored, and every call returns a
                // new instance.
                return new m5.q();
            case 22:
                NavDestination it3 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.n;
            case 23:
                NavDestination it4 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Only a NavGraph is searched, using findNode with the id held in r.l. For any
                // other destination null is returned, so a descent built on this branch stops
                // there.
                if (it4 instanceof NavGraph) {
                    NavGraph graph = (NavGraph) it4;
                    return graph.findNode(graph.r.l);
                }
                return null;
            case 24:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // At the top of a view hierarchy the parent is null or not a View, and then null
                // is returned.
                parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            case 25:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The tag may hold the controller inside a WeakReference or directly, and both
                // forms are accepted. A cleared reference yields null, and so does a tag of any
                // other type.
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (NavController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController) tag;
                }
                return null;
            case 26:
                char ch = ((Character) obj).charValue();
                // A character passes if Character.isDigit accepts it, which includes non-ASCII
                // digits, or if it is in PhoneTextField.allowedChars. For example, '7' passes on
                // the digit test, while a letter passes only if allowedChars lists it.
                return Boolean.valueOf(Character.isDigit(ch) || PhoneTextField.allowedChars.contains(Character.valueOf(ch)));
            case 27:
                ((Character) obj).getClass();
                Set allowedChars = PhoneTextField.allowedChars;
                return Boolean.TRUE;
            case 28:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Same shape as case 4, with 250 in both spec calls instead of 200.
                return new ContentTransform(y_2.b(w.d_2.p(250, 0, null, 6), 2), y_2.c(w.d_2.p(250, 0, null, 6), 2));
            default:
                // Reached by any id not matched above, including ids from 29 upward and negative
                // ids.
                ConstrainScope constrainAs = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                k8.a_2.l0(constrainAs.f, constrainAs.c.d, 0.0f, 6);
                gh.b_2.Q(constrainAs.e, constrainAs.c.c, 0.0f, 6);
                gh.b_2.Q(constrainAs.g, constrainAs.c.e, 0.0f, 6);
                return unit;
        }
    }
}
