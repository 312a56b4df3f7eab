package sms;

/**
 * Request options handed to SmsReportsRepository by the dependency graph. The repository takes
 * it at construction and keeps nothing from it.
 */
public final class ApiOptions {
}
