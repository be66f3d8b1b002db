/*
 * Empty marker type; LocationHelper casts its callback field to MainActivityCallback before use.
 */
package com.garnotra.app.technologyyun.utils;

public interface LocationCallback {}
