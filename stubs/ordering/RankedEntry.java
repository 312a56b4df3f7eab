// Stand-in (R8-merged library internals, reached by app.dispatch.TaggedHandler kind 6): an entry kept in rank order.
package ordering;

public class RankedEntry {
    public final Rank rank;
    public final Object value;

    public RankedEntry(int rank, Object value) {
        this.rank = new Rank(rank);
        this.value = value;
    }

    @Override
    public String toString() {
        return rank.value + ": " + value;
    }

    public static final class Rank {
        public final int value;

        public Rank(int value) {
            this.value = value;
        }
    }
}
