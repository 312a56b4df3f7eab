/*
 * Holds one ServiceContainer reference, set once by the constructor and publicly readable.
 */
package app.holder2;

import app.di.ServiceContainer;

public final class ReferenceHolderD {
    public final ServiceContainer reference;

    public ReferenceHolderD(ServiceContainer reference) {
        this.reference = reference;
    }
}
