/*
 * Range with a start and an inclusive end, both returned as Comparable.
 */
package app.util.range;

public interface ClosedRange {
    public abstract Comparable getEndInclusive();
    
    public abstract Comparable getStart();
}
