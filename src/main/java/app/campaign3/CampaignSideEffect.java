/*
 * Packs one of four actions into a Function0, chosen by variant through the constructor used.
 * Variant 0 moves an index forward through a list of pages and updates a has-next flag; variant 1
 * passes a SheetHideCoroutine to ct.c0_2.w when visible and attaches a dismiss handler; variant 2
 * resets an active selection before finishing; variant 3 passes a SubscriptionSaveCoroutine built
 * from the view model's current choices to ct.c0_2.w. The five generic fields are reused, so each
 * constructor decides what first to fifth hold.
 */
package app.campaign3;

import java.util.ArrayList;
import java.util.List;

import app.compose.DismissCompletionHandler;
import app.compose.SheetHideCoroutine;
import app.compose.SubscriptionSaveCoroutine;
import app.subscription.SubscriptionViewModel;
import app.types.SubscriptionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import s0.p5_2;

public final class CampaignSideEffect implements Function0 {
                /**
                 * Set only by the constructors: 0 for the pages constructor, 1 for the sheet
                 * constructor, 2 for the selection constructor and 3 for the subscription
                 * constructor.
                 */
                public final int variant;
                public final Object first;
                public final Object second;
                /**
                 * The fields are declared out of numeric order; each constructor's assignments,
                 * not the names, show which argument lands where.
                 */
                public final Object fourth;
                public final Object fifth;
                public final Object third;

                public CampaignSideEffect(SubscriptionViewModel viewModel, Ref.ObjectRef selectedId, ArrayList addedItems,
                                                ArrayList removedItems, Ref.ObjectRef selectedFlag) {
                                // The two lists and both refs are kept by reference; invoke reads
                                // selectedId.element and selectedFlag.element only when it runs,
                                // so writes made to those refs after construction are seen.
                                this.variant = 3;
                                this.first = viewModel;
                                this.second = selectedId;
                                this.fourth = addedItems;
                                this.fifth = removedItems;
                                this.third = selectedFlag;
                }

