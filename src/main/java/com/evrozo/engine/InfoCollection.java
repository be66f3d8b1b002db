/*
 * Carries one recognition result: a text per field, indexed by TFieldID nValue, plus combined
 * text, a code, a description, a framing rectangle, the card side, and image property and rotation
 * values.
 */
package com.evrozo.engine;

import com.syrirex.TFieldID;

import java.io.Serializable;

public class InfoCollection implements Serializable {

	private String allinfo;
	private String[] typeString;
	private int code;
	private String desc;

	private int framingRect[] = new int[4];

	/**
	 * Fills every slot with an empty string, so getFieldString returns "" rather than null for
	 * fields that were never set.
	 */
	public InfoCollection() {
		int max = TFieldID.TMAX.nValue;
		typeString = new String[max];
		allinfo = "";
		for (int i = 0; i < max; ++i)
			typeString[i] = "";

	}

	/**
	 * Out-of-range ids return an error text instead of throwing; for example, an id whose nValue
	 * equals TMAX fails the length check and yields that text.
	 */
	public final String getFieldString(TFieldID tFieldID) {

		if (this.typeString == null) {
			return "fieldString is null";
		}
		if ((tFieldID.nValue < this.typeString.length)
				&& (tFieldID.nValue >= 0)) {
			return this.typeString[tFieldID.nValue];
		}
		return "ArrayIndexOutOfBoundsException:tFieldID.nValue";
	}

	/**
	 * A null info is stored as placeholder text, and an out-of-range id is ignored without notice.
	 */
	public final void setFieldString(TFieldID tFieldID, String info) {
		if (null == info)
			info = "info is null";
		if (null == typeString)
			return;
		if ((tFieldID.nValue < typeString.length)
				&& (tFieldID.nValue >= 0))
			typeString[(tFieldID.nValue)] = info;

	}
	public static enum IDCardType implements Serializable {
		IDNONE(0), IDFRONT(1), IDBACK(2);

		private IDCardType(int type) {
			this.type = type;
		}

		int type;
	}
	public final IDCardType getIdCardType() {
		return idCardType;
	}

	public final int	getImageProperty() {return imageProperty;}
	public  final int getImageRotate(){return imageRotate;}
	public final void setAllInfo(String s) {this.allinfo = s;}
	public final  void setCode(int s){this.code=s;}
	public final  void setDesc(String s){this.desc=s;}
	/**
	 * Stores the given array itself, replacing the four-element default.
	 */
	public final void setFramingRect(int[] rect){this.framingRect = rect;}
	public final void  setIdCardType(IDCardType type){this.idCardType = type;}
	public final void setImageProperty(int property) {this.imageProperty = property;}
	public final void setImageRotate(int rotate) {this.imageRotate = rotate;}

	private IDCardType idCardType;
	private int imageProperty;
	private int imageRotate;


}
