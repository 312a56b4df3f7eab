package lorvino;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.ma.kmp.common.dateduration.DateDuration;
import com.zoho.ma.kmp.lorvino.constants.VisitorType;

import java.util.ArrayList;

/**
 * ViewModel for website analytics: holds lists, date options, the visitor
 * filter, search text and the result live data.
 */
public final class LorviNoViewModel extends ViewModel {
    public ArrayList visitorList = new ArrayList<>();

    public ArrayList referrerList = new ArrayList<>();

    /**
     * Both date options are null until set. The UI marks the date chip as active whenever they
     * differ.
     */
    public DateDuration startDate;

    public DateDuration endDate;

    public String searchText = "";

    /**
     * NULL means the visitor filter is not marked as active.
     */
    public VisitorType segment = VisitorType.NULL;

    public final MutableLiveData resultLiveData = new MutableLiveData();
}
