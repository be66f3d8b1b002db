package com.syrirex;

/**
 * The recognition engine's interface; TRECAPIPImpl carries its calls into the native engine (Demo).
 */
public interface TRECAPI {
}
