/*
 * An empty final class that implements Placeholder and adds no members.
 */
package com.garnotra.app.technologyyun;

import placeholder.Placeholder;

public final class PlaceholderImpl implements Placeholder {
}
