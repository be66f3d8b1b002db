package app.tier;

/**
 * Ranked levels where a flagged level can step down to its unflagged neighbour.
 */
public final class Tier {
    public static final Tier NONE = new Tier(0, false);
    public static final Tier MEDIUM;
    public static final Tier HIGH;
    public static final Tier HIGHER;
    public static final Tier MAX;
    public static final Tier[] ALL;
    public final int rank;
    public final boolean flagged;

    static {
        Tier level1 = new Tier(1, true);
        MEDIUM = new Tier(2, false);
        Tier level3 = new Tier(3, true);
        HIGH = new Tier(4, false);
        Tier level5 = new Tier(5, true);
        HIGHER = new Tier(6, false);
        Tier level7 = new Tier(7, true);
        Tier level8 = new Tier(8, false);
        MAX = new Tier(9, true);
        // ALL[i] has rank i for i from 0 to 9; the last two entries both have rank 10 and differ
        // only in flag.
        ALL = new Tier[]{NONE, level1, MEDIUM, level3, HIGH, level5, HIGHER, level7, level8, MAX, new Tier(10, false), new Tier(10, true)};
    }

    public Tier(int rank, boolean flagged) {
        this.rank = rank;
        this.flagged = flagged;
    }

    // A flagged tier falls back to the entry at index rank - 1, or to NONE if that entry is flagged too
    public final Tier fallback() {
        if (flagged) {
            // Depends on that indexing. For example, rank 5 returns ALL[4], which is HIGH, and
            // rank 1 returns ALL[0], which is NONE.
            Tier previous = ALL[rank - 1];
            if (!previous.flagged) {
                return previous;
            }
            return NONE;
        }
        return this;
    }

    // True if this rank is lower than the other's, or equal to it while this tier is unflagged or MAX
    public final boolean outranks(Tier other) {
        int otherRank = other.rank;
        int ownRank = rank;
        // && binds tighter than ||. So MEDIUM outranks HIGH (2 < 4), while Tier(10, true) does not
        // outrank Tier(10, false).
        return ownRank < otherRank || (!flagged || MAX == this) && ownRank == otherRank;
    }
}
