/*
 * Implements two callbacks: c hands the container straight to TransportRegistrar.a, and e ignores
 * its task and always returns the boxed integer 403.
 */
package firebase;

import com.google.firebase.datatransport.TransportRegistrar;

import ob.m_2;

import xd.d_2;

public final class TransportComponent implements d_2, ob.a_2 {
    @Override // xd.d_2
    public Object c(lf.b_2 container) {
        return TransportRegistrar.a(container);
    }

    @Override // ob.a_2
    public Object e(m_2 task) {
        return 403;
    }
}
