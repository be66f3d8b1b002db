package map;

/**
 * The map a map fragment shows.
 */
public interface MapController {
}
