package app.model.option;

public interface OptionItem {

    // A String representation for an option.
    String getText();

    /**
     * Identifier for the option, kept apart from its display text.
     */
    String getId();

}
