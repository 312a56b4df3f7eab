/*
 * Groups seven already-built dependencies into one immutable object. The constructor stores each
 * argument as given, without null checks, and its argument order differs from the field order.
 */
package app.di;

import app.contactdetail.model.EngagedEntitiesRepository;
import app.contactdetail.model.LeadDetailRepository;

import app.contacts.ContactsHolder;

import app.subscription2.SubscriptionHolder;

import data.leadstage.LeadHolder;

import norsato.DependencyHolder;

public final class ServiceContainer {
    /**
     * Field names do not follow the types: cache is the SubscriptionHolder, repository the
     * ContactsHolder, store the LeadDetailRepository, logger the EngagedEntitiesRepository,
     * analytics the LeadHolder and network the DependencyHolder.
     */
    public final SubscriptionHolder cache;
    public final ContactsHolder repository;
    public final LeadDetailRepository store;
    public final EngagedEntitiesRepository logger;
    public final LeadHolder analytics;
    public final DependencyHolder network;
    public final ClientHolder clientHolder;

    public ServiceContainer(ClientHolder clientHolder, LeadDetailRepository store,
                            DependencyHolder network, EngagedEntitiesRepository logger,
                            SubscriptionHolder cache, ContactsHolder repository,
                            LeadHolder analytics) {
        this.clientHolder = clientHolder;
        this.store = store;
        this.network = network;
        this.logger = logger;
        this.cache = cache;
        this.repository = repository;
        this.analytics = analytics;
    }
}
