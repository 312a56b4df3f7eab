/*
 * Collects results for the contact detail fragment, with $r8$classId choosing the stream: case 0
 * takes LoadState values and any other id takes ContactsResult values. A success either refetches
 * the lead and reloads the detail view, or, after a delete, stores the row position and calls f()
 * on the navigation object. An error hides the progress bar and footer and shows a message built
 * from the error's resource ids. A value that is neither the success type nor the error type
 * throws e1, and each handled value returns Unit.
 */
package contactdetail;

import androidx.datastore.preferences.protobuf.e1;
import androidx.lifecycle.v0_2;

import app.campaign.CommonError;
import app.extensions.CommonExtensionsKt;
import app.leads.ContactDetailViewModel2;
import app.leads.ContactsResult;
import app.leads.DeleteSuccess;
import app.leads.Error;
import app.leads.ErrorState;
import app.leads.LoadState;
import app.leads.SuccessState;
import app.support.AppHelpers;
import app.ui.binding.ReportScreenBinding;

import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import java.util.ArrayList;

import um.AnalyticsCategory;
import um.AnalyticsEvent;

public final class ContactEventCollector implements ft.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ContactDetailV3Fragment f$0;

    public /* synthetic */ ContactEventCollector(ContactDetailV3Fragment contactDetailV3Fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = contactDetailV3Fragment;
    }

    @Override
    public final Object b(Object obj, es.c_2 continuation) {
        int i = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContactDetailV3Fragment contactDetailV3Fragment = this.f$0;
        switch (i) {
            case 0:
                LoadState loadState = (LoadState) obj;
                if (loadState instanceof SuccessState) {
                    // Tracking runs before the id checks, so the event is recorded even if the
                    // portal or lead id check below throws.
                    AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.SUBSCRIPTION_TYPE_CHANGED, null);
                    ArrayList arrayList = ContactDetailV3Fragment.emailFieldNames;
                    ContactDetailViewModel2 detailViewModel = contactDetailV3Fragment.getDetailViewModel();
                    String stateName = AppHelpers.portalId;
                    // The portal id is read from AppHelpers.portalId and must be set, and leadId
                    // must be set too; otherwise the call throws before fetching.
                    if (stateName == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                    // workspaceId is passed on without a null check, unlike portalId and leadId.
                    String defaultText = AppHelpers.workspaceId;
                    String leadId = contactDetailV3Fragment.leadId;
                    if (leadId == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("leadId");
                        throw null;
                    }
                    detailViewModel.fetchLead(stateName, defaultText, leadId);
                    contactDetailV3Fragment.reloadContactDetail();
                } else {
                    if (!(loadState instanceof ErrorState)) {
                        // Any LoadState that is neither SuccessState nor ErrorState ends here with
                        // e1(0), so a new subtype needs its own branch.
                        throw new e1(0);
                    }
                    // Each binding read re-checks viewBinding and throws
                    // UninitializedPropertyAccessException("binding") if it is unset when a value
                    // arrives.
                    ReportScreenBinding reportScreenBinding = contactDetailV3Fragment.viewBinding;
                    if (reportScreenBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.hideView(reportScreenBinding.progressBar);
                    ReportScreenBinding reportScreenBinding2 = contactDetailV3Fragment.viewBinding;
                    if (reportScreenBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.hideView(reportScreenBinding2.footerFrame);
                    CommonError commonError = ((ErrorState) loadState).error;
                    Integer num = commonError.desc;
                    // The description resource id wins when present; for example, an error with
                    // desc null shows the title string instead.
                    int intValue = num != null ? num.intValue() : commonError.title;
                    ReportScreenBinding reportScreenBinding3 = contactDetailV3Fragment.viewBinding;
                    if (reportScreenBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tc.k_2.k(reportScreenBinding3.rootFrame, contactDetailV3Fragment.getString(intValue), 0).h();
                    break;
                }
                break;
            default:
                ContactsResult contactsResult = (ContactsResult) obj;
                if (contactsResult instanceof DeleteSuccess) {
                    AppHelpers.trackEvent(AnalyticsCategory.CONTACT, AnalyticsEvent.DELETE_SUCCEEDED, null);
                    // The position is stored only when both the nv.e_2.w(...).a() result and its
                    // a() value are non-null; otherwise storing is skipped.
                    m5.l_2 previousEntry = nv.e_2.w(contactDetailV3Fragment).a();
                    if (previousEntry != null) {
                        v0_2 savedStateHandle = previousEntry.a();
                        if (savedStateHandle != null) {
                            String deleteResultKey = ContactDetailV3Fragment.DELETE_RESULT_KEY;
                            int i2 = contactDetailV3Fragment.getRouteArgs().position;
                            // The route position is boxed and stored under DELETE_RESULT_KEY, so
                            // that key maps to the position this fragment was opened with.
                            savedStateHandle.d(new Integer(i2), deleteResultKey);
                        }
                    }
                    // f() is called after the store step, whether or not the position was stored.
                    nv.e_2.w(contactDetailV3Fragment).f();
                    break;
                } else {
                    if (!(contactsResult instanceof Error)) {
                        throw new e1(0);
                    }
                    // Mirrors the LoadState error branch with the same hides and the same message
                    // choice, using the Error's CommonError.
                    ReportScreenBinding reportScreenBinding4 = contactDetailV3Fragment.viewBinding;
                    if (reportScreenBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.hideView(reportScreenBinding4.progressBar);
                    ReportScreenBinding reportScreenBinding5 = contactDetailV3Fragment.viewBinding;
                    if (reportScreenBinding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.hideView(reportScreenBinding5.footerFrame);
                    CommonError commonError2 = ((Error) contactsResult).error;
                    Integer num2 = commonError2.desc;
                    int intValue2 = num2 != null ? num2.intValue() : commonError2.title;
                    ReportScreenBinding reportScreenBinding6 = contactDetailV3Fragment.viewBinding;
                    if (reportScreenBinding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    tc.k_2.k(reportScreenBinding6.rootFrame, contactDetailV3Fragment.getString(intValue2), 0).h();
                    break;
                }
        }
        return unit;
    }
}
