package auth;

import app.subscription2.SubscriptionRepository;
import com.zoho.ma.authentication.util.AuthProvider;

/**
 * Keeps the sign-in provider and the subscription repository that the repository module builds it
 * from (DefinitionDispatcher's default branch).
 */
public final class AuthRepository {
    public final AuthProvider authProvider;
    public final SubscriptionRepository subscriptionRepository;

    public AuthRepository(AuthProvider authProvider, SubscriptionRepository subscriptionRepository) {
        this.authProvider = authProvider;
        this.subscriptionRepository = subscriptionRepository;
    }
}
