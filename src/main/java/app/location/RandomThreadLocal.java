package app.location;

import java.util.Random;

/** A merged ThreadLocal whose first value depends on the index: 2 is a Random per thread. */
public final class RandomThreadLocal extends ThreadLocal<Object> {
    public final int index;

    public RandomThreadLocal(int index) {
        this.index = index;
    }

    @Override
    protected Object initialValue() {
        switch (index) {
            case 2:
                return new Random();
            default:
                throw new IllegalStateException("no initial value " + index);
        }
    }
}
