package app.account;

/**
 * The account repository over the account data source.
 */
public final class AccountRepository {
    public final AccountDataSource dataSource;

    public AccountRepository(AccountDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
