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

/**
 * Same two entry points as the ID-card recogniser, storing only plate number, plate colour and raw
 * OCR text. fullImage is always the input bitmap.
 */
public final class PlateRecognizer implements com.evrozo.engine.b {

	public RecognitionResult result = null;

	@Override
	public final RecognitionResult a(Bitmap bitmap, Rect finder, FinderView finderView, TRECAPI api, EngineConfig config) {
		result = null;
		TRECAPIPImpl recapi = (TRECAPIPImpl) api;
		TStatus status = recapi.g(bitmap);
		if (status == TStatus.TR_FAIL) {
			DebugLog.info("engine load bitmap faild");
			return result;
		}
		if (config.l()) {
			recapi.i(config.b() + "/" + System.currentTimeMillis()
					+ "(" + finder.left + "_" + finder.top + "_" + finder.right + "_" + finder.bottom + ").jpg");
		}

		// Here the alignment value only updates the finder view; recognition runs whatever it
		// returns.
		int retIdCard = Demo.BankJudgeExist4Margin(finder.left, finder.top, finder.right, finder.bottom);
		finderView.setAlignmentLine(retIdCard);

		DebugLog.info("finded ret:" + retIdCard);
		// 识别图片
		TStatus recStatus = recapi.h();
		DebugLog.info("recStatus:" + recStatus);
		if (recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
			result = new RecognitionResult(7);
			result.info.f(400);
			result.info.g("信息检验失败");
			recapi.c();
			return result;
		}
		if (recStatus != null && recStatus == TStatus.TR_OK) {

			// Fields are read only when d() returns TR_OK, which is stricter than the ID-card and
			// passport checks that reject only TR_FAIL.
			if (recapi.d() == TStatus.TR_OK) {
				String num = recapi.e(TFieldID.LPR_NUM);
				String color = recapi.e(TFieldID.LPR_PLATECOLOR);
				String ocr = recapi.f();

				// An empty plate number counts as no result here, while b() accepts an empty
				// string as success.
				if (num != null && !"".equals(num)) {
					result = new RecognitionResult(7);
					result.info.i(new int[]{finder.left, finder.top, finder.right, finder.bottom});
					result.info.h(TFieldID.LPR_NUM, num);
					result.info.h(TFieldID.LPR_PLATECOLOR, color);
					result.info.e(ocr);
					result.fullImage = bitmap;
					result.info.f(200);
					result.info.g("识别完成");
				}
			}
		}
		// 释放图片
		recapi.c();

		return result;
	}

	@Override
	public final RecognitionResult b(Bitmap bitmap, Rect finder, TRECAPI api, EngineConfig config) {
		result = null;
		TRECAPIPImpl pimpl = (TRECAPIPImpl) api;
		// LoadImage图片
		if (pimpl.g(bitmap) == TStatus.TR_FAIL) {
			DebugLog.info("engine load bitmap faild");
			return result;
		}

		if (config.l()) {
			pimpl.i(config.b() + "/" + System.currentTimeMillis() + ".jpg");
		}

		// 进行图片识别
		TStatus recStatus = pimpl.h();
		if (recStatus == TStatus.ERR_HTTP_RECEIVE_400) {
			result = new RecognitionResult(7);
			result.info.f(400);
			result.info.g("信息检验失败");
			pimpl.c();
			return result;
		}
		if (recStatus != null && recStatus == TStatus.TR_OK) {
			String num = pimpl.e(TFieldID.LPR_NUM);
			String color = pimpl.e(TFieldID.LPR_PLATECOLOR);
			String ocr = pimpl.f();

			if (num != null) {
				result = new RecognitionResult(7);
				result.info.h(TFieldID.LPR_NUM, num);
				result.info.h(TFieldID.LPR_PLATECOLOR, color);
				result.info.e(ocr);
				// When k() is set, the finder rectangle is left out; a() always stores it.
				if (!config.k()) {
					result.info.i(new int[]{finder.left, finder.top, finder.right, finder.bottom});
				}

				result.fullImage = bitmap;
				result.info.f(200);
				result.info.g("识别完成");
			} else {
				result = new RecognitionResult(7);
				result.info.f(0);
				result.info.g("识别失败");
			}

		} else {
			result = new RecognitionResult(7);
			result.info.f(0);
			result.info.g("识别失败");
		}

		// 释放图片
		pimpl.c();
		return result;
	}
}
