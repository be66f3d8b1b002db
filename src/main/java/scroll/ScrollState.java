package scroll;

/**
 * Where a scroll stands: its offsets along both axes.
 */
public class ScrollState {
    public float offsetX;
    public float offsetY;
}
