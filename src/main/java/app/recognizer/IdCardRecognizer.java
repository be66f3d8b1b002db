/*
 * Turns one camera frame into an ID card result by driving the native recognition engine in a
 * fixed order: load the bitmap, optionally save it, recognize and check, read fields, then free
 * the image. Both entry points share the public result field, which each call resets to null and
 * then fills. recognizeWithFinder first passes the finder rectangle to Demo.BankJudgeExist4Margin
 * and draws that verdict on the FinderView. It recognizes only for four accepted values and
 * returns null for every failure except an HTTP 400 status. recognize skips that gate and, once
 * the bitmap loads, always returns a result whose code is 400, 200 or 0.
 */
package app.recognizer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import app.camera.DebugLog;
import app.result.RecognitionResult;
import com.syrirex.Demo;
import com.syrirex.TFieldID;
import com.syrirex.TParam;
import com.syrirex.TRECAPI;
import com.syrirex.TRECAPIPImpl;
import com.syrirex.TStatus;
import com.syrirex.TengineID;
import com.evrozo.android.cameraview.FinderView;
import com.evrozo.engine.EngineConfig;
import com.evrozo.engine.InfoCollection;

public final class IdCardRecognizer implements com.evrozo.engine.IdCardRecognizer {

	/**
	 * Last value returned by either method; reset to null at the start of each call, so it never
	 * carries a result over from an earlier frame.
	 */
	public RecognitionResult result = null;

