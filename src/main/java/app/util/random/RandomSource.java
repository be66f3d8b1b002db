/*
 * Abstract supplier of a java.util.Random; RandomFactory picks the subclass by SDK version.
 */
package app.util.random;

import java.util.Random;

public abstract class RandomSource extends RandomFactory {
    
    public abstract Random getRandom();
}
