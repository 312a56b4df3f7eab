// Stand-in for Google's datatransport backend discovery service (com.google.android.datatransport:transport-runtime is not served here): the service whose manifest metadata names the backends.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
