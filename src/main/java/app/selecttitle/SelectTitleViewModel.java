/*
 * Exposes a LeadRepository fetched from the service locator's root scope when the view model is
 * built, along with an empty resultLive. getStateHolder returns the object that ServiceLocator.get
 * yields.
 */
package app.selecttitle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.component.StateHolder;

import app.contacts2.LeadRepository;

import locator.ServiceLocator;

import provider.ComponentProvider;

import services.ServiceFactory;

import support2.Reflection;

public final class SelectTitleViewModel extends ViewModel implements ComponentProvider {
    public final LeadRepository repository = (LeadRepository) ((ServiceFactory) ServiceLocator.get().registry).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(LeadRepository.class));
    public final MutableLiveData resultLive = new MutableLiveData();

    @Override
    public final StateHolder getStateHolder() {
        return ServiceLocator.get();
    }
}
