/*
 * Callback that receives a fragment together with a lifecycle event value.
 */
package com.zoho.zennonix.core.lifecycle;

import androidx.fragment.app.Fragment;

public interface FragmentLifeCycleListener {
    void onLifeCycleEvent(FragmentLifeCycleEvents lifeCycleEvent, Fragment fragment);
}
