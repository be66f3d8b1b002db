package app.functions;

import kotlin.Function;

/**
 * Declares no method; it only extends Function.
 */
public interface CompletionHandler2 extends Function {}
