/*
 * Builds a fixed set of statistic dimension key strings once, during class initialization, by
 * passing a new StringBuilder, a shared prefix field and a literal suffix to
 * StringJoins.appendAndBuild. The outer prefix feeds two nested holders. DimensionKeys derives a
 * group field from it and builds all of its keys from that group. SubDimensionKeys builds most of
 * its keys straight from the prefix and only its last three from its own group field. Nothing is
 * recomputed later, so each key reflects the field values present when its holder first
 * initialized.
 */
package com.igexin.push.g;

import com.garnotra.app.technologyyun.utils.StringJoins;

/**
 * Holds no methods, only the shared prefix and the two nested key holders. Reading a nested key
 * first initializes that nested class. Its read of dimPrefix then forces this outer class to
 * initialize, so the prefix is set before any key is built.
 */
public final class StatDimensionKeys {

  /**
   * Not final, so it is not a compile-time constant. Changing it after a nested class has
   * initialized leaves that class's already built keys unchanged.
   */
  static String dimPrefix = "dim-2-";

  /**
   * Keys here are package-private, so only code in com.igexin.push.g can read them directly. Each
   * one combines statGroup1 with a two-part numeric suffix.
   */
  public static final class DimensionKeys {

    /**
     * Must stay declared above every key in this class. Static fields initialize in textual order,
     * and a key placed above it would read null instead of the group string.
     */
    static String statGroup1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "1-");

    /**
     * Each call gets its own new StringBuilder, so no builder state carries over from one key to
     * the next.
     */
    static String statKey10_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "10-1");
  
    static String statKey11_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "11-1");
    
    static String statKey12_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "12-1");
    
    static String statKey13_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "13-1");
    
    static String statKey14_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "14-1");
    
    static String statKey15_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "15-1");
    
    static String statKey16_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "16-1");
    
    static String statKey16_2 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "16-2");
    
    static String statKey17_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "17-1");
    
    static String statKey17_2 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "17-2");
    
    static String statKey17_3 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "17-3");
    
    static String statKey17_4 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "17-4");
    
    static String statKey18_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "18-1");
    
    static String statKey18_2 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "18-2");
    
    static String statKey18_3 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "18-3");
    
    static String statKey18_4 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "18-4");
    
    static String statKey19_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "19-1");
    
    /**
     * Sits out of numeric order. Each key depends only on statGroup1, so reordering declarations
     * in this class changes no value, as long as statGroup1 stays first.
     */
    static String statKey1_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "1-1");
    
    static String statKey20_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "20-1");
    
    static String statKey21_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "21-1");
    
    static String statKey21_2 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "21-2");
    
    static String statKey21_3 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "21-3");
    
    static String statKey21_4 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "21-4");
    
    static String statKey22_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "22-1");

    static String statKey1_2 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "1-2");

    static String statKey1_3 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "1-3");

    static String statKey1_4 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "1-4");

    static String statKey2_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "2-1");

    static String statKey2_2 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "2-2");

    static String statKey2_3 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "2-3");

    static String statKey2_4 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "2-4");

    static String statKey3_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "3-1");    

    static String statKey4_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "4-1");

    static String statKey5_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "5-1");

    static String statKey6_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "6-1");

    static String statKey6_2 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "6-2");

    static String statKey6_3 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "6-3");

    static String statKey6_4 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "6-4");

    static String statKey7_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "7-1");

    static String statKey8_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "8-1");

    static String statKey9_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup1, "9-1");
  }
  
  /**
   * Uses two derivations. The public 3-x-y keys skip any group field and pass dimPrefix with the
   * whole suffix, including the leading 3-. The three package-private keys at the end go through
   * statGroup2.
   */
  public static final class SubDimensionKeys {

    /**
     * Used only by the last three keys of this class. Declaring it first guarantees it is set
     * before they read it.
     */
    static String statGroup2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "2-");
  
    /**
     * Public and non-final, so any package can read or reassign it. The literal already carries
     * the 3- segment, so no separate group field for 3 exists.
     */
    public static String statKey3_10_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-10-1");
    
    public static String statKey3_10_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-10-2");
    
    public static String statKey3_11_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-11-1");
    
    public static String statKey3_11_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-11-2");
    
    public static String statKey3_13_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-13-1");
    
    public static String statKey3_13_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-13-2");
    
    public static String statKey3_1_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-1-1");

    public static String statKey3_1_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-1-2");

    public static String statKey3_2_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-2-1");

    public static String statKey3_2_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-2-2");    

    public static String statKey3_3_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-3-1");

    public static String statKey3_3_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-3-2");

    public static String statKey3_4_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-4-1");

    public static String statKey3_4_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-4-2");

    public static String statKey3_5_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-5-1");

    public static String statKey3_5_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-5-2");

    public static String statKey3_6_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-6-1");

    public static String statKey3_6_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-6-2");    

    public static String statKey3_7_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-7-1");

    public static String statKey3_7_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-7-2");

    public static String statKey3_8_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-8-1");

    public static String statKey3_8_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-8-2");

    public static String statKey3_9_1 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-9-1");

    public static String statKey3_9_2 = StringJoins.appendAndBuild(new StringBuilder(), dimPrefix, "3-9-2");

    /**
     * The suffix leaves out the 2- segment because that literal was already passed when statGroup2
     * was built. This differs from the 3-x-y keys above, which carry their full suffix.
     */
    static String statKey2_1_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup2, "1-1");

    static String statKey2_2_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup2, "2-1");

    static String statKey2_3_1 = StringJoins.appendAndBuild(new StringBuilder(), statGroup2, "3-1");
  }

}
