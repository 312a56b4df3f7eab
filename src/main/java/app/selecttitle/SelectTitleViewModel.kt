package app.selecttitle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.contacts2.LeadRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SelectTitleViewModel : ViewModel(), KoinComponent {
    /**
     * Resolved from the global Koin root scope when each instance is built, so Koin must be
     * started before the first one is created.
     */
    @JvmField
    val repository: LeadRepository = get()

    @JvmField
    val resultLive = MutableLiveData<Any?>()
}
