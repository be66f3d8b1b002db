package app.functions;

import kotlin.Function;

/**
 * No method of its own; it only extends Function.
 */
public interface StreamReader extends Function {}
