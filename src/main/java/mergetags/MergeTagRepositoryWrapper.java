/*
 * Wraps one MergeTagRepositoryHolder, fixed at construction, giving indirect access to its
 * fetcher.
 */
package mergetags;

public final class MergeTagRepositoryWrapper {

    public final MergeTagRepositoryHolder holder;

    public MergeTagRepositoryWrapper(MergeTagRepositoryHolder mergeTagRepositoryHolder) {
        this.holder = mergeTagRepositoryHolder;
    }
}
