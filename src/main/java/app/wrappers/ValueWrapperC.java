/*
 * Holds one ServiceContainer, given at construction and never reassigned.
 */
package app.wrappers;

import app.di.ServiceContainer;

public final class ValueWrapperC {
    public final ServiceContainer services;

    public ValueWrapperC(ServiceContainer services) {
        this.services = services;
    }
}
