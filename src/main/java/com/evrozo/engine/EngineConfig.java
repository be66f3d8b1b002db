/*
 * Holds the settings one recognition engine run is configured with: the engine handle and engine
 * id passed to the constructor, the capture mode, screen orientation, a tip image choice, a result
 * code and a set of boolean display, logging and ID-card checks. The constructor fixes the
 * defaults, and the enable and set methods then change single fields, so a caller builds the
 * object first and adjusts it before handing it on. The getters only read the fields back.
 */
package com.evrozo.engine;

import com.syrirex.TFieldID;
import com.syrirex.TRECAPI;
import com.syrirex.TengineID;

import java.io.Serializable;

public class EngineConfig implements Serializable {

	private boolean saveToData;

	/**
	 * Each constant carries an int code, LANDSCAPE 0 and PORTRAIT 1, kept in a package-visible
	 * field with no getter.
	 */
	public static enum ScreenOrientationType implements Serializable {
		LANDSCAPE(0), PORTRAIT(1);

		int type;

		ScreenOrientationType(int type) {
			this.type = type;
		}
	}
	/**
	 * The constructor does not set this, so it stays null until setPortrait is called; no method
	 * in this class chooses LANDSCAPE.
	 */
	private ScreenOrientationType screenOrientationType;

	private String engineSavePath;
	private String logSaveToFilePath;
	/**
	 * Public and mutable; it copies the nValue of TFieldID.TR_FULL_IMAGE when the object is built.
	 */
	public int FULL_IMAGE_OUTSIDE = TFieldID.TR_FULL_IMAGE.nValue;

	private boolean openSmallPicture = true;
	private boolean showScanLine = false;
	// 不透明な緑 (0xFF00FF00)
	private int scanLineColor = -16711936;

	private TRECAPI engine;
	private TengineID tengineID;

	private boolean decodeInRectOfTakeMode;

	private boolean checkCopyOfIdcard;

	/**
	 * The int codes start at 1: SCAN 1, TAKE 2, ONLY_TAKE_NO_DECODE 3.
	 */
	public static enum EngingModeType implements Serializable {
		SCAN(1), TAKE(2), ONLY_TAKE_NO_DECODE(3);

		private EngingModeType(int type) {
			this.type = type;
		}

		int type;
	}

	private EngingModeType engingModeType;

	private boolean showModeChange;

	public static enum TipBitmapType implements Serializable {
		NONE(1), IDCARD_PORTRAIT(2), IDCARD_EMBLEM(3);

		private TipBitmapType(int type) {
			this.type = type;
		}

		int type;
	}



	public EngineConfig(TRECAPI engine, TengineID tengineID) {
		this.engine = engine;
		this.tengineID = tengineID;

		decodeInRectOfTakeMode = false;
		checkCopyOfIdcard = false;

		engingModeType = EngingModeType.SCAN;

		showModeChange = false;

		// Starts at 601, and setResultCodeFailed is the only other place that changes it, to 701.
		resultCode = 601;
	}

	public final void setPortrait() {
		this.screenOrientationType = ScreenOrientationType.PORTRAIT;
	}

	public final void setResultCodeFailed() {
		resultCode = 701;
	}


	/**
	 * Defaults to NONE rather than null, unlike the orientation field.
	 */
	private TipBitmapType tipBitmapType = TipBitmapType.NONE;

	public final void setTipBitmapType(TipBitmapType tipBitmapType) {
		this.tipBitmapType = tipBitmapType;
	}

	private boolean bMattingOfIdcard = false;

	/**
	 * One-way: nothing in this class sets the flag back to false, and the same holds for
	 * enableCheckCopyOfIdcard and enableLogcat.
	 */
	public final void enableMattingOfIdcard() {
		bMattingOfIdcard = true;
	}

	public final TRECAPI getEngine() {
		return engine;
	}

	public final String getEngineSavePath() {
		return engineSavePath;
	}

	public final EngingModeType getEngingModeType() {
		return engingModeType;
	}

	public final String getLogSaveToFilePath() {
		return logSaveToFilePath;
	}

	public final int getResultCode() {
		return resultCode;
	}

	public final int getScanLineColor() {
		return scanLineColor;
	}

	public final ScreenOrientationType getScreenOrientationType() {
		return screenOrientationType;
	}

	public final TengineID getTengineID() {
		return tengineID;
	}

	public final TipBitmapType getTipBitmapType() {
		return tipBitmapType;
	}

	public final boolean isCheckCopyOfIdcard() {
		return checkCopyOfIdcard;
	}

	public final boolean isDecodeInRectOfTakeMode() {
		return decodeInRectOfTakeMode;
	}

	public final boolean isEngineSaveBitmap() {
		return engineSaveBitmap;
	}

	public final boolean isHideVersionTip() {
		return hideVersionTip;
	}

	public final boolean isLogcatEnable() {
		return logcatEnable;
	}

	public final boolean isLogcatSaveToFile() {
		return logcatSaveToFile;
	}

	public final boolean isMakeMeasureSpec() {
		return makeMeasureSpec;
	}

	public final boolean isOpenImageRotateCheck() {
		return openImageRotateCheck;
	}

	public final boolean isOpenSmallPicture() {
		return openSmallPicture;
	}

	public final boolean isSaveToData() {
		return saveToData;
	}

	public final boolean isShowAboutInfo() {
		return showAboutInfo;
	}

	public final boolean isShowModeChange() {
		return showModeChange;
	}

	public final boolean isShowScanLine() {
		return showScanLine;
	}

	public final boolean isMattingOfIdcard() {
		return bMattingOfIdcard;
	}

	public final void enableCheckCopyOfIdcard() {
		checkCopyOfIdcard = true;
	}

	public final void setEngingModeType(EngingModeType scantype) {
		this.engingModeType = scantype;
	}

	/**
	 * ログを開くかどうかをデバッグします。
	 *
	 * デフォルトはfalse
	 */
	private boolean logcatEnable;

	private boolean logcatSaveToFile;

	public final void enableLogcat() {
		logcatEnable = true;
	}

	private boolean makeMeasureSpec;

	private boolean openImageRotateCheck;

	private boolean hideVersionTip;

	private int resultCode;

	private boolean engineSaveBitmap;

	private boolean showAboutInfo;
}
