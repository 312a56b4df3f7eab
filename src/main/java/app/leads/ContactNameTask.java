/*
 * Suspend lambda that reads a ResultState from a shared holder and, if one is present, hands a
 * label for it to the owning ContactsViewModel's contactsLiveData. Each instance carries a branch
 * id, but both branches run the same body, so the id changes nothing except which id a copy made
 * by create carries. invoke builds a fresh copy bound to the given continuation and runs it at
 * once with Unit; the holder is read when the body runs, not when the lambda is built.
 */
package app.leads;

import app.ui.CardShapeHelper;
import com.zoho.ma.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import portal.ResultState;

public final class ContactNameTask extends SuspendLambda implements Function2 {
    /**
     * Branch selector passed to the constructor; create copies it into every new instance.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Shared holder whose l value is cast to ResultState each time the body runs.
     */
    public final qs.w_2 name;
    public final ContactsViewModel owner;

    public ContactNameTask(qs.w_2 stringRef, ContactsViewModel contactsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.name = stringRef;
        this.owner = contactsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$r8$classId) {
            case 0:
                // Runs synchronously in a new instance, so the value returned is the body's
                // result, possibly null.
                return ((ContactNameTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContactNameTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new ContactNameTask(this.name, this.owner, continuation, 0);
            default:
                return new ContactNameTask(this.name, this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                ContactsViewModel contactsViewModel = this.owner;
                qs.w_2 stringRef = this.name;
                // A null state skips the update, and null is then returned.
                ResultState resultState = (ResultState) stringRef.l;
                if (resultState != null) {
                    // CardShapeHelper.labelFor receives the state and the Contact string resource
                    // id as a boxed Integer.
                    contactsViewModel.contactsLiveData.j(CardShapeHelper.labelFor(resultState, new Integer(R.string.Contact)));
                }
                return resultState;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                ContactsViewModel contactsViewModel2 = this.owner;
                qs.w_2 stringRef2 = this.name;
                ResultState resultState2 = (ResultState) stringRef2.l;
                if (resultState2 != null) {
                    contactsViewModel2.contactsLiveData.j(CardShapeHelper.labelFor(resultState2, new Integer(R.string.Contact)));
                }
                return resultState2;
        }
    }
}
