/*
 * Runs one of sixteen numbered actions or a default one. invoke() switches on caseId and casts
 * first and second to the types that branch expects, so pairing a caseId with non-null payloads of
 * other types fails with ClassCastException at the cast. Branches build a map of alternative
 * names, set a state flag and call back, launch tasks through ct.c0_2.w, open a document picker,
 * forward selections, post a fragment result, resolve a view model or build a descriptor. The
 * four-argument constructor always produces case 8.
 */
package app.json.tree;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.y0_2;

import app.leads.ActionRunner;
import app.leads.ContactDetailViewModel2;
import app.leads.LeadDetailTask;

import com.zoho.ma.R;
import com.zoho.ma.compose.ComposeListFragment;
import com.zoho.ma.compose.ImportContactsFragment;
import com.zoho.ma.compose.ListModifiers;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;
import com.zoho.ma.viewpresenter.sms.ui.SmsGatewayListFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.TemplateSelectionFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.WhatsappCampaignDetailContainerFragment;

import f0.g0_2;
import f0.h0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.contacts.ui.ContactSelectionViewModel;

import v0.d1_2;
import v0.v0_2;

import yt.b1_2;

import app.json.tree.n_2;
import app.json.tree.p_2;

import app.ui.binding.ReportScreenBinding;

import app.extensions.CommonExtensionsKt;

import app.support.AppHelpers;

import whatsapp.TemplateViewState;

import app.sms.api.SmsIntegrations;

import app.whatsapp.WhatsappPhoneNumberData;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Unit;

// Holds several small callbacks; caseId selects which one invoke() runs.
public final class LambdaTask implements Function0 {

