/*
 * View model holding a PlanModel and an EmptyStateData, both null until assigned.
 */
package app.subscription;

import androidx.lifecycle.ViewModel;

import app.campaign.EmptyStateData;

import app.settings.PlanModel;

public final class ContactDetailSharedViewModel extends ViewModel {
    public PlanModel state;
    public EmptyStateData scope;
}
