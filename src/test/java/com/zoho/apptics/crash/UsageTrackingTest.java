package com.zoho.apptics.crash;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zoho.ma.Backend;
import com.zoho.ma.viewpresenter.MainActivity;
import com.zoho.zennonix.core.di.ZennonixCoreGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Job 68: usage analytics that the start loads store the session and the screens seen when the app goes to the background. */
@RunWith(RobolectricTestRunner.class)
public class UsageTrackingTest {

    @Test
    public void sessionAndScreensAreStoredInTheBackground() {
        // The user allowed usage statistics (Settings > Privacy, job 57).
        ZennonixCoreGraph.INSTANCE.getZennonixDeviceTrackingState().setCurrentTrackingState(1);
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        Backend.idleUntil(() -> count("EngagementStats") == 1, "usage stored");
        String stats = stats();
        assertTrue(stats, stats.contains("\"screen\":\"com.zoho.ma.viewpresenter.MainActivity\""));
    }

    private static String stats() {
        try (SQLiteDatabase db = open(); Cursor cursor = db.rawQuery("SELECT statsJson FROM EngagementStats", null)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /** Rows of a table of the analytics SDK's database; 0 before the database exists. */
    static int count(String table) {
        if (!RuntimeEnvironment.getApplication().getDatabasePath("zennonix-core.db").exists()) {
            return 0;
        }
        try (SQLiteDatabase db = open(); Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static SQLiteDatabase open() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("zennonix-core.db");
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }
}
