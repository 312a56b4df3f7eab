package viewmodel2;

import androidx.lifecycle.f1_2;

import java.util.ArrayList;

/**
 * View model with no fields; the constructor keeps no state.
 */
public final class ListsViewModel extends f1_2 {

    public ListsViewModel() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
