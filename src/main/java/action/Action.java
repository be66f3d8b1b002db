package action;

/** An action run with no argument. */
public interface Action {
    void perform();
}
