/*
 * A zero-argument function whose work is picked by the kind code fixed at construction: invoke
 * switches on kind and casts target and payload to the types that branch expects, so a mismatched
 * pair fails with ClassCastException only when invoked. Twenty branches resolve a Koin view model,
 * keeping it in the ViewModelStore of an owner reached through payload and using the target
 * component's creation extras and Koin scope. The others update text-field state, build annotated
 * text, open a link, measure, forward a click, fill a shared reference, pick a view-model factory,
 * place a point on a text line or check a sheet state.
 */
package app.dispatch3;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.campaign.ServiceViewModel;
import app.chip.view.ActivityProvider;
import app.chip.view.CampaignDetailViewModel;
import app.contacts.ui.ContactSelectionViewModel;
import app.contacts.ui.ContactsUiEffect;
import app.contacts.ui3.AddSingleContactLambda;
import app.contacts.ui3.AddSingleContactViewModel;
import app.contacts3.FragmentViewModelProvider;
import app.dispatch5.SelectSmsRecipientsProvider;
import app.dispatch5.DorsaTecDetailContainerProvider;
import app.dispatch5.DorsaTecViewModel2;
import app.dispatch5.JalbeFenOwnerProvider;
import app.dispatch5.SmsReportsFragment;
import app.dispatch5.SmsSenderProvider;
import app.leads.ContactDetailViewModel2;
import app.leads.ContactsViewModel;
import app.leads.LeadListViewModel;
import app.leads.PortalViewModel;
import app.leads.PortalWorkspaceViewModel;
import app.picker.PickerViewModel;
import app.almemex.HistoryStatsViewModel;
import app.almemex.PortalRefreshViewModel;
import app.almemex.PortalStatsViewModel;
import app.segment.ActivityViewModelSource;
import app.segment.CampaignViewModel;
import app.segment.SegmentListOwnerProvider;
import app.segment.SegmentViewModel;
import app.dorsatec.DorsaTecViewModel;

import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailFragment;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListFragment;
import com.zoho.ma.viewpresenter.contactdetail.ChangeSubscriptionTypeBottomSheet;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;
import com.zoho.ma.viewpresenter.contactsv3.add.AddSingleContactFragment;
import com.zoho.ma.viewpresenter.sms.create.CreateDorsaTecContentFragment;
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment;
import com.zoho.ma.viewpresenter.sms.ui.DorsaTecDetailContainerFragment;
import com.zoho.ma.viewpresenter.sms.ui.JalbeFenListFragment;
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment;

import contactdetail.ContactDetailProvider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.lambdas.ClickEvent;
import ui.lambdas.DispatchingLambda;
import ui.lambdas.OnClickLambda;
import kotlin.jvm.internal.Ref;

/**
 * Each instance carries one kind and two untyped operands; no branch reassigns these fields, so
 * invoking the same instance again repeats the same kind of work.
 */
