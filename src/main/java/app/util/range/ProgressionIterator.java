/*
 * Iterates an int progression, stopping once it returns the value equal to end.
 */
package app.util.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * 整型数列迭代器
 */
public final class ProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean   hasNext;
    public int       next;
    
    public ProgressionIterator(final int start, final int end, final int step) {
        this.step = step;
        this.end = end;
        boolean hasElements = true;
        // A positive step needs start ≤ end, and zero or negative needs start ≥ end; otherwise
        // there are no elements.
        if (step > 0 ? start > end : start < end) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        // For an empty progression next is set to end with hasNext false, so nextInt throws at
        // once.
        this.next = !hasElements ? end : start;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // Start 1, end 5, step 2 yields 1, 3, then 5; reaching end clears hasNext.
        if (value == this.end) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }
}
