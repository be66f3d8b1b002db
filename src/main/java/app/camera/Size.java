/*
 * Holds immutable pixel dimensions for sorted size sets. compareTo orders sizes by area, and
 * breaks ties by width.
 */
package app.camera;

/**
 * A picture or preview size in pixels; ordered by area (then width) for the size sets.
 */
public final class Size implements Comparable<Size> {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int compareTo(Size other) {
        // The product is taken as long so large areas cannot overflow int. For example, 1920x1080
        // and 1080x1920 both give 2073600, so width decides and 1080x1920 sorts first.
        int byArea = Long.compare((long) width * height, (long) other.width * other.height);
        return byArea != 0 ? byArea : Integer.compare(width, other.width);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height;
    }

    @Override
    public int hashCode() {
        return height ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
