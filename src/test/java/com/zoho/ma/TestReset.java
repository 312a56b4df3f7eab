package com.zoho.ma;

import com.zoho.accounts.zohoaccounts.AccountsHandler;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test builds a new Application in the same JVM: before it starts, the last test's Koin is stopped and the
 * accounts SDK forgets the last test's instance and user.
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
    }
}
