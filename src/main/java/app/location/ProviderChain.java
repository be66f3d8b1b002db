package app.location;

/**
 * How many storage providers a report config tries in turn.
 */
public final class ProviderChain {
    public final int size;

    public ProviderChain(int size) {
        this.size = size;
    }
}
