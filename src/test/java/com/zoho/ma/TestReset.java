package com.zoho.ma;

import com.zoho.accounts.zohoaccounts.AccountsHandler;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test builds a new Application in the same JVM: before it starts, the last test's Koin is stopped, the
 * accounts SDK forgets the last test's instance and user, and Compose's main dispatcher forgets the frame it had
 * asked of the main looper (Robolectric's reset dropped it).
 */
public class TestReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        try {
            for (Class<?> holder : new Class<?>[]{IAMOAuth2SDKImpl.class, AccountsHandler.class}) {
                java.lang.reflect.Field instance = holder.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        IAMOAuth2SDKImpl.setCurrentUserData(null);
        IAMOAuth2SDKImpl.setTokenCallback(null);
        try {
            forgetDroppedComposeCallbacks();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * AndroidUiDispatcher.Main lives as long as the JVM. When a test ends while it waits for a frame or a main-looper
     * turn (an animation or a recomposition still to run), Robolectric's reset drops its callback from the
     * Choreographer and the looper, but the dispatcher still counts it as asked for and never asks again: no Compose
     * frame runs in any later test, and a screen shows its data only if a layout pass happens to come after it. So the
     * next request is posted again; the last test's frame callbacks (its old windows') are dropped, its tasks still run.
     */
    private static void forgetDroppedComposeCallbacks() throws ReflectiveOperationException {
        java.lang.reflect.Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
        main.setAccessible(true);
        if (!((kotlin.Lazy<?>) main.get(null)).isInitialized()) return;
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field lock = AndroidUiDispatcher.class.getDeclaredField("lock");
        lock.setAccessible(true);
        synchronized (lock.get(dispatcher)) {
            for (String name : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch", "toRunOnFrame"}) {
                java.lang.reflect.Field field = AndroidUiDispatcher.class.getDeclaredField(name);
                field.setAccessible(true);
                if (field.getType() == boolean.class) field.setBoolean(dispatcher, false);
                else ((java.util.List<?>) field.get(dispatcher)).clear();
            }
        }
    }
}
