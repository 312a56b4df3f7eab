/*
 * View model holding a selectedItems list that starts empty and a hasSelection flag that starts
 * false.
 */
package app.dispatch5;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;

public final class SmsSenderViewModel extends ViewModel {
    public boolean hasSelection;
    public ArrayList selectedItems;

    public SmsSenderViewModel() {
        new ArrayList();
        this.selectedItems = new ArrayList();
    }
}
