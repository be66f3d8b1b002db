/*
 * Reads passport fields from one camera frame through the same native engine sequence as the ID
 * card recognizer: load the bitmap, optionally save it, recognize and check, read fields, free the
 * image. A result counts as found only when both the passport number and the name are non-null;
 * the other nine fields and the full OCR text are copied as they come, possibly null. No head or
 * cropped image is taken, so fullImage is always the input bitmap. recognizeWithFinder gates on
 * the finder alignment value and returns null for all failures but an HTTP 400; recognize has no
 * gate and returns a code 0 result when nothing is found.
 */
package app.recognizer;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.camera.DebugLog;
import app.result.RecognitionResult;
import com.syrirex.Demo;
import com.syrirex.TFieldID;
import com.syrirex.TRECAPI;
import com.syrirex.TRECAPIPImpl;
import com.syrirex.TStatus;
import com.evrozo.android.cameraview.FinderView;
import com.evrozo.engine.EngineConfig;

public final class PassportRecognizer implements com.evrozo.engine.IdCardRecognizer {

	/**
	 * Reset to null at the start of each call and then holds the value that call returns.
	 */
	public RecognitionResult result = null;

	@Override
	public final RecognitionResult recognizeWithFinder(Bitmap bitmap, Rect finder, FinderView finderView, TRECAPI api, EngineConfig config) {
		result = null;
		TRECAPIPImpl recapi = (TRECAPIPImpl) api;
		TStatus status = recapi.loadMemBitmap(bitmap);
		// Returns null without freeImage; every later exit frees the image.
		if (status == TStatus.TR_FAIL) {
			DebugLog.info("engine load bitmap faild");
			return result;
		}
		if (config.isEngineSaveBitmap()) {
			recapi.saveImage(config.getEngineSavePath() + "/" + System.currentTimeMillis()
					+ "(" + finder.left + "_" + finder.top + "_" + finder.right + "_" + finder.bottom + ").jpg");
		}
		// Only 0xF, 0x7, 0xB and 0xD let recognition run; any other value is still drawn on
		// finderView, but the method then frees the image and returns null.
		int retIdCard = Demo.BankJudgeExist4Margin(finder.left, finder.top, finder.right, finder.bottom);
		finderView.setAlignmentLine(retIdCard);
		DebugLog.info("finded ret:" + retIdCard);
		if (retIdCard == 0xF || retIdCard == 0x7 || retIdCard == 0xB || retIdCard == 0xD) {

			// 识别图片
			TStatus recStatus = recapi.recognizeAndCheck();
			DebugLog.info("recStatus:" + recStatus);
			// An HTTP 400 becomes a code 400 result instead of null, and the image is freed before
			// returning.
			if (recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
				result = new RecognitionResult(7);
				result.info.setCode(400);
				result.info.setDesc("信息检验失败");
				recapi.freeImage();
				return result;
			}

			// Evaluated before recStatus is tested for TR_OK; a TR_FAIL here returns null.
			if (recapi.getCardNumState() == TStatus.TR_FAIL) {
				DebugLog.info("status check faild");
				recapi.freeImage();
				return result;
			}

			if (recStatus != null && recStatus == TStatus.TR_OK) {
				String passport = recapi.getOcrFieldString(TFieldID.PAS_PASNO);
				String name = recapi.getOcrFieldString(TFieldID.PAS_NAME);
				String sex = recapi.getOcrFieldString(TFieldID.PAS_SEX);
				String cardid = recapi.getOcrFieldString(TFieldID.PAS_IDCARDNUM);
				String birth = recapi.getOcrFieldString(TFieldID.PAS_BIRTH);
				String birthunit = recapi.getOcrFieldString(TFieldID.PAS_PLACE_BIRTH);
				String issuedate = recapi.getOcrFieldString(TFieldID.PAS_DATE_ISSUE);
				String viladate = recapi.getOcrFieldString(TFieldID.PAS_DATE_EXPIRY);
				String unit = recapi.getOcrFieldString(TFieldID.PAS_PLACE_ISSUE);
				String nation = recapi.getOcrFieldString(TFieldID.PAS_NATION_NAME);
				String other = recapi.getOcrFieldString(TFieldID.PAS_MACHINE_RCODE);
				String ocr = recapi.getOcrString();

				// Both tests are for null only, so an empty string in either field still passes.
				if (passport != null && name != null) {
					result = new RecognitionResult(7);
					// Finder coordinates are always stored on this path, in left, top, right,
					// bottom order.
					result.info.setFramingRect(new int[]{finder.left, finder.top, finder.right, finder.bottom});
					result.info.setFieldString(TFieldID.PAS_PASNO, passport);
					result.info.setFieldString(TFieldID.PAS_NAME, name);
					result.info.setFieldString(TFieldID.PAS_SEX, sex);
					result.info.setFieldString(TFieldID.PAS_IDCARDNUM, cardid);
					result.info.setFieldString(TFieldID.PAS_BIRTH, birth);
					result.info.setFieldString(TFieldID.PAS_PLACE_BIRTH, birthunit);
					result.info.setFieldString(TFieldID.PAS_DATE_ISSUE, issuedate);
					result.info.setFieldString(TFieldID.PAS_DATE_EXPIRY, viladate);
					result.info.setFieldString(TFieldID.PAS_PLACE_ISSUE, unit);
					result.info.setFieldString(TFieldID.PAS_NATION_NAME, nation);
					result.info.setFieldString(TFieldID.PAS_MACHINE_RCODE, other);
					result.info.setAllInfo(ocr);
					result.fullImage = bitmap;
					result.info.setCode(200);
					result.info.setDesc("识别完成");
				}
			}
		}
		// 释放图片
		recapi.freeImage();

		return result;
	}

