/*
 * Defines five fixed options, each with a code and enabled and hidden flags, collected in ALL so
 * that each entry's index equals its code.
 */
package app.tier;

public final class Option2 {
    public static final Option2 DEFAULT = new Option2(0, true, false);
    public static final Option2 SECONDARY;
    public static final Option2 TERTIARY;
    public static final Option2 QUATERNARY;
    public static final Option2[] ALL;
    public final int code;
    public final boolean enabled;
    public final boolean hidden;

    static {
        // Code 1 has no named constant, so it is reached only through ALL; it is the only entry
        // both enabled and hidden.
        Option2 alternate = new Option2(1, true, true);
        SECONDARY = new Option2(2, false, false);
        TERTIARY = new Option2(3, true, false);
        QUATERNARY = new Option2(4, true, false);
        ALL = new Option2[]{DEFAULT, alternate, SECONDARY, TERTIARY, QUATERNARY};
    }

    public Option2(int code, boolean enabled, boolean hidden) {
        this.code = code;
        this.enabled = enabled;
        this.hidden = hidden;
    }
}
