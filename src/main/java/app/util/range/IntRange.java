/*
 * Inclusive int range over IntProgression with step 1, empty whenever first exceeds last. All
 * empty ranges compare equal and hash to -1, whatever their bounds. Non-empty ranges are equal
 * only with matching first and last.
 */
package app.util.range;

/**
 * IntRange.java
 * <p>
 * 整型闭区间,相当于Java版的kotlin.ranges.IntRange
 * </p>
 */
public final class IntRange extends IntProgression implements ClosedRange {
    public static final IntRange EMPTY;
    
    static {
        // 1..0 is empty because first exceeds last.
        EMPTY = new IntRange(1, 0);
    }
    
    @Override
    public boolean equals(final Object object) {
        if (object instanceof IntRange) {
            // When both ranges are empty, the bound checks are skipped and they count as equal.
            if (!isEmpty() || !((IntRange) object).isEmpty()) {
                final IntProgression p = (IntRange) object;
                if (first != p.first) {
                    return false;
                }
                if (last != p.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public Comparable getEndInclusive() {
        // The int is autoboxed to Integer to satisfy Comparable.
        return last;
    }
    
    @Override
    public Comparable getStart() {
        return first;
    }
    
    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 the hash is 2*31+5=67.
        int hash = this.first * 31;
        return hash + last;
    }
    
    /**
     * initialize object
     * <p>
     * 初始化对象
     * </p>
     */
    public IntRange(final int start, final int end) {
        super(start, end, 1);
    }
    
    @Override
    public boolean isEmpty() {
        if (first > last) {
            return true;
        }
        return false;
    }
    
    /**
     * output text
     * <p>
     * 输出文本</p>
     */
    @Override
    public String toString() {
        return first + ".." + last;
    }
    
}//end
