/*
 * Holds one ServiceContainer reference, set once by the constructor and publicly readable.
 */
package app.holder2;

import app.di.ServiceContainer;

public final class ReferenceHolderA {
    public final ServiceContainer reference;

    public ReferenceHolderA(ServiceContainer reference) {
        this.reference = reference;
    }
}
