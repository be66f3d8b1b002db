/*
 * Opens the portal web screens under Robolectric and plays the page's side of the DSBridge.
 * pageCalls finds the bridge object registered on the web view and invokes its call method by
 * reflection with a JSON argument. It then lets queued work run and returns the last script the
 * screen evaluated, which holds the native answer. Helpers chain the multi-step flows:
 * askForPicture walks the picture call through its rationale dialog and storage permission to the
 * gallery intent, pick feeds a chosen file back as that intent's result, and answerPermission
 * hands a permission decision straight to the activity. Other tests check the URL or HTML each
 * screen loads, the file chooser, the share popup, the more menu and the location prompt.
 */
package com.garnotra.app.technologyyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import wendu.dsbridge.DWebView;

/** The portal web screens: the page they open, and the native calls (JS bridge) their pages make. */
@RunWith(RobolectricTestRunner.class)
public class PortalWebTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/core");

    /**
     * Has no query string, so the screens' own parameters start with ? here, while a caller's
     * query such as ?from=app is extended with &.
     */
    private static final String PAGE = "https://www.sciencecloud.example/h5/index.html";

    private PortalWebViewActivity open() {
        return screens.start(PortalWebViewActivity.class, new Intent().putExtra("url", PAGE));
    }

    /** The page calls {@code method} through DSBridge; returns what the bridge then hands back to the page. */
    private static String pageCalls(DWebView webView, String method, String data) throws Exception {
        // The bridge is found by the JavaScript interface name _dsbridge on the shadow web view.
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        // getMethod finds call(String, String) only if it is public; setAccessible lets invoke run
        // even when the bridge's class itself is not public.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // The argument has the DSBridge shape: the method's data under data, and _dscbstub naming
        // a page callback, which makes the call asynchronous so the answer comes back as evaluated
        // script. For data {} the argument is {"data":{},"_dscbstub":"cb"}.
        call.invoke(bridge, method, "{\"data\":" + data + ",\"_dscbstub\":\"cb\"}");
        // Settles queued work, so an answer produced after call returns has already been
        // evaluated.
        Screens.settle();
        // This reads the last evaluated script, so a call that evaluates nothing leaves the
        // previous answer here. The answer's JSON sits inside a script string, which is why tests
        // look for backslash-escaped quotes.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    private static TextView findText(View view, String text) {
        return MainActivityTest.findText(view, text);
    }

    private static String lastAnswer(DWebView webView) {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /** The page asks for a picture; storage is allowed; returns the gallery it opens. */
    private Intent askForPicture(PortalWebViewActivity activity, String options) throws Exception {
        // The picture call is expected to show a rationale dialog first; accepting it leads to the
        // permission request answered below.
        pageCalls(activity.webView, "picture", options);
        android.app.AlertDialog rationale = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        screens.click(rationale.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        // 108 is the request code the screen is expected to use for this storage request; granting
        // it has to start the gallery.
        answerPermission(activity, 108, "android.permission.READ_EXTERNAL_STORAGE", true);
        return Screens.nextStarted();
    }

    private static void pick(Activity activity, Intent gallery, String path) {
        LocalMedia picked = new LocalMedia();
        picked.setPath(path);
        // Builds the gallery's OK result from a one-item list holding the path and delivers it
        // against the gallery intent, so it reaches the request that started it.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        Screens.settle();
    }

    private static void answerPermission(Activity activity, int requestCode, String permission, boolean granted) {
        // Calls the activity's handler directly with one permission and its matching grant result,
        // bypassing any system dialog.
        activity.onRequestPermissionsResult(requestCode, new String[]{permission},
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        Screens.settle();
    }

    @Test
    public void opensGivenUrlWithTokenAndPlace() {
        UserDataUtils.setToken("token-1");
        XSpUtils.putString("locationCity", "成都市");
        XSpUtils.putString("kjxh_address_id", "510107");
        PortalWebViewActivity activity = screens.start(PortalWebViewActivity.class,
                new Intent().putExtra("url", PAGE + "?from=app").putExtra("title", "科技大讲堂"));
        String url = shadowOf(activity.webView).getLastLoadedUrl();
        // The city is percent-encoded as UTF-8, so 成都市 becomes %E6%88%90%E9%83%BD%E5%B8%82. The
        // check stops at visitorId= because that value varies, and seq only has to be present.
        assertTrue(url, url.startsWith(PAGE + "?from=app&token=token-1&areaName=%E6%88%90%E9%83%BD%E5%B8%82&areaId=510107&visitorId="));
        assertTrue(url, url.contains("&seq="));
        assertEquals("科技大讲堂", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void htmlTextOpensAsPageOnPortal() {
        // A url extra holding HTML rather than an address is expected to be loaded as data.
        PortalWebViewActivity activity = screens.start(PortalWebViewActivity.class, new Intent().putExtra("url", "<p>通知</p>"));
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(activity.webView).getLastLoadDataWithBaseURL();
        // Relative links in the HTML resolve against this portal base URL.
        assertEquals("https://www.portal.example/", data.baseUrl);
        assertEquals("<p>通知</p>", data.data);
    }

    @Test
    public void imScreenOpensGivenUrlWithToken() {
        UserDataUtils.setToken("token-1");
        PortalWebIMViewActivity activity = screens.start(PortalWebIMViewActivity.class,
                new Intent().putExtra("url", PAGE).putExtra("title", "在线客服"));
        // PAGE has no query, so the token is the first parameter, joined with ?, and no place
        // parameters follow.
        assertEquals(PAGE + "?token=token-1", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("在线客服", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void pageLogoutSignsOut() throws Exception {
        UserDataUtils.setToken("token-1");
        PortalWebViewActivity activity = open();
        // Logout has to send the logout request, answer success to the page, clear the stored
        // token to an empty string and open sign-in.
        String answer = pageCalls(activity.webView, "portalLogout", "{}");
        assertTrue(screens.requests(), screens.requests().contains("GET /loginservice/api/login/logout"));
        assertTrue(answer, answer.contains("\\\"portalCode\\\":\\\"200\\\",\\\"result\\\":true"));
        assertEquals("", UserDataUtils.getToken());
        assertEquals(SignInActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void pageLoginHandsTokenBackAfterSignIn() throws Exception {
        PortalWebViewActivity activity = open();
        // Signed out, getToken answers with the not-signed-in text 未登录.
        String answer = pageCalls(activity.webView, "getToken", "{}");
        assertTrue(answer, answer.contains("未登录"));

        pageCalls(activity.webView, "portalCheckAndToLogin", "{}");
        Intent signIn = Screens.nextStarted();
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        // The new token is stored before the sign-in result arrives, so the screen can read it
        // while handling that result and pass it to the page.
        UserDataUtils.setToken("token-2");
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, null);
        Screens.settle();
        answer = lastAnswer(activity.webView);
        assertTrue(answer, answer.contains("\\\"result\\\":\\\"token-2\\\""));
    }

    @Test
    public void scanAsksCameraPermissionAndReturnsScannedText() throws Exception {
        PortalWebViewActivity activity = open();
        pageCalls(activity.webView, "portalScan", "{}");
        // 111 is the camera request code the scan call is expected to use; a denial has to answer
        // the page with the missing-camera-permission failure text.
        answerPermission(activity, 111, "android.permission.CAMERA", false);
        assertTrue(lastAnswer(activity.webView), lastAnswer(activity.webView).contains("缺少相机使用权限,扫描失败"));

        // With the permission granted, the second scan goes on to the capture screen, whose result
        // extra carries the scanned text back to the page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        pageCalls(activity.webView, "portalScan", "{}");
        Intent capture = Screens.nextStarted();
        assertTrue(capture.getComponent().getClassName().endsWith("CaptureActivity"));
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("result", "KJY-001"));
        Screens.settle();
        assertTrue(lastAnswer(activity.webView), lastAnswer(activity.webView).contains("\\\"result\\\":\\\"KJY-001\\\""));
    }

    @Test
    public void pictureAsksStorageThenReturnsPickedPaths() throws Exception {
        PortalWebViewActivity activity = open();
        // destinationType 1 with limit 3 asks for the paths of up to three pictures; the gallery
        // has to be a PictureSelector screen.
        Intent gallery = askForPicture(activity, "{\"destinationType\":1,\"limit\":3}");
        assertTrue(gallery.getComponent().getClassName(), gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        pick(activity, gallery, "/sdcard/DCIM/a.jpg");
        String answer = lastAnswer(activity.webView);
        // The answer has to contain image, the picked file's name and portalCode 200.
        assertTrue(answer, answer.contains("image") && answer.contains("a.jpg") && answer.contains("\\\"portalCode\\\":\\\"200\\\""));
    }

    /**
     * Runs with Robolectric's native graphics so pictures are decoded as on a device;
     * destinationType 0 asks for the picture inline, and a path to a file that does not exist has
     * to answer portalCode 0.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureAsInlineImageAnswersFailureWhenThePickedFileCannotBeRead() throws Exception {
        PortalWebViewActivity activity = open();
        pick(activity, askForPicture(activity, "{\"destinationType\":0,\"limit\":1}"), "/sdcard/DCIM/gone.jpg");
        String answer = lastAnswer(activity.webView);
        assertTrue(answer, answer.contains("\\\"portalCode\\\":\\\"0\\\""));
    }

    @Test
    public void uploadFileSendsItToFileServer() throws Exception {
        UserDataUtils.setToken("token-1");
        PortalWebViewActivity activity = open();
        // A path with no file behind it has to answer the not-found text 没有找到文件; the upload
        // request is checked only after a real file is given.
        String answer = pageCalls(activity.webView, "uploadFile", "{\"param2\":\"/no/such/file.pdf\"}");
        assertTrue(answer, answer.contains("没有找到文件"));

        // A temporary file starting with a PDF header; its absolute path goes into param2.
        File file = File.createTempFile("report", ".pdf");
        Files.write(file.toPath(), "%PDF-1.4".getBytes());
        answer = pageCalls(activity.webView, "uploadFile", "{\"param2\":\"" + file.getAbsolutePath() + "\"}");
        assertTrue(screens.requests(), screens.requests().contains("POST /gofastdfs/api/file/upload"));
        // The answer has to carry f-100 from the upload's reply.
        assertTrue(answer, answer.contains("f-100"));
    }

    /** A library file (any type but 10) is fetched by its id and saved under its name; a request with no name fetches nothing. */
    @Test
    public void downloadFile2FetchesALibraryFileOnlyWithIdAndName() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        UserDataUtils.setToken("token-1");
        PortalWebViewActivity activity = open();
        // Without param2 the call has to fetch nothing; requests() is one text, so contains checks
        // every request made so far.
        pageCalls(activity.webView, "downloadFile2", "{\"param1\":\"r-1\",\"param3\":1}");
        assertFalse(screens.requests(), screens.requests().contains("attach/download"));
        pageCalls(activity.webView, "downloadFile2", "{\"param1\":\"r-1\",\"param2\":\"guide.pdf\",\"param3\":1}");
        // Once the name is given, the file is fetched by id with the stored token in the query.
        assertTrue(screens.requests(), screens.requests().contains("/through/kepu/resource/attach/download?id=r-1&token=token-1"));
    }

    @Test
    public void pageFileInputPicksFile() {
        PortalWebViewActivity activity = open();
        // A one-slot array, because the lambda cannot assign a local; it receives the Uri array
        // the chooser delivers.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> chosen[0] = value;
        // Calls the screen's chrome client as a WebView would for a file input, in open mode with
        // a PDF accept type.
        shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, callback,
                new WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return new String[]{"application/pdf"}; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return null; }
                });
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // No settle follows, so the chosen Uri has to reach the callback while the result is being
        // delivered.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        assertEquals(Uri.parse("content://files/1"), chosen[0][0]);
    }

    @Test
    public void pageOpensAnotherPage() throws Exception {
        PortalWebViewActivity activity = open();
        // param1 is the next page's address, param3 its title; param2 is a colour that is not
        // checked here.
        pageCalls(activity.webView, "startOnLineH5", "{\"param1\":\"https://www.sciencecloud.example/h5/next.html\",\"param2\":\"#0075BF\",\"param3\":\"活动详情\"}");
        Intent next = Screens.nextStarted();
        assertEquals(PortalWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.sciencecloud.example/h5/next.html", next.getStringExtra("url"));
        assertEquals("活动详情", next.getStringExtra("title"));

        // A non-http address is refused with the wrong-url-format text url格式不对.
        String answer = pageCalls(activity.webView, "startOnLineH5", "{\"param1\":\"ftp://x\"}");
        assertTrue(answer, answer.contains("url格式不对"));
    }

    @Test
    public void pageShareShowsShareTargets() throws Exception {
        PortalWebViewActivity activity = open();
        // param2 is itself JSON text, escaped once more inside the call's JSON, holding title,
        // desc and url.
        pageCalls(activity.webView, "share", "{\"param2\":\"{\\\"title\\\":\\\"科普讲座\\\",\\\"desc\\\":\\\"周末\\\",\\\"url\\\":\\\"https://www.sciencecloud.example/a\\\"}\"}");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TextView wechat = findText(popup.getContentView(), "微信");
        assertTrue(wechat != null && findText(popup.getContentView(), "QQ空间") != null);
        // Clicks two levels above the 微信 label, the item view expected to take the click; choosing
        // a target has to close the popup.
        screens.click((View) wechat.getParent().getParent());
        assertFalse(popup.isShowing());
    }

    /** 更多 shows only when the caller asks for a share, and then opens it. */
    @Test
    public void moreShowsOnlyWithShowShareAndOpensShare() {
        // Without showShare the screen shows no 更多 word at all.
        assertNull(Screens.shownText(open().getWindow().getDecorView(), "更多"));

        PortalWebViewActivity activity = screens.start(PortalWebViewActivity.class, new Intent().putExtra("url", PAGE)
                .putExtra("showShare", true).putExtra("shareInfo", "{\"title\":\"科普讲座\",\"url\":\"https://www.sciencecloud.example/a\"}"));
        screens.tap(activity, "更多");
        assertTrue(activity.morePopupMenu.isShowing());
        assertNotNull(Screens.shownText(activity.morePopupMenu.getContentView(), "分享"));
    }

    @Test
    public void pageAskingPositionIsAllowedByUser() {
        PortalWebViewActivity activity = open();
        boolean[] allowed = new boolean[1];
        shadowOf(activity.webView).getWebChromeClient().onGeolocationPermissionsShowPrompt(PAGE,
                (origin, allow, retain) -> allowed[0] = allow && origin.equals(PAGE));
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the screen's ask dialog has to grant the location request.
        screens.click(ask.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        assertTrue(allowed[0]);
    }
}
