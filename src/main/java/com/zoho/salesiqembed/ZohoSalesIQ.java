/*
 * Extends the live-chat SDK entry point so that visitor details, page titles and custom actions
 * are also sent to the UTS tracking layer. init installs the UTS operation callback before the
 * base init, then registers application-wide callbacks. These connect or disconnect tracking on
 * each activity resume, hold the connection when the screen turns off or the UI is hidden, and
 * drop per-activity titles on destroy. Titles are kept in the application manager, keyed by
 * activity canonical class name. Tracking reads and writes them, and resume falls back to the
 * class's simple name when none is set.
 */
package com.zoho.salesiqembed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Patterns;

import com.zoho.commons.Color;
import com.zoho.commons.LauncherProperties;
import com.zoho.livechat.android.MbedableComponent;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.config.DeviceConfig;
import com.zoho.livechat.android.config.LDChatConfig;
import com.zoho.livechat.android.ui.activities.SalesIQBaseActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.livechat.android.utils.SalesIQCache;
import com.zoho.salesiqembed.android.UTSOperationCallback;
import com.zoho.salesiqembed.android.tracking.UTSAdapter;
import com.zoho.salesiqembed.android.tracking.UTSUtil;

import java.util.Hashtable;

public class ZohoSalesIQ extends ZohoLiveChat {

    public static class Tracking {
        public static String getPageTitle(Activity activity) {
            if (activity != null) {
                // Titles are keyed by canonical class name, so every instance of one activity
                // class shares a title; returns null when none was set.
                return (String) ZohoLiveChat.getApplicationManager().getTitleViews().get(activity.getClass().getCanonicalName());
            }
            return null;
        }

        public static void setCustomAction(String str) {
            UTSUtil.sendCustomAction(str);
        }

        public static void setPageTitle(String str) {
            // Blank titles are ignored, as are calls made while the application manager has no
            // current activity.
            if (str == null || str.trim().length() <= 0 || ZohoLiveChat.getApplicationManager().getCurrentActivity() == null) {
                return;
            }
            ZohoLiveChat.getApplicationManager().setCurrentPageTitle(str);
            UTSUtil.updatePageTitle(str);
        }
    }

    public static class Visitor {
        /**
         * Forwarded as is, with no blank check and no tracking update.
         */
        public static void addInfo(String str, String str2) {
            ZohoLiveChat.Visitor.addInfo(str, str2);
        }

        public static void setContactNumber(String str) {
            if (str == null || str.trim().length() == 0) {
                return;
            }
            ZohoLiveChat.Visitor.setContactNumber(str);
            UTSUtil.updatePhone(str);
        }

        public static void setEmail(String str) {
            // Unlike the other setters, the email must also match Android's email address pattern;
            // an invalid address is dropped with no signal to the caller.
            if (str == null || str.trim().length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
                return;
            }
            ZohoLiveChat.Visitor.setEmail(str);
            UTSUtil.updateEmail(str);
        }

        public static void setName(String str) {
            if (str == null || str.trim().length() == 0) {
                return;
            }
            ZohoLiveChat.Visitor.setName(str);
            UTSUtil.updateName(str);
        }

        /**
         * Question and chat start are forwarded without the blank checks or tracking updates the
         * other setters apply.
         */
        public static void setQuestion(String str) {
            ZohoLiveChat.Visitor.setQuestion(str);
        }

        public static void startChat(String str) {
            ZohoLiveChat.Visitor.startChat(str);
        }
    }

    public static void clearData(Context context) {
        ZohoLiveChat.clearData(context);
        // Disconnect failures are only printed, so the local data is already cleared even if
        // disconnecting throws.
        try {
            UTSAdapter.disconnect();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void init(Application application, String str, String str2) {
        // The callback is set before the base init so it is already in place while init runs.
        LDChatConfig.setOperationCallback(new UTSOperationCallback());
        ZohoLiveChat.init(application, str, str2);
        registerCallbacks(application);
    }

    public static boolean isSDKEnabled() {
        return LiveChatUtil.isEmbedAllowed();
    }

    private static void registerCallbacks(Application application) {
        try {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (activity != null) {
                        ZohoLiveChat.getApplicationManager().removeTitle(activity.getClass().getCanonicalName());
                        try {
                            Hashtable<String, Boolean> hashtable = ZohoLiveChat.getApplicationManager().getMbedablehiddenlist().get(MbedableComponent.CHAT);
                            // Removal happens only when the current activity's class is in the
                            // chat hidden list; a null current activity throws here and the catch
                            // below ignores it.
                            if (hashtable == null || !hashtable.containsKey(ZohoLiveChat.getApplicationManager().getCurrentActivity().getClass().getCanonicalName())) {
                                return;
                            }
                            hashtable.remove(activity.getClass().getCanonicalName());
                        } catch (Exception unused) {
                        }
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    try {
                        // While the device is interactive a pause does nothing; only a pause with
                        // the screen off marks the UI as not live and holds the tracking
                        // connection.
                        if (((PowerManager) activity.getSystemService("power")).isInteractive()) {
                            return;
                        }
                        DeviceConfig.setUILive(false);
                        try {
                            UTSAdapter.hold();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // All four conditions must hold for a resume to connect tracking. If any
                    // fails, for example tracking is disabled, the adapter is disconnected, so a
                    // changed setting takes effect on the next resume.
                    if (SalesIQCache.isLibraryPropsCalled() && UTSUtil.isTrackingEnabled() && LiveChatUtil.isSupportedVersion() && LiveChatUtil.isEmbedAllowed()){
                        UTSUtil.connectToUTS(activity);
                    } else {
                        UTSAdapter.disconnect();
                    }
                    String pageTitle = Tracking.getPageTitle(activity);
                    // SDK screens and activities that already have a stored title keep it. Other
                    // activities report their simple class name; for example, a MainActivity with
                    // no title sends MainActivity.
                    if (activity instanceof SalesIQBaseActivity || pageTitle != null) {
                        return;
                    }
                    try {
                        UTSUtil.updatePageTitle(activity.getClass().getSimpleName());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }
            });
            application.registerComponentCallbacks(new ComponentCallbacks2() {
                @Override
                public void onConfigurationChanged(Configuration configuration) {
                }

                @Override
                public void onLowMemory() {
                }

                @Override
                public void onTrimMemory(int i2) {
                    // 20 is the level at which the app's UI is no longer visible
                    if (i2 == 20) {
                        // Other trim levels, including more severe ones, leave the connection as
                        // it is.
                        try {
                            UTSAdapter.hold();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e2) {
            // A registration failure is only printed, so init still returns normally; if the first
            // registration throws, the component callbacks are not registered either.
            e2.printStackTrace();
        }
    }

    public static void setLauncherProperties(LauncherProperties launcherProperties) {
        ZohoLiveChat.getApplicationManager().setLauncherProperties(launcherProperties);
    }

    public static void setThemeColor(String str, Color color) {
        ZohoLiveChat.Chat.setThemeColor(str, color);
    }
}
