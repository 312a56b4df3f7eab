// Kotlin rewrite of SegmentViewModel.java: its loadSegments launched a merged coroutine block (CoroutineBlock kind 2).
package app.segment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import priviria.SegmentPipeline

/**
 * Holds one target per segment operation. The observers in this package write each result into the
 * matching field.
 */
class SegmentViewModel(
    @JvmField val repository: SegmentPipeline,
    application: Application
) : AndroidViewModel(application) {
    @JvmField var pageNumber = 0
    @JvmField var hasMore = false
    @JvmField val listResult = MutableLiveData<Any?>()
    @JvmField val deleteResult = MutableLiveData<Any?>()
    @JvmField val exportResult = MutableLiveData<Any?>()
    @JvmField val archiveResult = MutableLiveData<Any?>()
    @JvmField val mergeResult = MutableLiveData<Any?>()
    @JvmField val renameResult = MutableLiveData<Any?>()
    @JvmField val updateResult = MutableLiveData<Any?>()
    @JvmField val resetResult = MutableLiveData<Any?>()
    @JvmField val statusResult = MutableLiveData<Any?>()

    /** Launches the load of the segment (fetch 1, on IO) with the keyword as the segment id; not awaited. */
    fun loadSegments(keyword: String) {
        viewModelScope.launch(Dispatchers.Default) {
            viewModelScope.launch(Dispatchers.IO) { ContactsFetchTask(this@SegmentViewModel, keyword, 1).run() }
        }
    }

    /**
     * The reports of a segment with contacts (CoroutineBlock kind 2, started by the detail's handler):
     * the first fetch runs on the IO dispatcher; the fetches 2 to 7 in the view model's scope. None is awaited.
     */
    fun loadReports(keyword: String) {
        viewModelScope.launch(Dispatchers.IO) { ContactsFetchTask(this@SegmentViewModel, keyword, 0).run() }
        for (type in 2..7) {
            viewModelScope.launch { ContactsFetchTask(this@SegmentViewModel, keyword, type).run() }
        }
    }
}
