package com.syrirex;

/**
 * The engine's card kinds. Their order is fixed by com.evrozo.engine.EngineIdSwitchMap, which
 * indexes by ordinal (1 ID card, 3 bank card, 4 plate, 5 driving licence, 6 vehicle licence,
 * 7 ticket, 8 social-security card, 9 passport, 11 business licence, 14 exit permit); the ordinals
 * that no code names are kept free by TUNUSED constants. nValue is the engine's own code.
 */
public enum TengineID {
    TUNUSED0, TIDCARD2, TIDCARDBACK, TIDBANK, TIDLPR, TIDJSZCARD, TIDXSZCARD, TIDTICKET, TIDSSCCARD,
    TIDPASSPORT, TUNUSED10, TIDBIZLIC, TUNUSED12, TUNUSED13, TIDEEPHK;

    public final int nValue = ordinal();
}