    /**
     * caseId picks the branch of invoke(): 0 to 15 have their own branch, and every other value,
     * negatives included, runs the default one; first and second are that branch's inputs, typed
     * only by its casts.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public LambdaTask(int id, Object o1, Object o2) {
        this.caseId = id;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            // Maps every alternative name to the index of the element of sd that declares it; for
            // each index from 0 to sd.f() - 1, only the zt.w_2 annotations from sd.i(index) are
            // kept.
            case 0:
            {   SerialDescriptor sd = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                Map map = new LinkedHashMap();
                zt.k_2 configuration = json.a;
                p_2.m(sd, json);
                int first = sd.f();
                for (int index = 0; index < first; index++) {
                    Iterable multipleAnnotations = sd.i(index);
                    ArrayList destination = new ArrayList();
                    Iterator iterator = multipleAnnotations.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof zt.w_2) {
                            destination.add(element);
                        }
                    }
                    // An element contributes only when it carries exactly one zt.w_2 annotation;
                    // with none, or with two or more, single is null and the element is skipped.
                    Object single = destination.size() == 1 ? destination.get(0) : null;
                    Object alternativeNames = (zt.w_2) single;
                    if (alternativeNames != null) {
                        String[] nameArr = ((
                                zt.w_2) alternativeNames).names();
                        if (nameArr != null) {
                            for (String alternativeName : nameArr) {
                                // description only shapes the error text: "enum value" when sd.e()
                                // equals wt.j.b, "property" otherwise.
                                String description = Intrinsics.areEqual(sd.e(), wt.j.b) ? "enum value" : "property";
                                // A name already in the map stops the whole build with n_2,
                                // whether it came from an earlier element or from earlier in the
                                // same names array; if elements 0 and 2 both list "id", processing
                                // element 2 throws with a message naming both elements.
                                if (map.containsKey(alternativeName)) {
                                    Object alreadyPresentIndex = bs.c0_2.b0(alternativeName, map);
                                    String msg =
                                            "The suggested name '" + alternativeName +
                                                    "' for " + description + ' ' + sd.g(index) +
                                                    " is already one of the names for " + description + ' ' +
                                                    sd.g(((
                                                            Number) alreadyPresentIndex).intValue()) +
                                                    " in " + sd;
                                    Intrinsics.checkNotNullParameter(msg, "message");
                                    throw new n_2(msg);
                                }
                                map.put(alternativeName, index);
                            }
                        }
                    }
                }
                // When no element yields a name, the shared bs.w_2.l value is returned instead of
                // the empty new map.
                Map result = map.isEmpty() ? bs.w_2.l : map;
                return result;
            }
            // Cases 1 and 2 mirror each other: case 1 sets the flag to true and then calls
            // callback.a(0), case 2 sets it to false and then invokes the Function0, so in both
            // the flag changes before the callback.
            case 1:
            {   v0_2 state = (v0_2) this.first;
                w1.a_2 callback = (w1.a_2) this.second;
                state.setValue(true);
                callback.a(0);
                return Unit.INSTANCE;
            }

            case 2:
            {   v0_2 state = (v0_2) this.first;
                Function0 callback2 = (Function0) this.second;
                state.setValue(false);
                callback2.invoke();
                return Unit.INSTANCE;
            }

            case 3:
            {   ContactDetailV3Fragment fragment = (ContactDetailV3Fragment) this.first;
                d1_2 syncStarted = (d1_2) this.second;
                ArrayList items = ContactDetailV3Fragment.ITEMS;
                // The loading flag is cleared and both progress views are shown before the load is
                // launched. If binding or portalId is null, the branch reaches Intrinsics.throwUninitializedPropertyAccessException with that
                // name and then throws, so nothing is launched.
                fragment.getViewModel().loadingState.setValue(false);
                ReportScreenBinding binding = fragment.binding;
                if (binding != null) {
                    CommonExtensionsKt.showView(binding.progressBar);
                    binding = fragment.binding;
                    if (binding != null) {
                        CommonExtensionsKt.showView(binding.progressLabel);
                        ContactDetailViewModel2 viewModel = fragment.getViewModel();
                        String portalId = AppHelpers.portalId;
                        if (portalId != null) {
                            String orgId = AppHelpers.workspaceId;
                            String contactId = fragment.getArgs().contactId;
                            boolean started = ((Boolean) syncStarted.getValue()).booleanValue();
                            viewModel.getClass();
                            // The value of syncStarted picks the LeadDetailTask variant, 1 when
                            // true and 0 when false, and both are launched on y0_2.h(viewModel)
                            // with kt.d_2.n and the same portal, workspace and contact ids; a null
                            // value throws NullPointerException on unboxing.
                            if (started) {
                                j5.a_2 scope = y0_2.h(viewModel);
                                kt.e_2 dispatcher = ct.m0_2.a;
                                ct.c0_2.w(scope, kt.d_2.n, new LeadDetailTask(1, viewModel, null, portalId, orgId, contactId), 2);
                            } else {
                                j5.a_2 scope = y0_2.h(viewModel);
                                kt.e_2 dispatcher = ct.m0_2.a;
                                ct.c0_2.w(scope, kt.d_2.n, new LeadDetailTask(0, viewModel, null, portalId, orgId, contactId), 2);
                            }

                            return Unit.INSTANCE;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("portalId");
                        throw null;
                    }
                }

                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            case 4:
            {   ContactSelectionViewModel viewModel = (ContactSelectionViewModel) this.first;
                ComposeListFragment listFragment = (ComposeListFragment) this.second;
                // maxSelection is read and then cleared, so a stored destination is used once and
                // a second run takes the f() branch; with an id, b() runs only when
                // controllerImpl.l returns true for it.
                Integer popUpToDestination = viewModel.maxSelection;
                viewModel.maxSelection = null;
                if (popUpToDestination != null) {
                    m5.b0_2 navController = nv.e_2.w(listFragment);
                    int destinationId = popUpToDestination;
                    p5.f_2 controllerImpl = navController.b;
                    if (controllerImpl.l(destinationId, false, false)) {
                        controllerImpl.b();
                    }
                } else {
                    nv.e_2.w(listFragment).f();
                }

                return Unit.INSTANCE;
            }

            // Cases 5 and 6 pass the scope, a null second argument and 3 to ct.c0_2.w, wrapping
            // the second payload in a new ActionRunner or g0_2.
            case 5:
            {   ct.z_2 scope = (ct.z_2) this.first;
                Function0 action = (Function0) this.second;
                ct.c0_2.w(scope, null, new ActionRunner(action, null, 1), 3);
                return Unit.INSTANCE;
            }

            case 6:
            {   ct.z_2 scope = (ct.z_2) this.first;
                h0_2 target = (h0_2) this.second;
                ct.c0_2.w(scope, null, new g0_2(target, null, 1), 3);
                return Unit.INSTANCE;
            }

            case 7:
            {   c.m_2 filePickerLauncher = (c.m_2) this.first;
                ImportContactsFragment fragment = (ImportContactsFragment) this.second;
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", fragment.mimeTypes);
                filePickerLauncher.a(intent);
                return Unit.INSTANCE;
            }
            case 8: {
                // Calls state.c on each entry in the current value of state.f.l, first logging the
                // entry and fragment at verbose level whenever o5.f_2.n() returns true; an empty
                // collection does nothing.
                m5.p_2 state = (m5.p_2) this.first;
                Fragment fragment = (Fragment) this.second;
                Iterable entries = (Iterable) state.f.l.getValue();
                Iterator iterator = entries.iterator();

                while (iterator.hasNext()) {
                    m5.l_2 entry = (m5.l_2) iterator.next();
                    if (o5.f_2.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                    }

                    state.c(entry);
                }

                return Unit.INSTANCE;
            }

            case 9:
            {   SmsGatewayListFragment fragment = (SmsGatewayListFragment) this.first;
                SmsIntegrations integration = (SmsIntegrations) this.second;
                // integration is handed over as received, null included.
                fragment.selectionListener.onSelected(integration);
                return Unit.INSTANCE;
            }
            case 10:
            {
                y7.f_2 key = (y7.f_2) this.first;
                KClass type = (KClass) this.second;
                return k8.a_2.m0(new Pair(key, type));}

            case 11: {
                String serialName = (String) this.first;
                ut.f_2 action = (ut.f_2) this.second;
                return AppHelpers.buildSerialDescriptor(serialName, wt.c_2.c, new SerialDescriptor[0], new ut.e_2(action, 0));
            }

            case 12:
            {   TemplateViewState state = (TemplateViewState) this.first;
                Fragment fragment = (TemplateSelectionFragment) this.second;
                // An unusable template only shows a snackbar, without calling f(). A usable one
                // posts its templateId on the parent fragment manager under
                // "selected_template_id", the same string as the bundle key, so a listener for
                // that key on that manager receives it, and then f() runs; requireView() throws
                // IllegalStateException when the fragment has no view.
                if (!state.usable) {
                    View view = fragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                    String message = fragment.getString(R.string.failed_templates_cant_be_used_as_campaign_content);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CommonExtensionsKt.showSnackbar(view, message);
                } else {
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    Bundle bundle = new Bundle();
                    bundle.putString("selected_template_id", state.templateId);
                    fragmentManager.setFragmentResult("selected_template_id", bundle);
                    nv.e_2.w(fragment).f();
                }

                return Unit.INSTANCE;
            }

            case 13:
            {   WhatsappPhoneNumberData phoneNumber = (WhatsappPhoneNumberData) this.first;
                WhatsappCampaignDetailContainerFragment fragment2 = (WhatsappCampaignDetailContainerFragment) this.second;
                ArrayList items = WhatsappCampaignDetailContainerFragment.ITEMS;
                // A null phoneNumber leaves everything unchanged; otherwise selectedNumbers is set
                // from k8.a_2.K over a one-element array before selectPhoneNumber runs.
                if (phoneNumber != null) {
                    fragment2.getViewModel().selectedNumbers = k8.a_2.K(new WhatsappPhoneNumberData[]{phoneNumber});
                    fragment2.selectPhoneNumber(phoneNumber);
                }

                return Unit.INSTANCE;
            }

            case 14:
            {   String selectedId = (String) this.first;
                WhatsappCampaignDetailContainerFragment fragment3 = (WhatsappCampaignDetailContainerFragment) this.second;
                ArrayList items = WhatsappCampaignDetailContainerFragment.ITEMS;
                // A null selectedId is ignored; any other value goes to handleResult.
                if (selectedId != null) {
                    fragment3.handleResult(selectedId);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                // ownerProducer runs on every invocation, so the owner is fetched anew each time.
                Function0 ownerProducer = (Function0) this.first;
                ListModifiers modifiers = (ListModifiers) this.second;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                Intrinsics.checkNotNullParameter(owner, "owner");
                ViewModelStore store = owner.getViewModelStore();
                // Owners implementing HasDefaultViewModelProviderFactory supply both the factory
                // and the creation extras; any other owner gets j5.b_2.a and i5.a_2.b.
                boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;

                ViewModelProvider.Factory factory;
                if (hasDefaults) {
                    factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                } else {
                    factory = j5.b_2.a;
                }

                i5.c_2 extras;
                if (hasDefaults) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = i5.a_2.b;
                }

                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(factory, "factory");
                Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                pe.s_2 provider = new pe.s_2(store, factory, extras);
                String key = modifiers.name();
                Intrinsics.checkNotNullParameter(key, "key");
                return (ContactSelectionViewModel) provider.h(Reflection.getOrCreateKotlinClass(ContactSelectionViewModel.class), key);
            }

            default: {
                // Reuses serializer.b when set; otherwise builds a yt.x_2 sized to serializer.a
                // and calls l(name, false) for each constant in array order, so constants A, B, C
                // give yt.x_2(serialName, 3) and then l("A"), l("B"), l("C"). The result is not
                // written back to serializer.b, so each run while b is null builds a new one.
                yt.y_2 serializer = (yt.y_2) this.first;
                String serialName = (String) this.second;
                b1_2 descriptor = serializer.b;
                if (descriptor == null) {
                    Enum[] values = serializer.a;
                    int length = values.length;
                    descriptor = new yt.x_2(serialName, length);

                    for (Enum value : values) {
                        descriptor.l(value.name(), false);
                    }

                }

                return descriptor;
            }
        }
    }

    // Only the navigator state and the fragment are kept; the entry and navigator are unused.
    public LambdaTask(m5.l_2 entry, m5.p_2 state, o5.f_2 navigator, Fragment fragment) {
        // Fixes caseId at 8, with state as first and fragment as second to match the casts in that
        // branch.
        this.caseId = 8;
        this.first = state;
        this.second = fragment;
    }


}
