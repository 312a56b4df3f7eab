/*
 * Ignores the profile-loaded, error and completion callbacks; each of the three overrides has an
 * empty body.
 */
package app.pageload;

public final class NoOpCallback extends AuthCallback
{

    @Override
    public final void onProfileLoaded(FetchResult result) {
    }

    @Override
    public final void onError(AuthError error) {
    }

    @Override
    public final void onComplete() {
    }


}
