/*
 * Runs the capture-and-recognise loop of the identity-card camera screen, keyed by message code.
 * Codes 110 and 111 start an autofocus with one of the activity's two focus callbacks, and 222
 * takes a picture. Code 333 carries the picture bytes, which are decoded, cropped, passed to the
 * OCR engine and checked against the side of the card currently expected. Each failed check shows
 * a toast and restarts the preview so the user can try again. A complete result is written into
 * the activity's result map, the camera is released, and the static ocrCallBack receives the map
 * before the activity finishes.
 */
package cn.org.bjca.signet.component.ocr.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.org.bjca.signet.component.ocr.consts.IDCardSide;
import cn.org.bjca.signet.component.ocr.consts.OcrConsts;
import cn.org.bjca.signet.component.ocr.util.IdCardValidator;
import cn.org.bjca.signet.component.ocr.util.ImageBase64Encoder;

import com.syrirex.Demo;
import com.syrirex.TFieldID;
import com.syrirex.TRECAPIPImpl;
import com.syrirex.TStatus;

public final class CaptureIdCardHandler extends Handler {
    public final CaptureIdCardActivity activity;

    public CaptureIdCardHandler(CaptureIdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);

        // Unknown codes fall through without effect.
        switch (message.what) {
            case 110: {
                // Both focus codes do nothing once the camera has been released and set to null,
                // as the finishing paths below do.
                if (CaptureIdCardActivity.getCamera(this.activity) != null) {
                    CaptureIdCardActivity.getCamera(this.activity).autoFocus(CaptureIdCardActivity.getAutoFocusCallback(this.activity));
                }
                break;
            }

            case 111: {
                if (CaptureIdCardActivity.getCamera(this.activity) != null) {
                    CaptureIdCardActivity.getCamera(this.activity).autoFocus(CaptureIdCardActivity.getContinuousFocusCallback(this.activity));
                }
                break;
            }

            case 222: {
                // The code requires previewLaunched and clears it right after takePicture. So if a
                // second 222 is queued, from both the click listener and the focus callback, it
                // takes no second picture.
                if (CaptureIdCardActivity.getCamera(this.activity) != null && CaptureIdCardActivity.isPreviewLaunched(this.activity)) {
                    CaptureIdCardActivity.getCamera(this.activity).takePicture(this.activity.shutterCallback, null, this.activity.mPicCallback);
                    CaptureIdCardActivity.setPreviewLaunched(this.activity, false);
                }
                break;
            }

            case 333: {
                byte[] pictureData = (byte[]) message.obj;

                // A null payload resumes preview and focusing instead of recognising. This path
                // calls getCamera without a null check, so the camera must still be open.
                if (pictureData == null) {
                    Toast.makeText(this.activity.getApplicationContext(), "拍照数据获取失败，请手动对焦", Toast.LENGTH_SHORT).show();
                    CaptureIdCardActivity.getCamera(this.activity).startPreview();
                    CaptureIdCardActivity.setPreviewLaunched(this.activity, true);
                    CaptureIdCardActivity.setFocusEnabled(this.activity, true);
                    CaptureIdCardActivity.getCamera(this.activity).autoFocus(CaptureIdCardActivity.getAutoFocusCallback(this.activity));
                } else {
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    // RGB_565 uses two bytes per pixel instead of four and drops alpha. The same
                    // options object is reused to decode the head photo further down.
                    decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                    CaptureIdCardActivity.setLastBitmap(this.activity, BitmapFactory.decodeByteArray(pictureData, 0, pictureData.length, decodeOptions));
                    // Bring landscape shots into portrait orientation
                    if (CaptureIdCardActivity.getLastBitmap(this.activity).getWidth() > CaptureIdCardActivity.getLastBitmap(this.activity).getHeight())
                        CaptureIdCardActivity.setLastBitmap(this.activity, ImageBase64Encoder.rotate(90, CaptureIdCardActivity.getLastBitmap(this.activity)));

                    this.activity.getSystemService("window");
                    // Cut the card area out of the picture
                    int leftOffset = (int) (0.1D * (double) CaptureIdCardActivity.getLastBitmap(this.activity).getWidth());
                    int topOffset = (int) (0.25D * (double) CaptureIdCardActivity.getLastBitmap(this.activity).getHeight());
                    int rightOffset = (int) (0.9D * (double) CaptureIdCardActivity.getLastBitmap(this.activity).getWidth());
                    int bottomOffset = (int) (0.55D * (double) CaptureIdCardActivity.getLastBitmap(this.activity).getHeight());
                    Bitmap bitmap = CaptureIdCardActivity.getLastBitmap(this.activity);
                    // The card band spans 10–90% of the width and 25–55% of the height. The crop
                    // is a square as wide as the band, shifted up by half the width/height
                    // difference so it stays centred on the band. For a 1000x2000 picture the band
                    // is 100..900 by 500..1100, and cropOffset = 0.5*(800-600) = 100, giving an
                    // 800x800 square from y 400 to 1200. For a portrait bitmap the square runs
                    // from 0.4(H−W) to 0.4(H+W), so it fits inside the picture.
                    int cropOffset = (int) (0.5D * (double) (rightOffset - leftOffset - (bottomOffset - topOffset)));
                    // Only this square is stored, through the static setCachedBitmap, and later
                    // base64-encoded into the result; recognition below runs on the full picture.
                    CaptureIdCardActivity.setCachedBitmap(Bitmap.createBitmap(bitmap, leftOffset, topOffset - cropOffset, rightOffset - leftOffset, rightOffset - leftOffset));
                    CaptureIdCardActivity.setEngineStatus(this.activity, ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).loadMemBitmap(CaptureIdCardActivity.getLastBitmap(this.activity)));
                    // The status from loading is overwritten by recognizeAndCheck, so only the
                    // recognition status decides the branch below.
                    CaptureIdCardActivity.setEngineStatus(this.activity, ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).recognizeAndCheck());
                    if (CaptureIdCardActivity.getEngineStatus(this.activity) == TStatus.TR_OK) {
                        String name = ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).getOcrFieldString(TFieldID.NAME);
                        String sex = ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).getOcrFieldString(TFieldID.SEX);
                        String nd = ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).getOcrFieldString(TFieldID.FOLK);
                        String birth = ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).getOcrFieldString(TFieldID.BIRTHDAY);
                        String address = ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).getOcrFieldString(TFieldID.ADDRESS);
                        String id = ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).getOcrFieldString(TFieldID.NUM);
                        String issue = ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).getOcrFieldString(TFieldID.ISSUE);
                        String period = ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).getOcrFieldString(TFieldID.PERIOD);
                        // The head photo bytes come from Demo.GetHeadImgBuf and are read after
                        // recognition; a null buffer fails the info side below.
                        byte[] headData = Demo.GetHeadImgBuf();
                        // The info side is checked for INFO_SIDE, or for BOTH_SIDE while
                        // previewReady is true. The flag side is checked for FLAG_SIDE, or for
                        // BOTH_SIDE with previewReady false, so in BOTH_SIDE mode previewReady
                        // true means the info side is still to be captured. A side type matching
                        // none of the three reaches neither inner block, and nothing more happens.
                        if ((!IDCardSide.BOTH_SIDE.equals(CaptureIdCardActivity.getSideType(this.activity))
                                || !CaptureIdCardActivity.isPreviewReady(this.activity))
                                && !IDCardSide.INFO_SIDE.equals(CaptureIdCardActivity.getSideType(this.activity))) {
                            // Flag side expected
                            if ((IDCardSide.BOTH_SIDE.equals(CaptureIdCardActivity.getSideType(this.activity))
                                    && !CaptureIdCardActivity.isPreviewReady(this.activity))
                                    || IDCardSide.FLAG_SIDE.equals(CaptureIdCardActivity.getSideType(this.activity))) {
                                // Any front-side field present means the wrong side was
                                // photographed, so the user is told to shoot the back and the
                                // preview restarts.
                                if (!TextUtils.isEmpty(name) || !TextUtils.isEmpty(address)
                                        || !TextUtils.isEmpty(birth) || !TextUtils.isEmpty(nd)
                                        || !TextUtils.isEmpty(sex)) {
                                    Toast.makeText(this.activity, "拍摄背面照", Toast.LENGTH_SHORT).show();
                                    this.activity.startCameraPreview();
                                    return;
                                }

                                // The flag side needs both issue and period; if either is missing,
                                // recognition counts as failed.
                                if (TextUtils.isEmpty(period) || TextUtils.isEmpty(issue)) {
                                    Toast.makeText(this.activity, "辨识失败,请重新拍摄", Toast.LENGTH_SHORT).show();
                                    this.activity.startCameraPreview();
                                    return;
                                }

                                // In BOTH_SIDE mode the map still holds the info-side entries from
                                // the first shot, so one callback delivers both sides.
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_ID_CARD_ISSUE", issue);
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_ID_CARD_PERIOD", period);
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_ID_CARD_FLAGSIDE_IMGBASE64", ImageBase64Encoder.encode(CaptureIdCardActivity.getCachedBitmap()));
                                CaptureIdCardActivity.getResultMap(this.activity).put("ERR_CODE", "0x00000000");
                                CaptureIdCardActivity.getResultMap(this.activity).put("ERR_MSG", OcrConsts.errInfoMap.get("0x00000000"));
                                // Focus is disabled and the preview stopped before release. The
                                // camera reference is nulled so the focus and capture codes above
                                // skip it.
                                CaptureIdCardActivity.setFocusEnabled(this.activity, false);
                                CaptureIdCardActivity.getCamera(this.activity).stopPreview();
                                CaptureIdCardActivity.getCamera(this.activity).release();
                                CaptureIdCardActivity.setCamera(this.activity, null);
                                // ocrCallBack is static and must be set before this screen runs;
                                // it receives the activity's own map object.
                                CaptureIdCardActivity.ocrCallBack.onOcrResult(CaptureIdCardActivity.getResultMap(this.activity));
                                ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).freeImage();
                                this.activity.finish();
                            }

                        } else {
                            // Info side expected
                            if (!TextUtils.isEmpty(issue) || !TextUtils.isEmpty(period)) {
                                // Issue or period present means the flag side was photographed
                                // while the info side was expected.
                                Toast.makeText(this.activity, "拍摄正面照", Toast.LENGTH_SHORT).show();
                                this.activity.startCameraPreview();
                                return;
                            }

                            // Name and ID number are required: the name must have at least two
                            // characters and pass isValidName, and the number must pass
                            // isValidIdNumber. Sex, folk, birthday and address are not checked and
                            // are stored even if empty.
                            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(id)
                                    || !IdCardValidator.isValidName(name) || name.length() < 2
                                    || !IdCardValidator.isValidIdNumber(id)) {
                                Toast.makeText(this.activity, "辨识失败,请重新拍摄", Toast.LENGTH_SHORT).show();
                                this.activity.startCameraPreview();
                                return;
                            }

                            if (headData == null) {
                                Toast.makeText(this.activity, "辨识失败,请重新拍摄", Toast.LENGTH_SHORT).show();
                                this.activity.startCameraPreview();
                            } else {
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_NAME", name);
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_SEX", sex);
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_FOLK", nd);
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_BIRTHDAY", birth);
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_ID_CARD_NUMBER", id);
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_ADDRESS", address);
                                CaptureIdCardActivity.getResultMap(this.activity).put("ERR_CODE", "0x00000000");
                                CaptureIdCardActivity.getResultMap(this.activity).put("ERR_MSG", OcrConsts.errInfoMap.get("0x00000000"));
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_ID_CARD_INFOSIDE_IMGBASE64", ImageBase64Encoder.encode(CaptureIdCardActivity.getCachedBitmap()));
                                // The head photo is decoded with the same RGB_565 options as the
                                // main picture before it is encoded.
                                Bitmap headBmp = BitmapFactory.decodeByteArray(headData, 0, headData.length, decodeOptions);
                                CaptureIdCardActivity.getResultMap(this.activity).put("USER_ID_CARD_HEAD_IMGBASE64", ImageBase64Encoder.encode(headBmp));
                                // In BOTH_SIDE mode the result is kept, not delivered. Clearing
                                // previewReady sends the next picture down the flag-side branch,
                                // and the overlay swaps from the face image to the flag image.
                                if (IDCardSide.BOTH_SIDE.equals(CaptureIdCardActivity.getSideType(this.activity))
                                        && CaptureIdCardActivity.getCamera(this.activity) != null) {
                                    // Switch the UI over to the flag side
                                    CaptureIdCardActivity.getSideLabel(this.activity).setText("国徽面");
                                    CaptureIdCardActivity.getTitleText(this.activity).setText("拍摄证件");
                                    CaptureIdCardActivity.getConfirmButton(this.activity).setText("确定");
                                    CaptureIdCardActivity.setPreviewReady(this.activity, false);
                                    CaptureIdCardActivity.getFaceImage(this.activity).setVisibility(View.INVISIBLE);
                                    CaptureIdCardActivity.getFlagImage(this.activity).setVisibility(View.VISIBLE);
                                    this.activity.startCameraPreview();
                                } else if (IDCardSide.INFO_SIDE.equals(CaptureIdCardActivity.getSideType(this.activity))) {
                                    // INFO_SIDE alone finishes here, with the same release and
                                    // delivery order as the flag side.
                                    CaptureIdCardActivity.setFocusEnabled(this.activity, false);
                                    CaptureIdCardActivity.getCamera(this.activity).stopPreview();
                                    CaptureIdCardActivity.getCamera(this.activity).release();
                                    CaptureIdCardActivity.setCamera(this.activity, null);
                                    CaptureIdCardActivity.ocrCallBack.onOcrResult(CaptureIdCardActivity.getResultMap(this.activity));
                                    ((TRECAPIPImpl) CaptureIdCardActivity.getOcrEngine(this.activity)).freeImage();
                                    this.activity.finish();
                                }
                            }
                        }
                    } else {
                        // A recognition status other than TR_OK discards all fields and restarts
                        // the preview.
                        Toast.makeText(this.activity, "辨识失败,请重新拍摄", Toast.LENGTH_SHORT).show();
                        this.activity.startCameraPreview();
                    }
                }

                break;
            }
        }

    }
}
