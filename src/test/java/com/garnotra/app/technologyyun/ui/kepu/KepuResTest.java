/*
 * Drives the kepu resource tab inside KePuActivity, and the image and video detail screens. The
 * tab builds its columns from a reply, then a column's fragment loads its resources. Several tests
 * point BackendStandIn's setting at an address with no server, to check what a failed tab or page
 * load leaves behind. The detail tests check view and like counts, and the verification page shown
 * after a 506 reply that Screens.answering supplies inside a try block. They also check a video
 * download written under ApiConfig.technologyYunDir.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuGuanzhuListFragment;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuListFragment;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResFragment;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuSubFragmentListener;
import com.garnotra.app.technologyyun.ui.kepu.resource.categroy.KepuResCategoryActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import backend.BackendStandIn;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** Kepu resources: the tabbed resource lists, an image set's detail and a video's detail with its download. */
@RunWith(RobolectricTestRunner.class)
public class KepuResTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");
    /**
     * TemporaryFolder gives Screens.answering a directory that JUnit deletes after each test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void resourceTabListsTheChosenCategory() throws Exception {
        // jumpTo 1 selects the resource tab: tab2 is selected, and index 1 of fragments is the
        // KepuResFragment.
        KePuActivity activity = screens.start(KePuActivity.class, new Intent().putExtra("jumpTo", 1));
        KepuResFragment res = (KepuResFragment) activity.fragments.get(1);
        assertTrue(activity.getBinding().tab2.isSelected());
        // Three columns, and the pager opens on column 1, whose content code c2 appears in the
        // search request.
        assertEquals(3, res.adapter.getCount());
        assertEquals(1, res.getKepuBinding().mViewPager.getCurrentItem());
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /popularscienceservice/popularscience/through/kepu/resource/search "
                + "{\"pageNum\":1,\"pageSize\":\"20\",\"contentCode\":\"c2\",\"sort\":\"publishTime\",\"sorted\":\"DESC\"}"));
    }

    @Test
    public void failedLoadMoreKeepsTheTabsResources() throws Exception {
        KePuActivity activity = screens.start(KePuActivity.class, new Intent().putExtra("jumpTo", 1));
        // Column 1's fragment, taken from the adapter, already holds the 2 items of page 1.
        KepuListFragment list = (KepuListFragment) ((KepuResFragment) activity.fragments.get(1)).adapter.getItem(1);
        assertEquals(2, list.adapter.getDataCount());
        // The next page's request reaches no backend, as when the network drops.
        System.setProperty(BackendStandIn.SETTING, "http://127.0.0.1:1");
        // onLoadMore is called directly on a new listener for that list, asking for the next page
        // without any scrolling.
        new KepuSubFragmentListener(list).onLoadMore();
        Screens.settle();
        // The count stays at 2, so a failed next page neither clears nor changes the items already
        // loaded.
        assertEquals(2, list.adapter.getDataCount());
    }

    @Test
    public void resourceTabsWordMoreOpensAllColumnsAtTheChosenOne() throws Exception {
        UserDataUtils.setToken("token-1");
        KePuActivity activity = screens.start(KePuActivity.class, new Intent().putExtra("jumpTo", 1));
        // 更多 is found by its shown text and opens the category screen with the current column
        // index, 1.
        screens.tap(activity, "更多");
        Intent next = Screens.nextStarted();
        assertEquals(KepuResCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("selectIndex", -1));
    }

    @Test
    public void failedTabLoadLeavesAnEmptyPagerWhoseButtonsStillWork() throws Exception {
        UserDataUtils.setToken("token-1");
        // The tab requests reach no backend, as when the network drops, and no tabs are cached.
        System.setProperty(BackendStandIn.SETTING, "http://127.0.0.1:1");
        KePuActivity activity = screens.start(KePuActivity.class, new Intent().putExtra("jumpTo", 1));
        KepuResFragment res = (KepuResFragment) activity.fragments.get(1);
        // With no reply the pager has no columns, yet the video filter still toggles and 更多 still
        // opens the categories.
        assertEquals(0, res.adapter.getCount());
        screens.click(res.getKepuBinding().mFilterVideoBtn);
        assertTrue(res.getKepuBinding().mFilterVideoBtn.isSelected());
        screens.tap(activity, "更多");
        assertEquals(KepuResCategoryActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void allColumnsWordBackUnderTheHeaderClosesTheScreen() throws Exception {
        UserDataUtils.setToken("token-1");
        KePuActivity activity = screens.start(KePuActivity.class, new Intent().putExtra("jumpTo", 1));
        screens.tap(activity, "更多");
        KepuResCategoryActivity categories = screens.start(KepuResCategoryActivity.class, Screens.nextStarted());
        // The back word is a view under the same parent as iv_back_cate. getLabelFor ties it to
        // that image, and tapping the word closes the screen.
        View back = (View) categories.findViewById(R.id.iv_back_cate).getParent();
        assertEquals(R.id.iv_back_cate, Screens.shownText(back, "返回").getLabelFor());
        screens.tap(back, "返回");
        assertTrue(categories.isFinishing());
    }

    @Test
    public void firstTabListsTheFollowedResourcesWhenChosen() throws Exception {
        UserDataUtils.setToken("token-1");
        KePuActivity activity = screens.start(KePuActivity.class, new Intent().putExtra("jumpTo", 1));
        KepuResFragment res = (KepuResFragment) activity.fragments.get(1);
        // Column 0 searches with resourceNav gz and no content code; its fragment then holds 2
        // items.
        res.getKepuBinding().mViewPager.setCurrentItem(0);
        Screens.settle();
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/through/kepu/resource/search "
                + "{\"pageNum\":1,\"pageSize\":\"20\",\"sort\":\"publishTime\",\"sorted\":\"DESC\",\"resourceNav\":\"gz\"}"));
        KepuGuanzhuListFragment followed = (KepuGuanzhuListFragment) res.adapter.getItem(0);
        assertEquals(2, followed.items.size());
    }

    @Test
    public void imageDetailShowsTheSetAndLikes() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuResImageDetailActivity detail = screens.start(KepuResImageDetailActivity.class, new Intent().putExtra("id", "r1"));
        // Title, the source with its 来源 label, and the date joined to the view count by spaces are
        // all filled from the reply.
        assertEquals("How bridges stand", detail.getViewBinding().tvTitle.getText().toString());
        assertEquals("来源:Bridge lab", detail.getViewBinding().tvContent.getText().toString());
        assertEquals("2026-12-01       15次浏览", detail.getViewBinding().tvTime.getText().toString());
        assertEquals(2, detail.getViewBinding().imgRecyclerView.getAdapter().getItemCount());
        // The reply has this resource collected but not liked, with 4 likes.
        assertTrue(detail.getViewBinding().tvCollection.isSelected());
        assertFalse(detail.getViewBinding().tvZan.isSelected());
        assertEquals("4", detail.getViewBinding().tvZan.getText().toString());

        // Tapping like sends a GET with the id in the path and marks the button selected.
        screens.click(detail.getViewBinding().tvZan);
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/api/kepu/collection/agree/r1"));
        assertTrue(detail.getViewBinding().tvZan.isSelected());
    }

    @Test
    public void viewCountAskingForACodeGivesTheVerificationPageTheBodySent() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuResImageDetailActivity detail = screens.start(KepuResImageDetailActivity.class, new Intent().putExtra("id", "r1"));
        // Inside the try block, the view-count call answers with status false and code 506.
        try (BackendStandIn backend = Screens.answering(folder.getRoot().toPath(),
                "popularscienceservice/popularscience/through/kepu/resource/setAndGetTotalViews.json",
                "{\"status\":false,\"code\":506,\"message\":\"请完成验证\"}")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the view is counted 10 s after the load
            Screens.settle();
        }
        // After that reply the screen loads a page in its webView. The page's data query parameter
        // holds the body it sent, the resource id.
        WebView page = detail.getWindow().getDecorView().findViewById(R.id.webView);
        assertEquals("{\"resourceId\":\"r1\"}", Uri.parse(shadowOf(page).getLastLoadedUrl()).getQueryParameter("data"));
    }

    @Test
    public void videoDetailShowsTheVideoAndDownloadsIt() throws Exception {
        UserDataUtils.setToken("token-1");
        // Robolectric's media player needs info for the play address before the screen starts:
        // 60000 ms of duration and no preparation delay. With it, the video view can prepare and
        // report playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://www.science-portal.example/video/play/k2"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        KepuResVideoDetailActivity detail = screens.start(KepuResVideoDetailActivity.class, new Intent().putExtra("id", "r2"));
        assertEquals("Rain and rivers", detail.getVideoBinding().tvTitle.getText().toString());
        assertEquals("来源:Water office", detail.getVideoBinding().tvContent.getText().toString());
        assertEquals("2026-11-20       15次浏览", detail.getVideoBinding().tvTime.getText().toString());
        assertTrue(detail.getVideoBinding().mVideoView.isPlaying());

        // Download asks for confirmation first; the positive button starts it, and settle waits
        // for the file to be written.
        screens.click(detail.getVideoBinding().tvDownLoad);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        // The request carries the attachment id at2 and the user's token as query parameters.
        assertTrue(screens.requests(), screens.requests().contains("GET /psbase//through/kepu/resource/attach/download?id=at2&token=token-1"));
        File saved = new File(ApiConfig.technologyYunDir, "rain.mp4");
        // The saved file must match, as UTF-8 text, the data file served for the download path, so
        // the reply body is written to disk unchanged.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/test/data/kepu/psbase/through/kepu/resource/attach/download.json")), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }
}
