/*
 * Hosts the feedback screen. On first creation it adds a FeedbackFragment to its container,
 * installs the toolbar as an action bar with an up arrow and titles it for feedback. The up arrow
 * and the back button both reset that title before normal back handling runs.
 */
package com.zoho.vtouch.feedback;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zoho.ma.R;

import app.feedback.ui.DiagnosticDetailsFragment;
import app.feedback.ui.FeedbackFragment;
import app.feedback.ui.FeedbackHost;
import app.feedback.ui.SystemLogFragment;

public class FeedbackActivity extends AppCompatActivity implements FeedbackHost {

    public FeedbackFragment feedbackFragment;
    public SystemLogFragment navigator;
    public DiagnosticDetailsFragment presenter;
    public ActionBar actionBar;

    @Override
    public final void onBackPressed() {
        // The title is reset on every back press, whether or not a fragment is popped.
        actionBar.setTitle(getResources().getString(R.string.feedback_title));
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so that the inflated layout and toolbar use it.
        setTheme(R.style.NewFeedbackTheme);
        setContentView(R.layout.feedback_fragment_container);
        setSupportActionBar((Toolbar) findViewById(R.id.app_bar));
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate; in that case feedbackFragment stays null.
        if (savedInstanceState == null) {
            feedbackFragment = new FeedbackFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.feedback_container_layout, feedbackFragment);
            fragmentTransaction.commit();
        }
        // Read only after setSupportActionBar, because before that call the activity has no
        // support action bar to return.
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getResources().getString(R.string.feedback_title));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // No items are inflated; returning true still reports the menu as created.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Clearing FLAG_SECURE allows the window to be captured in screenshots and recordings.
            // Any failure is only logged, so resuming continues.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
