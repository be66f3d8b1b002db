/*
 * Drives the identity SDK's screens under Robolectric: the liveness flow, the ID card photo guide,
 * the card check screen and typed card details. The tests check what reaches the callbacks and
 * what the screens show. Each test starts from a blank host activity whose callbacks add every
 * result to one shared list, so the assertions read results in arrival order. Camera and liveness
 * input come from a temporary folder, named through system properties set before each test and
 * cleared after.
 */
package cn.org.bjca.identifycore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.org.bjca.identifycore.activity.AuthInfoCheckActivity;
import cn.org.bjca.identifycore.activity.IDCardInformationActivity;
import cn.org.bjca.identifycore.activity.LivenessGuideActivity;
import cn.org.bjca.identifycore.activity.OcrGuideActivity;
import cn.org.bjca.identifycore.callback.IdCardOcrCallback;
import cn.org.bjca.identifycore.callback.LivenessCallback;
import cn.org.bjca.identifycore.enums.CtidIDCardSide;
import cn.org.bjca.identifycore.enums.OcrGuideType;
import cn.org.bjca.identifycore.params.LiveCheckParams;
import cn.org.bjca.identifycore.params.OCRParams;
import cn.org.bjca.livecheckplugin.ui.LiveActivity;
import cn.org.bjca.mobile.android.cframework.api.BJCAMobileACFApi;

import com.garnotra.app.technologyyun.R;

import launcher.FolderCameraShadow;
import launcher.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs on Robolectric with FolderCameraShadow in place, so the SDK's camera paths are served by
 * that shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FolderCameraShadow.class)
public class IdentityTest {
    /**
     * Starts activities and clicks or taps their views, using the data under
     * src/test/data/identity.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/identity");
    /**
     * A new empty folder for each test. Files written into it, such as face.jpg, are the camera
     * and liveness input.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Filled by both the OCR and the liveness callbacks; a test that expects a refusal asserts
     * that it is still empty.
     */
    private final List<Object> results = new ArrayList<>();

    private Activity host;
    private IdCardOcrCallback ocrCallback;