	/**
	 * No alignment gate and no getCardNumState check; once the bitmap loads, the result is
	 * non-null with code 400, 200 or 0, and both code 0 cases share one description.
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
			String passport = pimpl.getOcrFieldString(TFieldID.PAS_PASNO);
			String name = pimpl.getOcrFieldString(TFieldID.PAS_NAME);
			String sex = pimpl.getOcrFieldString(TFieldID.PAS_SEX);
			String cardid = pimpl.getOcrFieldString(TFieldID.PAS_IDCARDNUM);
			String birth = pimpl.getOcrFieldString(TFieldID.PAS_BIRTH);
			String birthunit = pimpl.getOcrFieldString(TFieldID.PAS_PLACE_BIRTH);
			String issuedate = pimpl.getOcrFieldString(TFieldID.PAS_DATE_ISSUE);
			String viladate = pimpl.getOcrFieldString(TFieldID.PAS_DATE_EXPIRY);
			String unit = pimpl.getOcrFieldString(TFieldID.PAS_PLACE_ISSUE);
			String nation = pimpl.getOcrFieldString(TFieldID.PAS_NATION_NAME);
			String other = pimpl.getOcrFieldString(TFieldID.PAS_MACHINE_RCODE);
			String ocr = pimpl.getOcrString();

			if (passport != null && name != null) {
				result = new RecognitionResult(7);
				result.info.setFieldString(TFieldID.PAS_PASNO, passport);
				result.info.setFieldString(TFieldID.PAS_NAME, name);
				result.info.setFieldString(TFieldID.PAS_SEX, sex);
				result.info.setFieldString(TFieldID.PAS_IDCARDNUM, cardid);
				result.info.setFieldString(TFieldID.PAS_BIRTH, birth);
				result.info.setFieldString(TFieldID.PAS_PLACE_BIRTH, birthunit);
				result.info.setFieldString(TFieldID.PAS_DATE_ISSUE, issuedate);
				result.info.setFieldString(TFieldID.PAS_DATE_EXPIRY, viladate);
				result.info.setFieldString(TFieldID.PAS_PLACE_ISSUE, unit);
				result.info.setFieldString(TFieldID.PAS_NATION_NAME, nation);
				result.info.setFieldString(TFieldID.PAS_MACHINE_RCODE, other);
				result.info.setAllInfo(ocr);
				// The framing rect is stored only when isDecodeInRectOfTakeMode is false.
				if (!config.isDecodeInRectOfTakeMode()) {
					result.info.setFramingRect(new int[]{finder.left, finder.top, finder.right, finder.bottom});
				}

				result.fullImage = bitmap;
				result.info.setCode(200);
				result.info.setDesc("识别完成");
			} else {
				// TR_OK with a missing passport number or name gives code 0, the same as a bad
				// status below.
				result = new RecognitionResult(7);
				result.info.setCode(0);
				result.info.setDesc("识别失败");
			}
		} else {
			result = new RecognitionResult(7);
			result.info.setCode(0);
			result.info.setDesc("识别失败");
		}

		// 释放图片
		pimpl.freeImage();
		return result;
	}
}
