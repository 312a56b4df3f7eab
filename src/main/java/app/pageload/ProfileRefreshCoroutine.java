/*
 * Runs ProfileManager.refreshProfile for one account, with the boolean argument chosen by label:
 * labels 0 and 1 pass true, and any other label passes false. invoke builds a fresh instance
 * through create and then calls invokeSuspend on it. invoke returns whatever refreshProfile
 * returned. The owner and account fields are carried unchanged into every copy, so each run
 * refreshes the same account.
 */
package app.pageload;

public final class ProfileRefreshCoroutine extends gs.i
        implements ps.e_2
{
    public final    int                     label;
    public final    ProfileManager          owner;
    public final    UserAccount             account;

    public ProfileRefreshCoroutine(ProfileManager owner, UserAccount account, es.c_2 completion, int i) {
        super(2, completion);
        label = i;
        this.owner = owner;
        this.account = account;
    }

    @Override
    public final es.c_2 create(Object scope, es.c_2 completion) {
        // Copies keep label 0 or 1 exactly and turn any other label into 2. Example: label 5 gives
        // a copy with label 2, which still takes the false branch in invokeSuspend.
        switch (label) {
            case 0:
                return new ProfileRefreshCoroutine(
                        owner, account, completion, 0);
            case 1:
                return new ProfileRefreshCoroutine(
                        owner, account, completion, 1);
            default:
                return new ProfileRefreshCoroutine(
                        owner, account, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = label;
        ct.z_2 coroutineScope = (ct.z_2) scope;
        es.c_2 completion = (es.c_2) continuation;
        // The three branches are identical; the label only changes behaviour inside create and
        // invokeSuspend.
        switch (i) {
            case 0:
                return (
                        (ProfileRefreshCoroutine)
                                create(
                                        coroutineScope,
                                        completion)).invokeSuspend(as.a0_2.a);
            case 1:
                return (
                        (ProfileRefreshCoroutine)
                                create(
                                        coroutineScope,
                                        completion)).invokeSuspend(as.a0_2.a);
            default:
                return (
                        (ProfileRefreshCoroutine)
                                create(
                                        coroutineScope,
                                        completion)).invokeSuspend(as.a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Example: label 1 calls refreshProfile(account, true), while label 2 calls
        // refreshProfile(account, false). The result value passed in goes to nv.e_2.S before the
        // call in every branch.
        switch (label) {
            case 0:
                fs.a_2 suspended =    fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(result);
                return owner.refreshProfile(account, true);
            case 1:
                suspended =    fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(result);
                return owner.refreshProfile(account, true);
            default:
                suspended =    fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(result);
                return owner.refreshProfile(account, false);
        }
    }
}
