package app.campaign;

import com.zoho.ma.viewpresenter.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    /**
     * Holds only the activity reference and no other state.
     */
    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
