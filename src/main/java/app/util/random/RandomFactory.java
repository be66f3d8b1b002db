/*
 * Holds shared random sources, both set once at class initialization: Kotlin's default Random and
 * a RandomSource chosen from the reported SDK version.
 */
package app.util.random;

import kotlin.random.Random;

import modernrandom.ModernRandomSource;
import sdk.SdkInfo;

public abstract class RandomFactory {
  
  public static final Random.Default defaultRandom;
  public static final RandomSource randomSource;
   
  static {
    defaultRandom = Random.Default;
    // Unknown SDK versions and SDK 34 or newer use ModernRandomSource.
    Integer num = SdkInfo.sdkVersion;
    randomSource =
        num == null || num.intValue() >= 34
            ? new ModernRandomSource()
            : new ThreadLocalRandomSource();
  }
}
