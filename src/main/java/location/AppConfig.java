package location;

/** A list row click: the position of the row that was tapped. */
public abstract class AppConfig {
    public abstract void onItemClick(int position);
}
