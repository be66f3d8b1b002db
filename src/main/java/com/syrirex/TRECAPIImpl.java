package com.syrirex;

/**
 * The engine handle the screens create; all its calls are TRECAPIPImpl's.
 */
public class TRECAPIImpl extends TRECAPIPImpl {
}
