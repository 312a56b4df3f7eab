package androidx.recyclerview.widget;

/**
 * The program's copy of RecyclerView's ViewBoundsCheck.BoundFlags: the parent's bounds (b, c), a
 * child's bounds (d, e) and the flags (a) that say which comparisons must hold.
 */
public final class l2_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    /** 1 when x is greater than y, 2 when equal, 4 when smaller. */
    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /** True when every comparison group that the flags name holds for the current bounds. */
    public boolean a() {
        int flags = this.a;
        if ((flags & 7) != 0 && (flags & compare(this.d, this.b)) == 0) {
            return false;
        }
        if ((flags & 0x70) != 0 && (flags & (compare(this.d, this.c) << 4)) == 0) {
            return false;
        }
        if ((flags & 0x700) != 0 && (flags & (compare(this.e, this.b) << 8)) == 0) {
            return false;
        }
        return (flags & 0x7000) == 0 || (flags & (compare(this.e, this.c) << 12)) != 0;
    }
}
