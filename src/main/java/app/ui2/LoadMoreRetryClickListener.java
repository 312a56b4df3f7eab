package app.ui2;

import android.view.View;

import app.extensions.CommonExtensionsKt;

/**
 * The load-more row's retry click: offline clicks are ignored, otherwise the retry is requested
 * and only then the row shows loading. (The merged original was app.campaign.SwitchClickListener's
 * kind 3.)
 */
public final class LoadMoreRetryClickListener implements View.OnClickListener {
    public final LoadMoreViewHolder holder;
    public final RetryListener listener;

    public LoadMoreRetryClickListener(LoadMoreViewHolder holder, RetryListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (CommonExtensionsKt.isNetworkConnected(holder.itemView.getContext())) {
            listener.onRetry();
            holder.setLoading(true);
        }
    }
}