    @Before
    public void devices() {
        // A started blank activity from which the SDK's launch calls open their screens, so each
        // test reads the started intent from it.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        ocrCallback = new IdCardOcrCallback(host) {
            @Override
            public void onOcrResult(OCRParams params) {
                results.add(params);
            }
        };
        // Set before install() and cleared in clear(), so each test sees only its own folder.
        System.setProperty("camera.dir", folder.getRoot().getPath());
        System.setProperty("liveness.dir", folder.getRoot().getPath());
        FolderCameraShadow.install();
    }

    @After
    public void clear() {
        System.clearProperty("camera.dir");
        System.clearProperty("liveness.dir");
    }

    /** The guide's start button, then the liveness screen it opens, run for {@code seconds} of clock. */
    private LivenessGuideActivity runLiveness(int seconds) {
        // Initialises the SDK's mobile API on the test application before anything else in the
        // liveness flow runs.
        BJCAMobileACFApi.apiInit(RuntimeEnvironment.getApplication());
        new LivenessCallback(host) {
            @Override
            public void onLivenessResult(LiveCheckParams params) {
                results.add(params);
            }
        }.launchLivenessGuide("1");
        // Opens the guide from the intent that the launch call started on host.
        LivenessGuideActivity guide = screens.start(LivenessGuideActivity.class, Shadows.shadowOf(host).getNextStartedActivity());
        screens.click(guide.findViewById(R.id.start_auth_liveness));
        Intent live = Shadows.shadowOf(guide).getNextStartedActivity();
        // The guide's start button must open LiveActivity, or the helper stops here.
        assertEquals(LiveActivity.class.getName(), live.getComponent().getClassName());
        Robolectric.buildActivity(LiveActivity.class, live).setup();
        // Moves the main looper's clock forward by seconds, so timed steps on the liveness screen
        // run without real waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Screens.settle();
        return guide;
    }

    @Test
    public void livenessWithAFacePassesAndHandsTheBestFaceBack() throws Exception {
        // Seven bytes written as face.jpg; the test expects exactly these bytes back in the
        // callback, Base64-encoded without line breaks.
        byte[] face = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(new File(folder.getRoot(), "face.jpg").toPath(), face);
        // Three seconds of clock are enough for the face file to produce one passing result.
        LivenessGuideActivity guide = runLiveness(3);
        assertEquals(1, results.size());
        LiveCheckParams params = (LiveCheckParams) results.get(0);
        assertEquals("0", params.getErrCode());
        assertEquals(Base64.encodeToString(face, Base64.NO_WRAP), params.getLiveCheckImg());
        // The guide finishes itself after handing the result back.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void livenessWithoutAFaceTimesOut() {
        // No face file and nine seconds of clock; the test expects code "703" with that message as
        // the only result.
        runLiveness(9);
        assertEquals(1, results.size());
        LiveCheckParams params = (LiveCheckParams) results.get(0);
        assertEquals("703", params.getErrCode());
        assertEquals("检测超时", params.getErrMsg());
    }

    @Test
    public void cardReadingWithoutTheOcrComponentReportsIt() {
        // Opens the card photo guide on its portrait side, as the guide text asserted below shows.
        ocrCallback.launchOcrGuide();
        Intent guide = Shadows.shadowOf(host).getNextStartedActivity();
        OcrGuideActivity activity = screens.start(OcrGuideActivity.class, guide);
        assertEquals("拍摄身份证人像面", ((TextView) activity.findViewById(R.id.tv_ocr_guide)).getText().toString());
        screens.click(activity.findViewById(R.id.start_ocr_info));
        // Pressing start produces an error result with code "0x0013" instead of opening a camera
        // screen.
        assertEquals("0x0013", ((OCRParams) results.get(0)).getErrCode());
    }

    @Test
    public void checkScreenShowsBothSidesOfTheReadCard() {
        // The check screen shows the card fields from OcrGuideActivity's static front and back
        // params, so they are set before it starts.
        OCRParams front = new OCRParams();
        front.setUserName("张三");
        front.setUserIDCardNumber("11010519491231002X");
        OCRParams back = new OCRParams();
        back.setUserIdCardPeriod("2015.03.12-2035.03.12");
        OcrGuideActivity.frontParams = front;
        OcrGuideActivity.backParams = back;
        AuthInfoCheckActivity activity = screens.start(AuthInfoCheckActivity.class, null);
        assertEquals("张三", ((TextView) activity.findViewById(R.id.tv_auth_info_name)).getText().toString());
        assertEquals("11010519491231002X", ((TextView) activity.findViewById(R.id.tv_auth_info_idnumber)).getText().toString());
        assertEquals("2015.03.12-2035.03.12", ((TextView) activity.findViewById(R.id.tv_auth_info_period)).getText().toString());
    }

    @Test
    public void backWordsLeaveTheCheckScreenForTheGuideAndTheGuide() {
        // The static params are given fresh values here, because static fields keep whatever an
        // earlier test left in them.
        OcrGuideActivity.frontParams = new OCRParams();
        OcrGuideActivity.backParams = new OCRParams();
        AuthInfoCheckActivity check = screens.start(AuthInfoCheckActivity.class, null);
        // Taps the view whose text is 返回; the check screen finishes and reopens the guide.
        screens.tap(check, "返回");
        assertTrue(check.isFinishing());
        Intent guide = Shadows.shadowOf(check).getNextStartedActivity();
        // The reopened guide is told to show the emblem side, and its text is asserted next.
        assertEquals(OcrGuideType.OCR_GUIDE_BACK_SURE, guide.getSerializableExtra("OCR_GUIDE_TYPE"));

        OcrGuideActivity activity = screens.start(OcrGuideActivity.class, guide);
        assertEquals("身份证国徽面", ((TextView) activity.findViewById(R.id.tv_ocr_guide)).getText().toString());
        screens.tap(activity, "返回");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typedCardDetailsWithALongTermPeriodComeBackAsAllZeros() {
        // Both sides are typed by hand, starting from empty params.
        ocrCallback.launchIdCardInformation(CtidIDCardSide.BOTH_SIDE, new OCRParams());
        IDCardInformationActivity activity = screens.start(IDCardInformationActivity.class, Shadows.shadowOf(host).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.bjca_ocr_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.bjca_ocr_idcard)).setText("11010519491231002X");
        ((CheckBox) activity.findViewById(R.id.timecheckBox)).setChecked(true);
        // With a name, an ID number and the long-term box ticked, one result comes back with code
        // "0x0000" and end date "00000000", and the screen closes.
        screens.click(activity.findViewById(R.id.bjca_head_next));
        OCRParams params = (OCRParams) results.get(0);
        assertEquals("0x0000", params.getErrCode());
        assertEquals("张三", params.getUserName());
        assertEquals("00000000", params.getEndDate());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void longTermTickedAfterARefusedSubmitComesBackAsLongTerm() {
        ocrCallback.launchIdCardInformation(CtidIDCardSide.BOTH_SIDE, new OCRParams());
        IDCardInformationActivity activity = screens.start(IDCardInformationActivity.class, Shadows.shadowOf(host).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.bjca_ocr_idcard)).setText("11010519491231002X");
        ((EditText) activity.findViewById(R.id.bjca_ocr_from_year)).setText("2015");
        ((EditText) activity.findViewById(R.id.bjca_ocr_from_month)).setText("03");
        ((EditText) activity.findViewById(R.id.bjca_ocr_from_day)).setText("12");
        ((EditText) activity.findViewById(R.id.bjca_ocr_end_year)).setText("2035");
        ((EditText) activity.findViewById(R.id.bjca_ocr_end_month)).setText("03");
        ((EditText) activity.findViewById(R.id.bjca_ocr_end_day)).setText("12");
        // The name is still empty, so the first submit produces no result.
        screens.click(activity.findViewById(R.id.bjca_head_next));
        assertTrue(results.isEmpty());

        ((EditText) activity.findViewById(R.id.bjca_ocr_name)).setText("张三");
        ((CheckBox) activity.findViewById(R.id.timecheckBox)).setChecked(true);
        // Typed start fields 2015, 03 and 12 join into "20150312". The ticked box makes the end
        // date "00000000" even though 2035-03-12 was typed.
        screens.click(activity.findViewById(R.id.bjca_head_next));
        OCRParams params = (OCRParams) results.get(0);
        assertEquals("20150312", params.getStartDate());
        assertEquals("00000000", params.getEndDate());
    }

    @Test
    public void aWrongIdNumberIsRefused() {
        // Only the information side is requested.
        ocrCallback.launchIdCardInformation(CtidIDCardSide.INFO_SIDE, new OCRParams());
        IDCardInformationActivity activity = screens.start(IDCardInformationActivity.class, Shadows.shadowOf(host).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.bjca_ocr_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.bjca_ocr_idcard)).setText("110105194912310021");
        // This number differs from the one the other tests accept only in its last character, and
        // the screen refuses it.
        screens.click(activity.findViewById(R.id.bjca_head_next));
        assertTrue(results.isEmpty());
        // The refusal shows a toast and returns no result.
        assertEquals("请输入有效身份证号！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
