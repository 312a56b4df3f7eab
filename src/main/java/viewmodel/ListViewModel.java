package viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * A list screen's view model: uiState holds a ListState once items are loaded, or an ErrorState.
 * The results are collected into it by app.dispatch.TaggedHandler.emit.
 */
public class ListViewModel extends ViewModel {
    public final MutableState uiState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
