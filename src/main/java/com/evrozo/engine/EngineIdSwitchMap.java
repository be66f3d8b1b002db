/*
 * Fills, once at class load, a table that maps TengineID ordinals to switch branch numbers 1 to
 * 10.
 */
package com.evrozo.engine;

import com.syrirex.TengineID;

/**
 * TengineID の序数から switch の分岐番号への対応表
 */
public abstract class EngineIdSwitchMap {

	/**
	 * The length equals TengineID.values().length, and unlisted ordinals keep 0; for example,
	 * ordinal 3 gives 1 and ordinal 0 gives 0.
	 */
	public static final int[] $SwitchMap$com$idcard$TengineID = new int[TengineID.values().length];

	static {
		try {
			$SwitchMap$com$idcard$TengineID[3] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$idcard$TengineID[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$idcard$TengineID[4] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$idcard$TengineID[5] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$idcard$TengineID[6] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$idcard$TengineID[7] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$idcard$TengineID[8] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$idcard$TengineID[9] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$idcard$TengineID[11] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			// Requires at least 15 TengineID constants; a shorter enum makes this index throw
			// ArrayIndexOutOfBoundsException, which is not caught here.
			$SwitchMap$com$idcard$TengineID[14] = 10;
		} catch (NoSuchFieldError e) {}
	}

}