public final class SwitchingLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any value without its own case, including negatives and values
     * above 28, runs the default branch.
     */
    public final int kind;
    /**
     * First operand; its runtime type must match the cast in the branch for kind, and for kinds 1
     * and 3 it may be null.
     */
    public final Object target;
    /**
     * Second operand, cast per branch; in most view-model branches it is the function or lazy that
     * supplies the ViewModelStoreOwner.
     */
    public final Object payload;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero; kind is stored as given and is not
     * range-checked.
     */
    public SwitchingLambda(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Builds the link-opening branch, kind 2, with link as target and linkOpener as payload.
     */
    public SwitchingLambda(TextItem textItem, r2.e_2 link, h2.z0_2 linkOpener) {
        super(0);
        this.kind = 2;
        this.target = link;
        this.payload = linkOpener;
    }

    /**
     * Returns what the chosen branch yields: Unit for side-effect branches, Boolean.TRUE for kind
     * 28, otherwise a view model, a factory, text, a measurement or a packed position; kind 3 may
     * return null.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        final Object target = this.target;
        final Object payload = this.payload;
        switch (i) {
            // Target and payload must here be an s0.s5_2 and an s0.p2_2.
            default: {
                final s0.s5_2 waiter = (s0.s5_2) target;
                final s0.p2_2 holder = (s0.p2_2) payload;
                // areEqual is null-safe, so a null waiter against a null holder.a counts as equal
                // and nothing happens; only a difference triggers the update below.
                if (!Intrinsics.areEqual(waiter, holder.a)) {
                    // On a difference, M0 is called on holder.b with a kind-17 DispatchingLambda
                    // carrying the new waiter, then c() is called on the invalidator; a null
                    // holder.c skips only that second step.
                    bs.r_2.M0(holder.b, new DispatchingLambda(17, waiter));
                    final v0.l1_2 invalidator = holder.c;
                    if (invalidator != null) {
                        invalidator.c();
                    }
                }
                return Unit.INSTANCE;
            }
            // Calls the function stored at contactsState.c.d with PartiallyExpanded; only a true
            // answer hands a ContactsUiEffect for that state to ct.c0_2.w together with payload.
            // The branch returns TRUE either way.
            case 28: {
                final s0.p5_2 contactsState = (s0.p5_2) target;
                if ((Boolean) ((Function1) contactsState.c.d).invoke(s0.q5_2.PartiallyExpanded)) {
                    ct.c0_2.w((ct.z_2) payload, null, new ContactsUiEffect(contactsState, null, 8), 3);
                }
                return Boolean.TRUE;
            }
            // Resolves AddSingleContactViewModel. The store comes from the owner that the payload
            // function returns, not from the fragment, so the instance is shared by everything
            // resolving that class in the same store; extras and Koin scope come from the
            // fragment. The same steps repeat in every view-model branch below, differing only in
            // the casts and the view-model class.
            case 27: {
                final Fragment fragment = (AddSingleContactFragment) target;
                final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((AddSingleContactLambda) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // Throws NullPointerException naming the expression if the fragment returns null
                // extras, before any view model is looked up.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                final Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The null arguments leave out a key, a qualifier and construction parameters, so
                // the store's default entry for the class is returned if present and created
                // otherwise.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AddSingleContactViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, null);
            }
            // Computes a point on the text layout for the selection edge picked through
            // textFieldState.r, or the unspecified position when any input is missing.
            case 26: {
                final p0.l0_2 textFieldState = (p0.l0_2) target;
                // size packs two 32-bit ints; only its high half, read below as an int, is used,
                // as a distance bound.
                final long size = ((e3.l_2) ((v0.v0_2) payload).getValue()).a;
                // A null position from g() means there is nothing to place, and the branch returns
                // the unspecified value at its end.
                final o1.a_2 position = textFieldState.g();
                r2.g_2 annotated = null;
                // 9205357640488583168L packs two NaN floats: no position
                if (position != null) {
                    final long packedPosition = position.a_3;
                    final AccountInfo state = textFieldState.d;
                    if (state != null) {
                        annotated = (r2.g_2) state.delegate.text;
                    }
                    // Missing or empty text also leads to the unspecified value.
                    if (annotated != null && annotated.m.length() != 0) {
                        final AuthToken authToken = (AuthToken) textFieldState.r.getValue();
                        int n;
                        // A null authToken maps to -1 and returns the unspecified value; the
                        // switch map turns the ordinal into a code, and any code other than 1, 2
                        // or 3 throws NoWhenBranchMatchedException.
                        if (authToken == null) {
                            n = -1;
                        }
                        else {
                            n = p0.n0_2.$SwitchMap$l0$m0_2[authToken.ordinal()];
                        }
                        if (n == -1) {
                            return new o1.a_2(9205357640488583168L);
                        }
                        long offset;
                        // Codes 1 and 2 take the high 32 bits of the packed selection, code 3 the
                        // low 32 bits; a selection packed as (4 << 32) | 9 gives offset 4 for
                        // codes 1 and 2 and 9 for code 3.
                        if (n != 1 && n != 2) {
                            if (n != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            final long selection = textFieldState.k().b;
                            final int stable = r2.o0_2.c;
                            offset = (selection & 0xFFFFFFFFL);
                        }
                        else {
                            final long selection = textFieldState.k().b;
                            final int stable = r2.o0_2.c;
                            offset = (selection >> 32);
                        }
                        final int offsetIndex = (int) offset;
                        // Layout and text are read again through d; a null at any step falls
                        // through to the unspecified value after these blocks.
                        final AccountInfo state2 = textFieldState.d;
                        if (state2 != null) {
                            final TextLayoutResult layoutResult = state2.layoutResult();
                            if (layoutResult != null) {
                                final AccountInfo state3 = textFieldState.d;
                                if (state3 != null) {
                                    final r2.g_2 annotatedText = (r2.g_2) state3.delegate.text;
                                    if (annotatedText != null) {
                                        // The offset goes through textFieldState.b.p and then
                                        // eh.a_2.q with 0 and the text length as its other
                                        // arguments; the result is the index whose line is looked
                                        // up.
                                        final int transformed = eh.a_2.q(textFieldState.b.p(offsetIndex), 0, annotatedText.m.length());
                                        // translate maps packedPosition into layout coordinates;
                                        // its high 32 bits hold the horizontal float, recovered
                                        // with intBitsToFloat and compared with the line's edges.
                                        final float bitsToFloat = Float.intBitsToFloat((int) (layoutResult.translate(packedPosition) >> 32));
                                        final r2.l0_2 layout = layoutResult.layout;
                                        final r2.r_2 paragraphs = layout.b;
                                        final int line = paragraphs.d(transformed);
                                        final float left = layout.e(line);
                                        final float right = layout.f(line);
                                        // eh.a_2.p receives the line's two edges from e and f in
                                        // ascending order, whichever of them is larger.
                                        final float clampedX = eh.a_2.p(bitsToFloat, Math.min(left, right), Math.max(left, right));
                                        // When size is nonzero, a point farther than half the
                                        // packed width from clampedX is rejected; integer division
                                        // applies, so width 25 gives a bound of 12, and x = 115
                                        // against clampedX = 100 (distance 15) returns the
                                        // unspecified value while x = 110 passes.
                                        if (!e3.l_2.a(size, 0L) && Math.abs(bitsToFloat - clampedX) > (int) (size >> 32) / 2) {
                                            return new o1.a_2(9205357640488583168L);
                                        }
                                        // The vertical result is the middle of the line: with top
                                        // 10 and b(line) 30, halfHeight is 10 and the value is 20.
                                        final float top = paragraphs.f(line);
                                        final float halfHeight = (paragraphs.b(line) - top) / 2.0f;
                                        // Packs clampedX into the high 32 bits and the middle
                                        // height into the low 32 bits; the mask keeps a negative
                                        // low value's sign bits out of the high half.
                                        return new o1.a_2((long) Float.floatToRawIntBits(clampedX) << 32 | ((long) Float.floatToRawIntBits(halfHeight + top) & 0xFFFFFFFFL));
                                    }
                                }
                            }
                        }
                        return new o1.a_2(9205357640488583168L);
                    }
                }
                return new o1.a_2(9205357640488583168L);
            }
            // Picks a view-model factory: the lazy owner is created on its first getValue, and its
            // own default factory is used when it implements HasDefaultViewModelProviderFactory
            // and returns non-null; otherwise the SmsSenderFragment target's default factory is
            // used.
            case 25: {
                HasDefaultViewModelProviderFactory owner = null;
                Object result = null;
                final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                // owner and result are assigned the same object together, so the non-null test on
                // result also guards the call on owner.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    result = owner;
                }
                if (result != null) {
                    final ViewModelProvider.Factory defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                return ((SmsSenderFragment) target).getDefaultViewModelProviderFactory();
            }
            // PortalViewModel, kept in the store of the owner that SmsSenderProvider returns.
            case 24: {
                final SmsSenderFragment smsSenderFragment = (SmsSenderFragment) target;
                final ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) ((SmsSenderProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras2 = smsSenderFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                final Scope koinScope2 = AndroidKoinScopeExtKt.getKoinScope(smsSenderFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PortalViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, null, koinScope2, null);
            }
            // PortalStatsViewModel, with the owner from the dispatch5 ActivityViewModelSource,
            // which is a different class from the app.segment ActivityViewModelSource used in kind
            // 4.
            case 23: {
                final SmsReportsFragment smsReportsFragment = (SmsReportsFragment) target;
                final ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) ((app.dispatch5.ActivityViewModelSource) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras3 = smsReportsFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
                final Scope koinScope3 = AndroidKoinScopeExtKt.getKoinScope(smsReportsFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PortalStatsViewModel.class), viewModelStore3, null, defaultViewModelCreationExtras3, null, koinScope3, null);
            }
            // Kinds 22 and 21 share the fragment type and owner provider but resolve different
            // classes: DorsaTecViewModel here, DorsaTecViewModel2 in kind 21.
            case 22: {
                final JalbeFenListFragment jalbeFenListFragment = (JalbeFenListFragment) target;
                final ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) ((JalbeFenOwnerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras4 = jalbeFenListFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "this.defaultViewModelCreationExtras");
                final Scope koinScope4 = AndroidKoinScopeExtKt.getKoinScope(jalbeFenListFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DorsaTecViewModel.class), viewModelStore4, null, defaultViewModelCreationExtras4, null, koinScope4, null);
            }
            case 21: {
                final JalbeFenListFragment jalbeFenListFragment2 = (JalbeFenListFragment) target;
                final ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) ((JalbeFenOwnerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras5 = jalbeFenListFragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "this.defaultViewModelCreationExtras");
                final Scope koinScope5 = AndroidKoinScopeExtKt.getKoinScope(jalbeFenListFragment2);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DorsaTecViewModel2.class), viewModelStore5, null, defaultViewModelCreationExtras5, null, koinScope5, null);
            }
            // Kinds 13 through 20 all resolve against the owner from
            // DorsaTecDetailContainerProvider, each for its own class, so several view models sit
            // side by side in one store; this one is CampaignDetailViewModel.
            case 20: {
                final DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment = (DorsaTecDetailContainerFragment) target;
                final ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) ((DorsaTecDetailContainerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras6 = dorsaTecDetailContainerFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "this.defaultViewModelCreationExtras");
                final Scope koinScope6 = AndroidKoinScopeExtKt.getKoinScope(dorsaTecDetailContainerFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignDetailViewModel.class), viewModelStore6, null, defaultViewModelCreationExtras6, null, koinScope6, null);
            }
            case 19: {
                final DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment2 = (DorsaTecDetailContainerFragment) target;
                final ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) ((DorsaTecDetailContainerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras7 = dorsaTecDetailContainerFragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "this.defaultViewModelCreationExtras");
                final Scope koinScope7 = AndroidKoinScopeExtKt.getKoinScope(dorsaTecDetailContainerFragment2);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PortalWorkspaceViewModel.class), viewModelStore7, null, defaultViewModelCreationExtras7, null, koinScope7, null);
            }
            case 18: {
                final DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment3 = (DorsaTecDetailContainerFragment) target;
                final ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) ((DorsaTecDetailContainerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras8 = dorsaTecDetailContainerFragment3.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "this.defaultViewModelCreationExtras");
                final Scope koinScope8 = AndroidKoinScopeExtKt.getKoinScope(dorsaTecDetailContainerFragment3);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PortalRefreshViewModel.class), viewModelStore8, null, defaultViewModelCreationExtras8, null, koinScope8, null);
            }
            // PortalStatsViewModel again, as in kind 23; the two kinds hold separate instances
            // whenever their providers return different owners.
            case 17: {
                final DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment4 = (DorsaTecDetailContainerFragment) target;
                final ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) ((DorsaTecDetailContainerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras9 = dorsaTecDetailContainerFragment4.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "this.defaultViewModelCreationExtras");
                final Scope koinScope9 = AndroidKoinScopeExtKt.getKoinScope(dorsaTecDetailContainerFragment4);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PortalStatsViewModel.class), viewModelStore9, null, defaultViewModelCreationExtras9, null, koinScope9, null);
            }
            case 16: {
                final DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment5 = (DorsaTecDetailContainerFragment) target;
                final ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) ((DorsaTecDetailContainerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras10 = dorsaTecDetailContainerFragment5.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras10, "this.defaultViewModelCreationExtras");
                final Scope koinScope10 = AndroidKoinScopeExtKt.getKoinScope(dorsaTecDetailContainerFragment5);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactSelectionViewModel.class), viewModelStore10, null, defaultViewModelCreationExtras10, null, koinScope10, null);
            }
            case 15: {
                final DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment6 = (DorsaTecDetailContainerFragment) target;
                final ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) ((DorsaTecDetailContainerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras11 = dorsaTecDetailContainerFragment6.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras11, "this.defaultViewModelCreationExtras");
                final Scope koinScope11 = AndroidKoinScopeExtKt.getKoinScope(dorsaTecDetailContainerFragment6);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PickerViewModel.class), viewModelStore11, null, defaultViewModelCreationExtras11, null, koinScope11, null);
            }
            case 14: {
                final DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment7 = (DorsaTecDetailContainerFragment) target;
                final ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) ((DorsaTecDetailContainerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras12 = dorsaTecDetailContainerFragment7.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras12, "this.defaultViewModelCreationExtras");
                final Scope koinScope12 = AndroidKoinScopeExtKt.getKoinScope(dorsaTecDetailContainerFragment7);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ServiceViewModel.class), viewModelStore12, null, defaultViewModelCreationExtras12, null, koinScope12, null);
            }
            // DorsaTecViewModel2 goes here into the detail container owner's store, while kind 21
            // puts the same class into the store of the owner from JalbeFenOwnerProvider.
            case 13: {
                final DorsaTecDetailContainerFragment dorsaTecDetailContainerFragment8 = (DorsaTecDetailContainerFragment) target;
                final ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) ((DorsaTecDetailContainerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras13 = dorsaTecDetailContainerFragment8.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras13, "this.defaultViewModelCreationExtras");
                final Scope koinScope13 = AndroidKoinScopeExtKt.getKoinScope(dorsaTecDetailContainerFragment8);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DorsaTecViewModel2.class), viewModelStore13, null, defaultViewModelCreationExtras13, null, koinScope13, null);
            }
            // LeadListViewModel, kept in the store of the owner from SelectSmsRecipientsProvider.
            case 12: {
                final SelectSmsRecipientsFragment selectSmsRecipientsFragment = (SelectSmsRecipientsFragment) target;
                final ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) ((SelectSmsRecipientsProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras14 = selectSmsRecipientsFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras14, "this.defaultViewModelCreationExtras");
                final Scope koinScope14 = AndroidKoinScopeExtKt.getKoinScope(selectSmsRecipientsFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LeadListViewModel.class), viewModelStore14, null, defaultViewModelCreationExtras14, null, koinScope14, null);
            }
            // ContactsViewModel, with the owner from FragmentViewModelProvider; the target is used
            // only through the Fragment type.
            case 11: {
                final Fragment fragment2 = (ContactListV3Fragment) target;
                final ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) ((FragmentViewModelProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras15 = fragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras15, "this.defaultViewModelCreationExtras");
                final Scope koinScope15 = AndroidKoinScopeExtKt.getKoinScope(fragment2);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactsViewModel.class), viewModelStore15, null, defaultViewModelCreationExtras15, null, koinScope15, null);
            }
            // Writes the result of payload's N0() into the l field of the shared ObjectRef,
            // overwriting its previous value; that field is how a value leaves this branch, which
            // itself returns Unit.
            case 10: {
                ((Ref.ObjectRef) target).l = ((n1.t_2) payload).N0();
                return Unit.INSTANCE;
            }
            // HistoryStatsViewModel, kept in the store of the owner from ActivityProvider.
            case 9: {
                final CreateDorsaTecContentFragment createDorsaTecContentFragment = (CreateDorsaTecContentFragment) target;
                final ViewModelStore viewModelStore16 = ((ViewModelStoreOwner) ((ActivityProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras16 = createDorsaTecContentFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras16, "this.defaultViewModelCreationExtras");
                final Scope koinScope16 = AndroidKoinScopeExtKt.getKoinScope(createDorsaTecContentFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HistoryStatsViewModel.class), viewModelStore16, null, defaultViewModelCreationExtras16, null, koinScope16, null);
            }
            // ContactDetailViewModel2, with the owner from ContactDetailProvider.
            case 8: {
                final Fragment fragment3 = (ContactDetailV3Fragment) target;
                final ViewModelStore viewModelStore17 = ((ViewModelStoreOwner) ((ContactDetailProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras17 = fragment3.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras17, "this.defaultViewModelCreationExtras");
                final Scope koinScope17 = AndroidKoinScopeExtKt.getKoinScope(fragment3);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactDetailViewModel2.class), viewModelStore17, null, defaultViewModelCreationExtras17, null, koinScope17, null);
            }
            // Also ContactDetailViewModel2, but the store is read from the target field of the
            // DispatchLambda payload, which must be a ChangeSubscriptionTypeBottomSheet; nothing
            // is invoked to obtain the owner.
            case 7: {
                final ChangeSubscriptionTypeBottomSheet changeSubscriptionTypeBottomSheet = (ChangeSubscriptionTypeBottomSheet) target;
                final ViewModelStore viewModelStore18 = ((ChangeSubscriptionTypeBottomSheet) ((DispatchLambda) payload).target).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras18 = changeSubscriptionTypeBottomSheet.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras18, "this.defaultViewModelCreationExtras");
                final Scope koinScope18 = AndroidKoinScopeExtKt.getKoinScope(changeSubscriptionTypeBottomSheet);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContactDetailViewModel2.class), viewModelStore18, null, defaultViewModelCreationExtras18, null, koinScope18, null);
            }
            // Passes payload as the ClickEvent argument to the target's onClick function and
            // returns Unit whatever that function returns.
            case 6: {
                ((OnClickLambda) target).onClick.invoke((ClickEvent) payload);
                return Unit.INSTANCE;
            }
            // CampaignViewModel, kept in the store of the owner from SegmentListOwnerProvider.
            case 5: {
                final SegmentListFragment segmentListFragment = (SegmentListFragment) target;
                final ViewModelStore viewModelStore19 = ((ViewModelStoreOwner) ((SegmentListOwnerProvider) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras19 = segmentListFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras19, "this.defaultViewModelCreationExtras");
                final Scope koinScope19 = AndroidKoinScopeExtKt.getKoinScope(segmentListFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CampaignViewModel.class), viewModelStore19, null, defaultViewModelCreationExtras19, null, koinScope19, null);
            }
            // SegmentViewModel, with the owner from the app.segment ActivityViewModelSource.
            case 4: {
                final SegmentDetailFragment segmentDetailFragment = (SegmentDetailFragment) target;
                final ViewModelStore viewModelStore20 = ((ViewModelStoreOwner) ((ActivityViewModelSource) payload).invoke()).getViewModelStore();
                final CreationExtras defaultViewModelCreationExtras20 = segmentDetailFragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras20, "this.defaultViewModelCreationExtras");
                final Scope koinScope20 = AndroidKoinScopeExtKt.getKoinScope(segmentDetailFragment);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SegmentViewModel.class), viewModelStore20, null, defaultViewModelCreationExtras20, null, koinScope20, null);
            }
            // A null target function, or one that returns null, falls back to the payload; the
            // fallback builds a value from 0 and a.a_2.W(fragmentHost.n) only when U0().y is true,
            // and otherwise the branch returns null.
            case 3: {
                final Function0 function0 = (Function0) target;
                if (function0 != null) {
                    final o1.b_2 measurement = (o1.b_2) function0.invoke();
                    if (measurement != null) {
                        return measurement;
                    }
                }
                final g2.h1_2 fragmentHost = (g2.h1_2) payload;
                if (fragmentHost.U0().y) {
                    return d8.g_2.d(0L, a.a_2.W(fragmentHost.n));
                }
                return null;
            }
            // Only an annotation of type r2.n_2 carries a URL to open; any other annotation leaves
            // this branch with no effect beyond returning Unit.
            case 2: {
                final r2.o_2 annotation = (r2.o_2) ((r2.e_2) target).a;
                final h2.z0_2 linkOpener = (h2.z0_2) payload;
                if (annotation instanceof r2.n_2) {
                    try {
                        final String url = ((r2.n_2) annotation).a;
                        try {
                            // Starts an ACTION_VIEW intent for the parsed URL through
                            // linkOpener.a; a missing handler is rethrown as
                            // IllegalArgumentException with the URL in its message, which the
                            // outer catch then swallows along with any other
                            // IllegalArgumentException from this block.
                            linkOpener.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        }
                        catch (ActivityNotFoundException ex) {
                            throw new IllegalArgumentException(df.a_2.o('.', "Can't open ", url), ex);
                        }
                    }
                    catch (IllegalArgumentException ex2) {
                        // a link that no app can open is ignored
                    }
                }
                return Unit.INSTANCE;
            }
            // Produces the annotated text of textItem: an empty transform list keeps its text as
            // is, otherwise each transform is applied in list order to an AnnotatedBuilder seeded
            // with that text.
            case 1: {
                final TextItem textItem = (TextItem) target;
                r2.g_2 text;
                if (textItem != null) {
                    final g1.s_2 transforms = textItem.transforms;
                    if (transforms.isEmpty()) {
                        text = textItem.text;
                    }
                    else {
                        final AnnotatedBuilder builder = new AnnotatedBuilder(textItem.text);
                        // Every transform edits the same builder, so a later transform sees the
                        // changes made by earlier ones.
                        for (int size = transforms.size(), i2 = 0; i2 < size; ++i2) {
                            ((Function1) transforms.get(i2)).invoke(builder);
                        }
                        text = builder.text;
                    }
                    // The result is written back to textItem.text before it is returned.
                    textItem.text = text;
                    if (text != null) {
                        return text;
                    }
                }
                // Reached when textItem is null or its text ends up null; the payload is then
                // returned as the fallback text.
                text = (r2.g_2) payload;
                return text;
            }
            // Publishes textFieldValue to the observable payload only when its selection, compared
            // with r2.o0_2.a, or its field c differs from the current value; no other field is
            // compared, so a value that differs only elsewhere is not written.
            case 0: {
                final w2.x_2 textFieldValue = (w2.x_2) target;
                final long selection = textFieldValue.b;
                final v0.v0_2 liveData = (v0.v0_2) payload;
                if (!r2.o0_2.a(selection, ((w2.x_2) liveData.getValue()).b) || !Intrinsics.areEqual(textFieldValue.c, ((w2.x_2) liveData.getValue()).c)) {
                    liveData.setValue(textFieldValue);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
