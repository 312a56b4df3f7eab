/*
 * Holds one ServiceContainer reference, set once by the constructor and publicly readable.
 */
package app.holder2;

import app.di.ServiceContainer;

public final class ReferenceHolderB {
    public final ServiceContainer reference;

    public ReferenceHolderB(ServiceContainer reference) {
        this.reference = reference;
    }
}
