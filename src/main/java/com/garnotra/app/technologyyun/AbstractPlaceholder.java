/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.garnotra.app.technologyyun;

public abstract class AbstractPlaceholder {
}
