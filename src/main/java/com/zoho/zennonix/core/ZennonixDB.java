/*
 * Declares the app's Room database as one abstract accessor per DAO, covering device, user, JWT,
 * engagement, feedback, attachment and three kinds of exception record. ZennonixDB_Impl implements
 * each accessor and builds each DAO at most once per database.
 */
package com.zoho.zennonix.core;

import androidx.room.RoomDatabase;

import com.zoho.zennonix.core.device.DeviceDao;
import com.zoho.zennonix.core.engage.EngagementDao;
import com.zoho.zennonix.core.exceptions.ANRDao;
import com.zoho.zennonix.core.exceptions.CrashDao;
import com.zoho.zennonix.core.exceptions.NonFatalDao;
import com.zoho.zennonix.core.feedback.AttachmentDao;
import com.zoho.zennonix.core.feedback.FeedbackDao;
import com.zoho.zennonix.core.jwt.JwtDao;
import com.zoho.zennonix.core.user.UserDao;

public abstract class ZennonixDB extends RoomDatabase {
    public abstract ANRDao getAnrDao();

    public abstract DeviceDao getDeviceDao();

    public abstract EngagementDao getEngagementDao();

    public abstract UserDao getUserDao();

    public abstract FeedbackDao getFeedbackDao();

    public abstract JwtDao getJwtDao();

    public abstract CrashDao getCrashDao();

    public abstract NonFatalDao getNonFatalDao();

    public abstract AttachmentDao getAttachmentDao();
}