                @Override
                public final Object invoke() {
                                switch (this.variant) {
                                                case 0: {
                                                                v0.v0_2 hasNextState = (v0.v0_2) this.first;
                                                                v0.v0_2 indexState = (v0.v0_2) this.second;
                                                                List pages = (List) this.fifth;
                                                                Function0 onNext = (Function0) this.third;
                                                                ((v0.v0_2) this.fourth).setValue(Boolean.TRUE);
                                                                // Computed from the index before the increment: with
                                                                // 3 pages, index 0 becomes 1 and has-next is 1 != 2,
                                                                // true; index 1 becomes 2 and has-next is false.
                                                                hasNextState.setValue(((Number) indexState.getValue()).intValue() + 1 != pages.size() - 1);
                                                                indexState.setValue(((Number) indexState.getValue()).intValue() + 1);
                                                                // onNext runs after both states are updated, so it
                                                                // sees the new index.
                                                                onNext.invoke();
                                                                break;
                                                }
                                                case 1: {
                                                                v0.i2 visibleState = (v0.v0_2) this.first;
                                                                ct.z_2 scope = (ct.z_2) this.fourth;
                                                                p5_2 sheetState = (p5_2) this.fifth;
                                                                v0.v0_2 shownState = (v0.v0_2) this.second;
                                                                Function0 onDismiss = (Function0) this.third;
                                                                // When visibleState is false nothing is started and
                                                                // onDismiss is not called from here.
                                                                if ((Boolean) visibleState.getValue()) {
                                                                                // The SheetHideCoroutine for sheetState goes to
                                                                                // ct.c0_2.w with the stored scope, and a
                                                                                // DismissCompletionHandler holding shownState and
                                                                                // onDismiss is passed to C on the returned object.
                                                                                ct.c0_2.w(scope, null, new SheetHideCoroutine(sheetState, null, 0), 3)
                                                                                                                .C(new DismissCompletionHandler(shownState, onDismiss, 1));
                                                                }
                                                                // Returns directly; the other variants break and
                                                                // reach the shared final return, which yields the
                                                                // same Unit.
                                                                return Unit.INSTANCE;
                                                }
                                                case 2: {
                                                                v0.v0_2 activeState = (v0.v0_2) this.first;
                                                                v0.v0_2 selectionState = (v0.v0_2) this.second;
                                                                Function0 onClose = (Function0) this.third;
                                                                Function0 onReset = (Function0) this.fourth;
                                                                Function0 onDone = (Function0) this.fifth;
                                                                // Only an active selection is cleared:
                                                                // selectionState goes to null, activeState to false,
                                                                // then onReset runs.
                                                                if ((Boolean) activeState.getValue()) {
                                                                                selectionState.setValue(null);
                                                                                activeState.setValue(Boolean.FALSE);
                                                                                onReset.invoke();
                                                                }
                                                                // onDone and then onClose run on every call, whether
                                                                // or not a reset happened.
                                                                onDone.invoke();
                                                                onClose.invoke();
                                                                break;
                                                }
                                                default: {
                                                                SubscriptionViewModel viewModel = (SubscriptionViewModel) this.first;
                                                                Ref.ObjectRef selectedId = (Ref.ObjectRef) this.second;
                                                                ArrayList addedItems = (ArrayList) this.fourth;
                                                                ArrayList removedItems = (ArrayList) this.fifth;
                                                                Ref.ObjectRef selectedFlag = (Ref.ObjectRef) this.third;
                                                                String portalId = gh.b_2.a_3;
                                                                // The static portal id must be set before a save; a
                                                                // null value throws an uninitialized-property
                                                                // exception and nothing is started. workspaceId is
                                                                // read without such a check.
                                                                if (portalId == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("portalId");
                                                                                throw null;
                                                                }
                                                                String workspaceId = gh.b_2.b;
                                                                String id = (String) selectedId.element;
                                                                SubscriptionType subscriptionType = (SubscriptionType) viewModel.subscriptionTypeState.getValue();
                                                                Boolean flag = (Boolean) selectedFlag.element;
                                                                boolean confirmed = (Boolean) viewModel.confirmedState.getValue();
                                                                // A null subscription type throws here, before the
                                                                // coroutine is created.
                                                                Intrinsics.checkNotNullParameter(subscriptionType, "subscriptionType");
                                                                // The coroutine receives removedItems before
                                                                // addedItems, the reverse of the constructor's
                                                                // order; the scope comes from
                                                                // androidx.lifecycle.y0_2.h applied to the view
                                                                // model.
                                                                ct.c0_2.w(androidx.lifecycle.y0_2.h(viewModel), null,
                                                                                                new SubscriptionSaveCoroutine(viewModel, portalId, workspaceId, id, subscriptionType,
                                                                                                                confirmed, flag, removedItems, addedItems, null), 3);
                                                                break;
                                                }
                                }
                                return Unit.INSTANCE;
                }

                public CampaignSideEffect(v0.v0_2 visibleState, ct.z_2 scope, p5_2 sheetState, v0.v0_2 shownState, Function0 onDismiss) {
                                this.variant = 1;
                                this.first = visibleState;
                                this.fourth = scope;
                                this.fifth = sheetState;
                                this.second = shownState;
                                this.third = onDismiss;
                }

                public CampaignSideEffect(v0.v0_2 hasNextState, v0.v0_2 indexState, List pages, Function0 onNext, v0.v0_2 movedState) {
                                this.variant = 0;
                                this.first = hasNextState;
                                this.second = indexState;
                                this.fifth = pages;
                                this.third = onNext;
                                this.fourth = movedState;
                }

                public CampaignSideEffect(v0.v0_2 activeState, v0.v0_2 selectionState, Function0 onClose, Function0 onReset, Function0 onDone) {
                                this.variant = 2;
                                this.first = activeState;
                                this.second = selectionState;
                                this.third = onClose;
                                this.fourth = onReset;
                                this.fifth = onDone;
                }
}
