/*
 * An androidx ViewModel subclass, built through its no-argument constructor, that holds no fields.
 */
package viewmodel2;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class ListsViewModel extends ViewModel {

    public ListsViewModel() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }
}
