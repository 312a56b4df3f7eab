/*
 * Shows one ticket and routes the side-drawer menu for that screen. onCreate reads the ticket id
 * from the launching intent and asks the conversations view model, backed by the shared
 * repository, for that ticket. When data arrives, the ticket number goes into the title and a
 * details fragment is swapped into the content container. An error model is passed to the
 * inherited error handling, and retry hides the error layout and fetches again. New-ticket and
 * live-chat selections run after short delays, while community and help-center selections clear
 * the task and open the other screen.
 */
package com.zoho.deskportalsdk.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.deskportalsdk.R;
import com.zoho.deskportalsdk.ZohoDeskPortalSDK;
import com.zoho.deskportalsdk.android.fragment.DeskTicketDetailsFragment;
import com.zoho.deskportalsdk.android.model.DeskModelWrapper;
import com.zoho.deskportalsdk.android.network.DeskTicketResponse;
import com.zoho.deskportalsdk.android.repository.DeskBaseRepository;
import com.zoho.deskportalsdk.android.util.DeskUtil;
import com.zoho.deskportalsdk.android.viewmodel.DeskTicketConversationsViewModel;

/**
 * Represents an Activity class that hosts ticket details. This activity extends 
 * the base activity {@link DeskNavigationBaseActivity} to enable the side navigation menu
 */
public class DeskTicketDetailsActivity extends DeskNavigationBaseActivity {
    /**
     * Read once in onCreate from the "ticketId" extra and reused by every fetch, including retry;
     * it is null when the extra is absent.
     */
    private String ticketId;

    private void fetchAndObserverTicketData() {
        DeskBaseRepository deskBaseRepository = DeskBaseRepository.getInstance(getApplicationContext());
        // The provider is scoped to this activity, so repeated calls from retry get the same view
        // model instance; init is still called each time.
        DeskTicketConversationsViewModel deskTicketConversationsViewModel = new ViewModelProvider(this).get(DeskTicketConversationsViewModel.class);
        deskTicketConversationsViewModel.init(deskBaseRepository);
        // Observing with this activity as lifecycle owner makes LiveData deliver only while the
        // activity is started and drop the observer when it is destroyed.
        deskTicketConversationsViewModel.getTicketList(ticketId).observe(this, new Observer<DeskModelWrapper<DeskTicketResponse>>() {
            @Override
            public void onChanged(DeskModelWrapper<DeskTicketResponse> deskTicketModelWrapper) {
                // Set on every emission, success included, so any error shown through the
                // inherited handling uses the ticket-fetch failure message.
                serverMsgResource = R.string.DeskPortal_Errormsg_ticket_fetch_failed;
                if(deskTicketModelWrapper != null && deskTicketModelWrapper.getData() != null) {
                    ((TextView) findViewById(R.id.desk_title)).setText("#"+deskTicketModelWrapper.getData().getTicketNumber());
                    // replace removes whatever fragment is in the container, so a later emission
                    // shows the newer ticket data instead of stacking fragments.
                    DeskTicketDetailsFragment deskTicketDetailsFragment = DeskTicketDetailsFragment.newInstance(deskTicketModelWrapper.getData());
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_container, deskTicketDetailsFragment);
                    // Not added to the back stack, so back leaves the activity instead of
                    // returning to an empty container.
                    transaction.commit();
                }else if(deskTicketModelWrapper != null && deskTicketModelWrapper.getErrorModel() != null) {
                    // Only reached when there is no data but an error model; a null wrapper, or
                    // one with neither data nor error, is ignored.
                    handleError(deskTicketModelWrapper.getErrorModel(), false);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = ((DrawerLayout) findViewById(R.id.drawer_layout));
        // Only the drawer at the end edge is checked; when it is open, back just closes it.
        boolean isDrawerOpen = drawer.isDrawerOpen(Gravity.END);
        if(isDrawerOpen) {
            drawer.closeDrawers();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ticketId = getIntent().getStringExtra("ticketId");
        fetchAndObserverTicketData();
    }

    @Override
    public void onDeskNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.desk_nav_add_ticket) {
            // The two posts fire in reverse order of writing: at 100 ms (200/2) the new-ticket
            // screen starts, and at 200 ms the drawer's checked item moves back to tickets history
            // so "add ticket" does not stay highlighted.
            int DRAWER_CLOSE_DELAY_MS = 200;
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDeskNavigationView.setCheckedItem(mDeskNavigationView.getMenu().findItem(R.id.desk_nav_tickets_history).getItemId());
                }
            }, DRAWER_CLOSE_DELAY_MS);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(DeskTicketDetailsActivity.this, DeskNewTicketArchActivity.class);
                    startActivity(intent);
                }
            },DRAWER_CLOSE_DELAY_MS/2);
        } else if(id == R.id.desk_nav_community) {
            // finishAffinity ends this activity and those below it in the task before navigation
            // index 1 is opened, so back will not return here.
            finishAffinity();
            DeskUtil.openDeskNavigation(DeskTicketDetailsActivity.this,1);
            mDeskNavDrawer.closeDrawers();
        } else if (id == R.id.desk_nav_live_chat && mSelectedModuleId != R.id.desk_nav_live_chat) {
            // Reached only when live chat is not already the selected module, which blocks a
            // second start while the first is pending.
            int DRAWER_CLOSE_DELAY_MS = 200;
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDeskNavigationView.setCheckedItem(mDeskNavigationView.getMenu().findItem(R.id.desk_nav_tickets_history).getItemId());
                    mSelectedModuleId = R.id.desk_nav_tickets_history;
                }
            }, DRAWER_CLOSE_DELAY_MS);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ZohoDeskPortalSDK.getInstance(getApplication()).startLiveChat();
                }
            },DRAWER_CLOSE_DELAY_MS/2);
        } else {
            // Help center opens navigation index 0 after clearing the task; every other item only
            // closes the drawer.
            if(id == R.id.desk_nav_help_center) {
                finishAffinity();
                DeskUtil.openDeskNavigation(DeskTicketDetailsActivity.this,0);
            }
            mDeskNavDrawer.closeDrawers();
        }
        // Runs for every branch right away, before any delayed runnable.
        mSelectedModuleId = item.getItemId();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home arrow goes through onBackPressed so that an open drawer closes before
        // the activity is left.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void retry() {
        super.retry();
        // The error layout is hidden before the fetch so that it does not stay visible while the
        // new request runs.
        mErrorLayout.setVisibility(View.GONE);
        fetchAndObserverTicketData();
    }
}
