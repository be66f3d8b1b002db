package app.functions;

import kotlin.Function;

/**
 * Declares nothing of its own; it only extends Function.
 */
public interface ValueProvider extends Function {}
