/*
 * Holds one ServiceContainer reference, set once by the constructor and publicly readable.
 */
package app.holder2;

import app.di.ServiceContainer;

public final class ReferenceHolderC {
    public final ServiceContainer reference;

    public ReferenceHolderC(ServiceContainer reference) {
        this.reference = reference;
    }
}
