package caching;

import java.lang.ref.SoftReference;

/**
 * The soft reference a serializer cache keeps for one class. The referent may be cleared by the
 * collector; callers set a new reference while holding this object's monitor.
 */
public final class TokenRefreshInfo {
    public volatile SoftReference reference = new SoftReference<>(null);
}
