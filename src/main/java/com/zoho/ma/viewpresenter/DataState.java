package com.zoho.ma.viewpresenter;

import com.zoho.ma.base.From;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base UI state: optional data, an optional Integer message and an animation flag. The subclasses
 * mark loading, success and the error variants. message and shouldAnimate stay mutable after
 * construction.
 */
public class DataState<T> {
    public static final int $stable = 8;
    private final T data;
    private Integer message;
    private boolean shouldAnimate;

    public DataState() {
        // Mask 7 sets bits 1, 2 and 4, so data, message and shouldAnimate all take their defaults
        // (null, null, false).
        this(null, null, false, 7, null);
    }

    public final Integer getMessage() {
        return this.message;
    }

    public DataState(T data, Integer message, boolean shouldAnimate) {
        this.data = data;
        this.message = message;
        this.shouldAnimate = shouldAnimate;
    }

    /**
     * Defaulting constructor: a set bit replaces its parameter with the default (bit 1 data →
     * null, 2 message → null, 4 shouldAnimate → false). The last parameter is never read.
     */
    public DataState(Object data, Integer message, boolean shouldAnimate, int mask, DefaultConstructorMarker marker) {
        this((T) ((mask & 1) != 0 ? null : data), (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? false : shouldAnimate);
    }

    public final T getData() {
        return this.data;
    }

    public final void setMessage(Integer message) {
        this.message = message;
    }

    public final boolean getShouldAnimate() {
        return this.shouldAnimate;
    }

    public final void setShouldAnimate(boolean shouldAnimate) {
        this.shouldAnimate = shouldAnimate;
    }

    public static final class Loading<T> extends DataState<T> {
        public static final int $stable = 0;

        public Loading() {
            // Mask 1 makes data null.
            this(null, 1, null);
        }

        public Loading(T data) {
            // Mask 6 defaults message to null and shouldAnimate to false. Only data is kept.
            super(data, null, false, 6, null);
        }

        public Loading(Object data, int mask, DefaultConstructorMarker marker) {
            this((T) ((mask & 1) != 0 ? null : data));
        }
    }

    public static class FullScreenError<T> extends DataState<T> {
        public static final int $stable = 8;
        private final Integer iconTint;
        private final boolean isLoadMoreError;
        private final boolean isPermissionError;
        private final boolean isRetryRequired;
        private final boolean isServerError;
        private final Integer[] messageArgs;
        private final String[] messageArgsString;
        private final Integer[] titleArgs;
        private final String[] titleArgsString;
        private final Integer title;
        private Integer icon;

        public FullScreenError() {
            // 16383 is 2^14 − 1, so every one of the 14 parameters takes its default.
            this(null, null, null, null, null, null, false, null, false, null, null, false, false, false, 16383, null);
        }

        public FullScreenError(Integer message, Integer[] titleArgs, Integer[] messageArgs, String[] titleArgsString, String[] messageArgsString, Integer title, boolean isRetryRequired, T data, boolean shouldAnimate, Integer icon, Integer iconTint, boolean isServerError, boolean isLoadMoreError, boolean isPermissionError) {
            super(data, message, shouldAnimate);
            this.titleArgs = titleArgs;
            this.messageArgs = messageArgs;
            this.titleArgsString = titleArgsString;
            this.messageArgsString = messageArgsString;
            this.title = title;
            this.isRetryRequired = isRetryRequired;
            this.icon = icon;
            this.iconTint = iconTint;
            this.isServerError = isServerError;
            this.isLoadMoreError = isLoadMoreError;
            this.isPermissionError = isPermissionError;
        }

        public FullScreenError(Integer message, Integer[] titleArgs, Integer[] messageArgs, String[] titleArgsString, String[] messageArgsString, Integer title, boolean isRetryRequired, Object data, boolean shouldAnimate, Integer icon, Integer iconTint, boolean isServerError, boolean isLoadMoreError, boolean isPermissionError, int mask, DefaultConstructorMarker marker) {
            // Bits 1 to 8192 map to the 14 parameters in order. Unlike the other defaults, the
            // four argument arrays default to empty arrays, not null, and isRetryRequired defaults
            // to true.
            this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? new Integer[0] : titleArgs, (mask & 4) != 0 ? new Integer[0] : messageArgs, (mask & 8) != 0 ? new String[0] : titleArgsString, (mask & 16) != 0 ? new String[0] : messageArgsString, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? true : isRetryRequired, (T) ((mask & 128) == 0 ? data : null), (mask & 256) != 0 ? false : shouldAnimate, (mask & 512) != 0 ? null : icon, (mask & 1024) == 0 ? iconTint : null, (mask & 2048) != 0 ? false : isServerError, (mask & 4096) != 0 ? false : isLoadMoreError, (mask & 8192) != 0 ? false : isPermissionError);
        }

        // Kotlin callers that pass only the message: the other parameters take their defaults.
        public FullScreenError(Integer message) {
            this(message, null, null, null, null, null, false, null, false, null, null, false, false, false, 16382, null);
        }

        public final Integer getIcon() {
            return this.icon;
        }

        public final Integer getIconTint() {
            return this.iconTint;
        }

        public final Integer[] getMessageArgs() {
            return this.messageArgs;
        }

        public final String[] getMessageArgsString() {
            return this.messageArgsString;
        }

        public final Integer getTitle() {
            return this.title;
        }

        public final Integer[] getTitleArgs() {
            return this.titleArgs;
        }

        public final String[] getTitleArgsString() {
            return this.titleArgsString;
        }

        public final boolean isLoadMoreError() {
            return this.isLoadMoreError;
        }

        public final boolean isPermissionError() {
            return this.isPermissionError;
        }

        public final boolean isRetryRequired() {
            return this.isRetryRequired;
        }

        public final boolean isServerError() {
            return this.isServerError;
        }

        public final void setIcon(Integer icon) {
            this.icon = icon;
        }

        public final EmptyStateData toEmptyStateData() {
            // data and shouldAnimate are not carried into the empty-state object.
            return new EmptyStateData(this.title, getMessage(), this.icon, this.isRetryRequired, this.isServerError, this.titleArgs, this.messageArgs, this.titleArgsString, this.messageArgsString, false, this.iconTint);
        }
    }