	@Override
	public final RecognitionResult recognizeWithFinder(Bitmap bitmap, Rect finder, FinderView finderView, TRECAPI api, EngineConfig config) {
		result = null;
		// The cast requires the caller to pass a TRECAPIPImpl; any other TRECAPI throws
		// ClassCastException here.
		TRECAPIPImpl recapi = (TRECAPIPImpl) api;
		TStatus status = recapi.loadMemBitmap(bitmap);
		// A failed load returns null without calling freeImage; every later exit does call
		// freeImage.
		if (status == TStatus.TR_FAIL) {
			DebugLog.info("engine load bitmap faild");
			return result;
		}
		// Example saved name for finder left 40, top 120, right 680, bottom 520: config.getEngineSavePath() +
		// "/<millis>(40_120_680_520).jpg".
		if (config.isEngineSaveBitmap()) {
			recapi.saveImage(config.getEngineSavePath() + "/" + System.currentTimeMillis()
					+ "(" + finder.left + "_" + finder.top + "_" + finder.right + "_" + finder.bottom + ").jpg");
		}

		// The returned value goes unchanged to the FinderView to draw alignment lines, then gates
		// recognition: only 0xF, 0x7, 0xB and 0xD continue, and any other value skips to freeImage
		// and returns null.
		int retIdCard = Demo.BankJudgeExist4Margin(finder.left, finder.top, finder.right, finder.bottom);
		finderView.setAlignmentLine(retIdCard);
		DebugLog.info("finded ret:" + retIdCard);
		if (retIdCard == 0xF || retIdCard == 0x7 || retIdCard == 0xB || retIdCard == 0xD) {

			// 识别图片
			TStatus recStatus = recapi.recognizeAndCheck();
			DebugLog.info("recStatus:" + recStatus);
			// An HTTP 400 from the check is reported as a code 400 result rather than null, so
			// callers can tell a rejected check from nothing found; the image is freed before this
			// early return.
			if (recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
				result = new RecognitionResult(7);
				result.info.setCode(400);
				result.info.setDesc("信息检验失败");
				recapi.freeImage();
				return result;
			}

			// Tested before recStatus is checked for TR_OK; a TR_FAIL here returns null, since
			// result is still null, after freeing the image.
			if (recapi.getCardNumState() == TStatus.TR_FAIL) {
				DebugLog.info("status check faild");
				recapi.freeImage();
				return result;
			}

			if (recStatus != null && recStatus == TStatus.TR_OK) {
				String num = recapi.getOcrFieldString(TFieldID.NUM);
				String name = recapi.getOcrFieldString(TFieldID.NAME);
				String birth = recapi.getOcrFieldString(TFieldID.BIRTHDAY);
				String address = recapi.getOcrFieldString(TFieldID.ADDRESS);
				String nation = recapi.getOcrFieldString(TFieldID.FOLK);
				String sex = recapi.getOcrFieldString(TFieldID.SEX);
				String passnum = recapi.getOcrFieldString(TFieldID.IDC_PASS_NUM);
				String period = recapi.getOcrFieldString(TFieldID.PERIOD);
				String unit = recapi.getOcrFieldString(TFieldID.ISSUE);
				String ocr = recapi.getOcrString();
				// The engine's card type number is mapped to a TengineID by scanning all constants
				// for a matching nValue; no match leaves cardType null, which later becomes
				// IDNONE.
				int type = Demo.GetCardType();

				TengineID cardType = null;
				for (TengineID id : TengineID.values()) {
					if (id.nValue == type) {
						cardType = id;
						break;
					}
				}

				// Read here and stored through setImageRotate whatever the copy-check and matting
				// options are.
				int isreverse = Demo.GetParam(TParam.T_SET_ROTATE_180.nValue);

				// The ID number is the only required field; with a null number nothing is built
				// and the method returns null after freeImage, while other fields may be null and
				// are stored as they are.
				if (num != null) {
					result = new RecognitionResult(7);
					byte[] imagebuf = Demo.GetHeadImgBuf();
					int imagesize = Demo.GetHeadImgBufSize();
					// Decodes only the first imagesize bytes; a null or empty buffer or a zero
					// size leaves headImage unset.
					if (imagesize > 0 && imagebuf != null && imagebuf.length > 0) {
						try {
							result.headImage = BitmapFactory.decodeByteArray(imagebuf, 0, imagesize);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					result.info.setFramingRect(new int[]{finder.left, finder.top, finder.right, finder.bottom});
					result.info.setFieldString(TFieldID.NAME, name);
					result.info.setFieldString(TFieldID.SEX, sex);
					result.info.setFieldString(TFieldID.FOLK, nation);
					result.info.setFieldString(TFieldID.BIRTHDAY, birth);
					result.info.setFieldString(TFieldID.ADDRESS, address);
					result.info.setFieldString(TFieldID.NUM, num);
					result.info.setFieldString(TFieldID.IDC_PASS_NUM, passnum);
					result.info.setFieldString(TFieldID.PERIOD, period);
					result.info.setFieldString(TFieldID.ISSUE, unit);
					result.info.setAllInfo(ocr);
					// TIDCARD2 maps to IDFRONT, TIDCARDBACK to IDBACK, and every other type, or
					// null, to IDNONE.
					if (cardType != null && (cardType == TengineID.TIDCARD2 || cardType == TengineID.TIDCARDBACK)) {
						result.info.setIdCardType(cardType == TengineID.TIDCARD2 ? InfoCollection.IDCardType.IDFRONT : InfoCollection.IDCardType.IDBACK);
				    }else{
						result.info.setIdCardType(InfoCollection.IDCardType.IDNONE);
				    }
					if (config.isCheckCopyOfIdcard()){
						int nCopyState = Demo.GetParam(TParam.T_SET_CHECKCOPY_MODE.nValue);
						result.info.setImageProperty(nCopyState);
					}
					result.info.setImageRotate(isreverse);

					if (config.isMattingOfIdcard()) {
						// This assigns to nValue on the shared enum constant TR_FULL_IMAGE, so the
						// new value is seen by every later user of TFieldID, not just this call.
						TFieldID.TR_FULL_IMAGE.nValue = config.FULL_IMAGE_OUTSIDE;
						imagebuf = Demo.GetFieldImage(config.FULL_IMAGE_OUTSIDE);
						imagesize = Demo.GetFieldImageSize();

						// Falls back to the input bitmap when the engine gives no buffer or
						// decodeByteArray returns null; if decoding throws, fullImage stays unset.
						if (imagesize > 0 && imagebuf != null && imagebuf.length > 0) {
							try {
								result.fullImage = BitmapFactory.decodeByteArray(imagebuf, 0, imagesize);
								if (result.fullImage == null) result.fullImage = bitmap;
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							result.fullImage = bitmap;
						}
					} else {
						result.fullImage = bitmap;
					}
					result.info.setCode(200);
					result.info.setDesc("识别完成");
				}
			}
		}

		// 释放图片
		recapi.freeImage();

		// Non-null only when the success branch ran; every rejected step inside the alignment
		// block falls through here with null.
		return result;
	}

	/**
	 * Same field extraction as recognizeWithFinder but without the alignment gate or the
	 * getCardNumState check, and every outcome after a successful load is a non-null result: 400
	 * for a failed check, 200 with fields, or 0 with a description saying whether the status or
	 * the number was missing.
	 */
	@Override
	public final RecognitionResult recognize(Bitmap bitmap, Rect finder, TRECAPI api, EngineConfig config) {
		result = null;
		TRECAPIPImpl pimpl = (TRECAPIPImpl) api;
		// LoadImage图片

		if (pimpl.loadMemBitmap(bitmap) == TStatus.TR_FAIL) {
			DebugLog.info("engine load bitmap faild");
			return result;
		}

		if (config.isEngineSaveBitmap()) {
			// No finder coordinates in this name, e.g. the save path followed by
			// /1700000000000.jpg.
			pimpl.saveImage(config.getEngineSavePath() + "/" + System.currentTimeMillis() + ".jpg");
		}

		// 进行图片识别
		TStatus recStatus = pimpl.recognizeAndCheck();
		if (recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
			result = new RecognitionResult(7);
			result.info.setCode(400);
			result.info.setDesc("信息检验失败");
			pimpl.freeImage();
			return result;
		}
		if (recStatus != null && recStatus == TStatus.TR_OK) {
			String num = pimpl.getOcrFieldString(TFieldID.NUM);
			String name = pimpl.getOcrFieldString(TFieldID.NAME);
			String birth = pimpl.getOcrFieldString(TFieldID.BIRTHDAY);
			String address = pimpl.getOcrFieldString(TFieldID.ADDRESS);
			String nation = pimpl.getOcrFieldString(TFieldID.FOLK);
			String sex = pimpl.getOcrFieldString(TFieldID.SEX);
			String passnum = pimpl.getOcrFieldString(TFieldID.IDC_PASS_NUM);
			String period = pimpl.getOcrFieldString(TFieldID.PERIOD);
			String unit = pimpl.getOcrFieldString(TFieldID.ISSUE);

			String ocr = pimpl.getOcrString();

			int type = Demo.GetCardType();

			TengineID cardType = null;
			for (TengineID id : TengineID.values()) {
				if (id.nValue == type) {
					cardType = id;
					break;
				}
			}

			int isreverse = Demo.GetParam(TParam.T_SET_ROTATE_180.nValue);

			if (num != null) {
				result = new RecognitionResult(7);
				byte[] imagebuf = Demo.GetHeadImgBuf();
				int imagesize = Demo.GetHeadImgBufSize();
				if (imagesize > 0 && imagebuf != null && imagebuf.length > 0) {
					try {
						result.headImage = BitmapFactory.decodeByteArray(imagebuf, 0, imagesize);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				result.info.setFieldString(TFieldID.NAME, name);
				result.info.setFieldString(TFieldID.SEX, sex);
				result.info.setFieldString(TFieldID.FOLK, nation);
				result.info.setFieldString(TFieldID.BIRTHDAY, birth);
				result.info.setFieldString(TFieldID.ADDRESS, address);
				result.info.setFieldString(TFieldID.NUM, num);
				result.info.setFieldString(TFieldID.IDC_PASS_NUM, passnum);
				result.info.setFieldString(TFieldID.PERIOD, period);
				result.info.setFieldString(TFieldID.ISSUE, unit);
				result.info.setAllInfo(ocr);
				if (cardType != null && (cardType == TengineID.TIDCARD2 || cardType == TengineID.TIDCARDBACK)) {
					result.info.setIdCardType(cardType == TengineID.TIDCARD2 ? InfoCollection.IDCardType.IDFRONT : InfoCollection.IDCardType.IDBACK);
				} else {
					result.info.setIdCardType(InfoCollection.IDCardType.IDNONE);
				}

				// setFramingRect is called only when isDecodeInRectOfTakeMode is false; otherwise
				// the info never receives the finder coordinates.
				if (!config.isDecodeInRectOfTakeMode()) {
					result.info.setFramingRect(new int[]{finder.left, finder.top, finder.right, finder.bottom});
				}

				if (config.isCheckCopyOfIdcard()){
					int nCopyState = Demo.GetParam(TParam.T_SET_CHECKCOPY_MODE.nValue);
					result.info.setImageProperty(nCopyState);
				}
				result.info.setImageRotate(isreverse);

				if (config.isMattingOfIdcard()) {
					TFieldID.TR_FULL_IMAGE.nValue = config.FULL_IMAGE_OUTSIDE;
					imagebuf = Demo.GetFieldImage(config.FULL_IMAGE_OUTSIDE);
					imagesize = Demo.GetFieldImageSize();

					if (imagesize > 0 && imagebuf != null && imagebuf.length > 0) {
						try {
							result.fullImage = BitmapFactory.decodeByteArray(imagebuf, 0, imagesize);
							if (result.fullImage == null) result.fullImage = bitmap;
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						result.fullImage = bitmap;
					}
				} else {
					result.fullImage = bitmap;
				}
				result.info.setCode(200);
				result.info.setDesc("识别完成");
			} else {
				// A TR_OK status with a null ID number still returns a result, with code 0 and no
				// fields set.
				result = new RecognitionResult(7);
				result.info.setCode(0);
				result.info.setDesc("识别失败(无识别信息)");
			}
		} else {
			result = new RecognitionResult(7);
			result.info.setCode(0);
			result.info.setDesc("识别失败(识别状态错误)");
		}

		// 释放图片
		pimpl.freeImage();
		return result;
	}
}
