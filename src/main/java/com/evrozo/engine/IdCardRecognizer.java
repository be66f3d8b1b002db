/*
 * Declares two recognition calls that turn a bitmap, a frame rectangle, an engine handle and an
 * EngineConfig into a RecognitionResult; recognizeWithFinder also takes the finder overlay.
 */
package com.evrozo.engine;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.syrirex.TRECAPI;
import com.evrozo.android.cameraview.FinderView;

import app.result.RecognitionResult;

/**
 * 识别接口
 */
public interface IdCardRecognizer {

	RecognitionResult recognizeWithFinder(Bitmap bitmap, Rect frame,
			FinderView overlay, TRECAPI api, EngineConfig config);

	RecognitionResult recognize(Bitmap bitmap, Rect frame, TRECAPI api,
			EngineConfig config);

}
