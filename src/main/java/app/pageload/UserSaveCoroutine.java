/*
 * Calls AppState.updateUser with the stored account and FetchResult. Both label values lead to the
 * same call. create keeps label 0 and maps every other label to 1. invoke runs invokeSuspend on
 * that fresh copy and returns the unit value whatever invokeSuspend yields.
 */
package app.pageload;

public final class UserSaveCoroutine extends gs.i
        implements ps.e_2
{
    public final    int                     label;
    public final    AppState                manager;
    public final    UserAccount             account;
    public final    FetchResult             result;

    public UserSaveCoroutine(AppState manager, UserAccount account, FetchResult result, es.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.manager = manager;
        this.account = account;
        this.result = result;
    }

    @Override
    public final es.c_2 create(Object scope, es.c_2 completion) {
        // Example: label 3 yields a copy with label 1, which performs the same updateUser call as
        // label 0.
        switch (this.label) {
            case 0:
                return new UserSaveCoroutine(manager, account, result, completion, 0);
            default:
                return new UserSaveCoroutine(manager, account, result, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object arg) {
        int i = label;
        ct.z_2 coroutineScope = (ct.z_2) scope;
        es.c_2 continuation = (es.c_2) arg;
        // Both branches are identical; only the label carried by the copy differs.
        switch (i) {
            case 0: {
                UserSaveCoroutine coroutine = (UserSaveCoroutine) create(
                        coroutineScope,
                        continuation);
                as.a0_2 unit = as.a0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                UserSaveCoroutine coroutine = (UserSaveCoroutine) create(
                        coroutineScope,
                        continuation);
                as.a0_2 unit = as.a0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }

    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The unit value is returned from either branch after updateUser completes.
        as.a0_2 unit = as.a0_2.a;
        fs.a_2 suspended;

        // The branches do not differ: each passes outcome to nv.e_2.S, reads AppState.accountStore
        // and calls updateUser with the stored account and result.
        switch (label) {
            case 0: {
                suspended = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(outcome);
                AccountStore accountStore = AppState.accountStore;
                manager.updateUser(account, this.result);
                return unit;
            }
            default: {
                suspended = fs.a_2.COROUTINE_SUSPENDED;
                nv.e_2.S(outcome);
                AccountStore accountStore = AppState.accountStore;
                manager.updateUser(account, this.result);
                return unit;
            }
        }
    }
}
