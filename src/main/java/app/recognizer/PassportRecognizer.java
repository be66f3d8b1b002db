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
 * Same flow as the ID-card recogniser, but without head image, card type, copy check or full-image
 * extraction. fullImage is always the input bitmap.
 */
public final class PassportRecognizer implements com.evrozo.engine.b {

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
		int retIdCard = Demo.BankJudgeExist4Margin(finder.left, finder.top, finder.right, finder.bottom);
		finderView.setAlignmentLine(retIdCard);
		DebugLog.info("finded ret:" + retIdCard);
		// The same four alignment values as in the ID-card recogniser gate recognition; any other
		// value returns null.
		if (retIdCard == 0xF || retIdCard == 0x7 || retIdCard == 0xB || retIdCard == 0xD) {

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

			// TR_FAIL drops the frame even after h() succeeded; c() is still called before
			// returning.
			if (recapi.d() == TStatus.TR_FAIL) {
				DebugLog.info("status check faild");
				recapi.c();
				return result;
			}

			if (recStatus != null && recStatus == TStatus.TR_OK) {
				String passport = recapi.e(TFieldID.PAS_PASNO);
				String name = recapi.e(TFieldID.PAS_NAME);
				String sex = recapi.e(TFieldID.PAS_SEX);
				String cardid = recapi.e(TFieldID.PAS_IDCARDNUM);
				String birth = recapi.e(TFieldID.PAS_BIRTH);
				String birthunit = recapi.e(TFieldID.PAS_PLACE_BIRTH);
				String issuedate = recapi.e(TFieldID.PAS_DATE_ISSUE);
				String viladate = recapi.e(TFieldID.PAS_DATE_EXPIRY);
				String unit = recapi.e(TFieldID.PAS_PLACE_ISSUE);
				String nation = recapi.e(TFieldID.PAS_NATION_NAME);
				String other = recapi.e(TFieldID.PAS_MACHINE_RCODE);
				String ocr = recapi.f();

				// Both passport number and name must be present. The remaining fields may be null
				// and are stored unchanged.
				if (passport != null && name != null) {
					result = new RecognitionResult(7);
					result.info.i(new int[]{finder.left, finder.top, finder.right, finder.bottom});
					result.info.h(TFieldID.PAS_PASNO, passport);
					result.info.h(TFieldID.PAS_NAME, name);
					result.info.h(TFieldID.PAS_SEX, sex);
					result.info.h(TFieldID.PAS_IDCARDNUM, cardid);
					result.info.h(TFieldID.PAS_BIRTH, birth);
					result.info.h(TFieldID.PAS_PLACE_BIRTH, birthunit);
					result.info.h(TFieldID.PAS_DATE_ISSUE, issuedate);
					result.info.h(TFieldID.PAS_DATE_EXPIRY, viladate);
					result.info.h(TFieldID.PAS_PLACE_ISSUE, unit);
					result.info.h(TFieldID.PAS_NATION_NAME, nation);
					result.info.h(TFieldID.PAS_MACHINE_RCODE, other);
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
			String passport = pimpl.e(TFieldID.PAS_PASNO);
			String name = pimpl.e(TFieldID.PAS_NAME);
			String sex = pimpl.e(TFieldID.PAS_SEX);
			String cardid = pimpl.e(TFieldID.PAS_IDCARDNUM);
			String birth = pimpl.e(TFieldID.PAS_BIRTH);
			String birthunit = pimpl.e(TFieldID.PAS_PLACE_BIRTH);
			String issuedate = pimpl.e(TFieldID.PAS_DATE_ISSUE);
			String viladate = pimpl.e(TFieldID.PAS_DATE_EXPIRY);
			String unit = pimpl.e(TFieldID.PAS_PLACE_ISSUE);
			String nation = pimpl.e(TFieldID.PAS_NATION_NAME);
			String other = pimpl.e(TFieldID.PAS_MACHINE_RCODE);
			String ocr = pimpl.f();

			// Same two required fields, but a missing one yields a code 0 failure result instead
			// of null.
			if (passport != null && name != null) {
				result = new RecognitionResult(7);
				result.info.h(TFieldID.PAS_PASNO, passport);
				result.info.h(TFieldID.PAS_NAME, name);
				result.info.h(TFieldID.PAS_SEX, sex);
				result.info.h(TFieldID.PAS_IDCARDNUM, cardid);
				result.info.h(TFieldID.PAS_BIRTH, birth);
				result.info.h(TFieldID.PAS_PLACE_BIRTH, birthunit);
				result.info.h(TFieldID.PAS_DATE_ISSUE, issuedate);
				result.info.h(TFieldID.PAS_DATE_EXPIRY, viladate);
				result.info.h(TFieldID.PAS_PLACE_ISSUE, unit);
				result.info.h(TFieldID.PAS_NATION_NAME, nation);
				result.info.h(TFieldID.PAS_MACHINE_RCODE, other);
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