    public static final class Success<T> extends DataState<T> {
        public static final int $stable = 8;
        private From from;

        public Success(Object data, From from, boolean shouldAnimate, int mask, DefaultConstructorMarker marker) {
            // data has no default bit and is always passed through. Bit 2 gives From.DATABASE; bit
            // 4 makes shouldAnimate false.
            this((T) data, (mask & 2) != 0 ? From.DATABASE : from, (mask & 4) != 0 ? false : shouldAnimate);
        }

        public Success(T data) {
            this(data, From.DATABASE, false);
        }

        public Success(T data, From from) {
            this(data, from, false);
        }

        public final From getFrom() {
            return this.from;
        }

        public final void setFrom(From from) {
            this.from = from;
        }

        public Success(T data, From from, boolean shouldAnimate) {
            // Mask 2 forces message to null, so a success never carries one.
            super(data, null, shouldAnimate, 2, null);
            this.from = from;
        }
    }

    public static final class Error<T> extends DataState<T> {
        public static final int $stable = 8;
        private Integer icon;
        private boolean isRetryRequired;
        private boolean isMessageConveyedToUser;
        private boolean shouldShowInErrorScreen;
        private Integer title;

        public Error(Integer message, boolean isMessageConveyedToUser, Object data, boolean shouldAnimate, boolean shouldShowInErrorScreen, Integer title, Integer icon, boolean isRetryRequired, int mask, DefaultConstructorMarker marker) {
            // message has no default bit. Bits 2 to 128 cover the remaining seven parameters, with
            // false or null as the defaults.
            this(message, (mask & 2) != 0 ? false : isMessageConveyedToUser, (T) ((mask & 4) != 0 ? null : data), (mask & 8) != 0 ? false : shouldAnimate, (mask & 16) != 0 ? false : shouldShowInErrorScreen, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : icon, (mask & 128) != 0 ? false : isRetryRequired);
        }

        public final Integer getIcon() {
            return this.icon;
        }

        public Error(Integer message) {
            this(message, false, null, false, false, null, null, false);
        }

        public final boolean getShouldShowInErrorScreen() {
            return this.shouldShowInErrorScreen;
        }

        public final Integer getTitle() {
            return this.title;
        }

        public final boolean isMessageConveyedToUser() {
            return this.isMessageConveyedToUser;
        }

        public final boolean isRetryRequired() {
            return this.isRetryRequired;
        }

        public final void setIcon(Integer icon) {
            this.icon = icon;
        }

        /**
         * Mutable, so a consumer can mark the message as conveyed after the state was created.
         */
        public final void setMessageConveyedToUser(boolean isMessageConveyedToUser) {
            this.isMessageConveyedToUser = isMessageConveyedToUser;
        }

        public final void setRetryRequired(boolean isRetryRequired) {
            this.isRetryRequired = isRetryRequired;
        }

        public final void setShouldShowInErrorScreen(boolean shouldShowInErrorScreen) {
            this.shouldShowInErrorScreen = shouldShowInErrorScreen;
        }

        public final void setTitle(Integer title) {
            this.title = title;
        }

        public Error(Integer message, boolean isMessageConveyedToUser, T data, boolean shouldAnimate, boolean shouldShowInErrorScreen, Integer title, Integer icon, boolean isRetryRequired) {
            super(data, message, shouldAnimate);
            this.isMessageConveyedToUser = isMessageConveyedToUser;
            this.shouldShowInErrorScreen = shouldShowInErrorScreen;
            this.title = title;
            this.icon = icon;
            this.isRetryRequired = isRetryRequired;
        }
    }

    public static final class ShortLivedError<T> extends DataState<T> {
        public static final int $stable = 8;
        private boolean isMessageConveyedToUser;

        public ShortLivedError(Integer message, boolean isMessageConveyedToUser, Object data, boolean shouldAnimate, int mask, DefaultConstructorMarker marker) {
            // message has no default bit. Bit 2 makes isMessageConveyedToUser false, bit 4 makes
            // data null, and bit 8 makes shouldAnimate false.
            this(message, (mask & 2) != 0 ? false : isMessageConveyedToUser, (T) ((mask & 4) != 0 ? null : data), (mask & 8) != 0 ? false : shouldAnimate);
        }

        public ShortLivedError(Integer message) {
            this(message, false, null, false);
        }

        public final boolean isMessageConveyedToUser() {
            return this.isMessageConveyedToUser;
        }

        public final void setMessageConveyedToUser(boolean isMessageConveyedToUser) {
            this.isMessageConveyedToUser = isMessageConveyedToUser;
        }

        public ShortLivedError(Integer message, boolean isMessageConveyedToUser, T data, boolean shouldAnimate) {
            super(data, message, shouldAnimate);
            this.isMessageConveyedToUser = isMessageConveyedToUser;
        }
    }
}
