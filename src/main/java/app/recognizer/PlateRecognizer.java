/*
 * Reads a licence plate number and plate colour from one frame with the native engine's load,
 * recognize, read, free sequence, storing both with the full OCR text and the input bitmap as
 * fullImage. Unlike the ID card and passport recognizers, recognizeWithFinder computes and draws
 * the alignment value but does not gate on it. It needs TR_OK from both recognizeAndCheck and
 * getCardNumState plus a non-empty number, and otherwise returns null except for an HTTP 400.
 * recognize accepts any non-null number, including an empty one.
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

public final class PlateRecognizer implements com.evrozo.engine.IdCardRecognizer {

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

		// Only drawn on finderView and logged here; recognition runs whatever the value is.
		int retIdCard = Demo.BankJudgeExist4Margin(finder.left, finder.top, finder.right, finder.bottom);
		finderView.setAlignmentLine(retIdCard);

		DebugLog.info("finded ret:" + retIdCard);
		// 识别图片
		TStatus recStatus = recapi.recognizeAndCheck();
		DebugLog.info("recStatus:" + recStatus);
		// An HTTP 400 becomes a code 400 result, freed and returned before any field is read.
		if (recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
			result = new RecognitionResult(7);
			result.info.setCode(400);
			result.info.setDesc("信息检验失败");
			recapi.freeImage();
			return result;
		}
		if (recStatus != null && recStatus == TStatus.TR_OK) {

			// getCardNumState is consulted only after a TR_OK status and must itself be TR_OK, or
			// the method returns null.
			if (recapi.getCardNumState() == TStatus.TR_OK) {
				String num = recapi.getOcrFieldString(TFieldID.LPR_NUM);
				String color = recapi.getOcrFieldString(TFieldID.LPR_PLATECOLOR);
				String ocr = recapi.getOcrString();

				// Rejects an empty number as well as null, e.g. "" yields null.
				if (num != null && !"".equals(num)) {
					result = new RecognitionResult(7);
					result.info.setFramingRect(new int[]{finder.left, finder.top, finder.right, finder.bottom});
					result.info.setFieldString(TFieldID.LPR_NUM, num);
					result.info.setFieldString(TFieldID.LPR_PLATECOLOR, color);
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
			String num = pimpl.getOcrFieldString(TFieldID.LPR_NUM);
			String color = pimpl.getOcrFieldString(TFieldID.LPR_PLATECOLOR);
			String ocr = pimpl.getOcrString();

			// Only null is rejected here, so an empty number still produces a code 200 result.
			if (num != null) {
				result = new RecognitionResult(7);
				result.info.setFieldString(TFieldID.LPR_NUM, num);
				result.info.setFieldString(TFieldID.LPR_PLATECOLOR, color);
				result.info.setAllInfo(ocr);
				// The framing rect is stored only when isDecodeInRectOfTakeMode is false.
				if (!config.isDecodeInRectOfTakeMode()) {
					result.info.setFramingRect(new int[]{finder.left, finder.top, finder.right, finder.bottom});
				}

				result.fullImage = bitmap;
				result.info.setCode(200);
				result.info.setDesc("识别完成");
			} else {
				// No number after TR_OK gives code 0 with the same description as a bad status.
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
