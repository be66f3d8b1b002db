package app.mine;

/** Hears a tap on one row of the follow list, by its position. */
public interface ItemActionListener {
    void onClick(int position);
}
