/*
 * Wraps an int for option lists. The text is two digits for 0 to 9 (3 gives 03), and the id stays
 * 3.
 */
package app.model.option;

public final class PaddedNumberSlot implements OptionItem {

    public final int value;

    public PaddedNumberSlot(int value) {
        this.value = value;
    }

    @Override
    public String getText() {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    public String getId() {
        return String.valueOf(value);
    }
}
