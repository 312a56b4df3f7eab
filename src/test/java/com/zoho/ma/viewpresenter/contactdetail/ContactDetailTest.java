package com.zoho.ma.viewpresenter.contactdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zoho.ma.Backend;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 23 and 24: a contact's detail loads its properties; the subscription-type sheet posts the chosen type. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailTest {


    static final String FIELDS = "{\"status_message\":\"ok\",\"status_code\":200,\"status\":true,\"lead\":{\"fields_details\":["
            + "{\"field_id\":\"1\",\"api_field_name\":\"First Name\",\"field_value\":\"Ada\",\"display_name\":\"First Name\","
            + "\"field_type\":\"text\",\"field_name\":\"first_name\"}]}}";

    static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Fragment find(MainActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView)
                .getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.idleUntil(() -> activity.getNavController().getCurrentDestination() != null, "a destination");
        return activity;
    }

    @Test
    public void detailLoadsTheContactProperties() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            backend.on("GET", "/leaddetailview/7/leadfields", FIELDS);
            MainActivity activity = start();
            Bundle args = new Bundle();
            args.putString("leadId", "7");
            args.putBoolean("isSlideable", false);
            args.putInt("position", 0);
            activity.getNavController().navigate(R.id.action_contactDetailFragment_self, args);
            Backend.idleUntil(() -> current(activity) instanceof ContactDetailV3Fragment, "the contact detail");
            ContactDetailV3Fragment detail = (ContactDetailV3Fragment) current(activity);
            backend.await("GET", "/11/leaddetailview/7/leadfields");
            Backend.idleUntil(() -> detail.getDetailViewModel().getDetailsLiveData().getValue() != null, "the properties");
        }
    }

    @Test
    public void subscriptionSheetPostsTheChosenType() throws Exception {
        try (Backend backend = new Backend().signIn().downloaded()) {
            MainActivity activity = start();
            Bundle[] result = new Bundle[1];
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainerView);
            host.getChildFragmentManager().setFragmentResultListener("on_sub_changed", activity, (key, bundle) -> result[0] = bundle);
            Bundle args = new Bundle();
            args.putString("leadId", "7");
            args.putString("subscriptionType", "marketing");
            activity.getNavController().navigate(R.id.changeSubscriptionTypeAction, args);
            Backend.idleUntil(() -> find(activity, ChangeSubscriptionTypeBottomSheet.class) != null, "the subscription sheet");
            ChangeSubscriptionTypeBottomSheet sheet = (ChangeSubscriptionTypeBottomSheet) find(activity, ChangeSubscriptionTypeBottomSheet.class);
            Backend.idleUntil(() -> sheet.getView() != null, "the sheet's view");
            sheet.binding.nonMarketingLayout.performClick();
            sheet.binding.tagsToolbar.getMenu().performIdentifierAction(R.id.done, 0);
            Backend.idleUntil(() -> result[0] != null, "the result");
            assertEquals(3, result[0].getInt("on_sub_changed"));
        }
    }
}
