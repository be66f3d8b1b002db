package map;

/**
 * Something drawn over the map: a circle, a polyline.
 */
public interface Overlay {
}
