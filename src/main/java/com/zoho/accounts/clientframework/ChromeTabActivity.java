/*
 * Hosts a sign-in page shown in a browser custom tab and reports cancellation when the user backs
 * out. onCreate reads the URL and color extras and builds a ChromeTabUtil. Once the service
 * connects, the tab is launched and isReturning is set, so the next onResume, when the user comes
 * back from the tab, finishes this activity. onDestroy reports user_cancelled to the SDK's token
 * callback unless finishActivity or setUserClosing cleared isUserClosing first.
 */
package com.zoho.accounts.clientframework;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsClient;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.ma.R;

public class ChromeTabActivity extends AppCompatActivity {

    /**
     * Set only after the tab is launched, so the onResume that follows onCreate does not finish
     * the activity before the tab appears.
     */
    private boolean isReturning = false;
    private ChromeTabUtil chromeTabUtil = null;
    private boolean isUserClosing = true;

    public void finishActivity() {
        isUserClosing = false;
        // Relaunches this activity with CLEAR_TOP to clear the activities above it in the task.
        // The new intent carries no URL, so a freshly created instance finishes in onCreate, and
        // its false isUserClosing extra stops onDestroy from reporting cancellation.
        Intent intent= new Intent(this, ChromeTabActivity.class);
        intent.putExtra("isUserClosing", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chrome_tab);

        final Intent intent = getIntent();
        isUserClosing = intent.getBooleanExtra("isUserClosing",true);
        String url = intent.getStringExtra("com.zoho.accounts.url");
        // With no URL there is nothing to open; finishing here leaves chromeTabUtil null, which
        // onDestroy checks.
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        int backgroundColor = intent.getIntExtra("com.zoho.accounts.color", -1);
        chromeTabUtil = new ChromeTabUtil(this, url, backgroundColor, new ChromeTabUtil.ServiceCallback() {
            @Override
            public void connected(CustomTabsClient client) {
                // Registers this activity with IAMClientSDK only while a tab is live; onDestroy
                // clears the registration.
                IAMClientSDK.setChromeTabActivity(ChromeTabActivity.this);
                chromeTabUtil.launchChromeTab();
                isReturning = true;
            }

            @Override
            public void disconnected() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(chromeTabUtil != null) {
            chromeTabUtil.unBind();
        }
        IAMClientSDK.setChromeTabActivity(null);
        if(isUserClosing) {
            IAMTokenCallback callback = IAMClientSDK.getTokenCallback();
            if (callback != null) {
                callback.onTokenFetchFailed(IAMErrorCodes.user_cancelled);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if(isReturning)
        {
            finish();
        }
    }

    public void setUserClosing() {
        isUserClosing = false;
    }
}
