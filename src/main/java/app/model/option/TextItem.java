/*
 * Uses one String as both display text and id, so two items with the same value also share an id.
 */
package app.model.option;

/**
 * The simplest implementation of {@link OptionItem}.
 */
public final class TextItem implements OptionItem {

    public final String value;

    public TextItem(String value) {
        this.value = value;
    }

    @Override
    public String getText() {
        return value;
    }

    @Override
    public String getId() {
        return value;
    }
}
