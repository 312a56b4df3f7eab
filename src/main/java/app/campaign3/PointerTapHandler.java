/*
 * Stateless pointer input handler shared through instance. It hands a FlowCollectCoroutine of kind
 * 2 to the scope's M0 and returns the suspension marker when M0 suspends, otherwise unit.
 */
package app.campaign3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler instance = new PointerTapHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(a2.d0_2 pointerInputScope, es.c_2 continuation) {
        Object result = ((a2.v0_2) pointerInputScope).M0(new FlowCollectCoroutine(2, null), continuation);
        if (result == fs.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return as.a0_2.a;
    }
}
