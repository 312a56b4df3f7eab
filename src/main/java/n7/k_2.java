package n7;

public final class k_2 {
    /**
     * Shared instance with tag 0, the only tag that toString names.
     */
    public static final k_2 b = new k_2(0);
    // selects which of the merged types this instance stands for
    public final int a;

    public k_2(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }
}
