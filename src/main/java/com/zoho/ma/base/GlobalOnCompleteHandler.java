package com.zoho.ma.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import result.ApiResult;
import result.ErrorResult;

import com.zoho.ma.domain.base.OnCompleteListener;
import com.zoho.ma.event.InactiveUserEvent;
import com.zoho.ma.event.SessionExpiredEvent;
import com.zoho.ma.kmp.base.InActiveUserError;
import com.zoho.ma.kmp.base.InvalidAccessTokenError;
import com.zoho.ma.kmp.base.OnCompleteHandler;
import com.zoho.ma.kmp.base.ZMAError;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Posts app-wide events for token and inactive-user errors. onResult does nothing unless a
 * subclass overrides it.
 */
public abstract class GlobalOnCompleteHandler<T> implements OnCompleteListener<T>, OnCompleteHandler<T> {

    private void handleInactiveUser() {
        EventBus.getDefault().post(new InactiveUserEvent());
    }

    private void handleSessionExpired() {
        EventBus.getDefault().post(new SessionExpiredEvent());
    }

    @Nullable
    @Override
    public Object onComplete(@NonNull ApiResult apiResult, @NonNull Continuation<? super Unit> continuation) {
        if (apiResult instanceof ErrorResult) {
            // The cast assumes every ErrorResult carries a ZMAError. Any other type throws
            // ClassCastException.
            final ZMAError error = (ZMAError) ((ErrorResult) apiResult).error;
            // Only these two error types post events. Other errors and success results fall
            // through.
            if (error instanceof InvalidAccessTokenError) {
                handleSessionExpired();
            } else if (error instanceof InActiveUserError) {
                handleInactiveUser();
            }
        }

        // Returns without suspending, so the caller resumes immediately.
        return Unit.INSTANCE;
    }

    @Override
    public void onResult(T result) {

    }
}
