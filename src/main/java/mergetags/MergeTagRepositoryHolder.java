/*
 * Keeps one MergeTagsFetcher, fixed at construction, for later callers.
 */
package mergetags;

public final class MergeTagRepositoryHolder {

    public final MergeTagsFetcher repository;

    public MergeTagRepositoryHolder(MergeTagsFetcher mergeTagsFetcher) {
        this.repository = mergeTagsFetcher;
    }
}
