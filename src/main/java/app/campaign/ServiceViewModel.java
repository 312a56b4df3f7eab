package app.campaign;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import app.timezone.TimezoneRepository;
import app.topics.TopicRepository;
import consent.LawfulBasisData;

public final class ServiceViewModel extends ViewModel {
    public final TopicRepository repository;
    public final TimezoneRepository service;
    public final h0_2 state;
    public final h0_2 events;

    public ServiceViewModel(TopicRepository topicRepository, TimezoneRepository timezoneRepository) {
        this.repository = topicRepository;
        this.service = timezoneRepository;
        this.state = new h0_2();
        this.events = new h0_2();
    }

    public final void fetchIfNeeded() {
        // Assumes the state holds an ErrorPayload or null; any other type throws
        // ClassCastException.
        ErrorPayload errorPayload = (ErrorPayload) this.state.d();
        // Loads only when there is no payload yet, so a stored LawfulBasisData prevents a repeat
        // fetch.
        if ((errorPayload != null ? (LawfulBasisData) errorPayload.payload : null) == null) {
            ct.c0_2.w(androidx.lifecycle.y0_2.h(this), kt.d_2.n, new PortalInitCoroutine(this, null, 0), 2);
        }
    }

    public final void refresh() {
        // Unlike fetchIfNeeded, this always launches, using variant 1.
        ct.c0_2.w(androidx.lifecycle.y0_2.h(this), kt.d_2.n, new PortalInitCoroutine(this, null, 1), 2);
    }
}
