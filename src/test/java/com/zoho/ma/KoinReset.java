package com.zoho.ma;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Each test builds a new Application in the same JVM, whose onCreate starts Koin: the last test's Koin is stopped first. */
public class KoinReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
