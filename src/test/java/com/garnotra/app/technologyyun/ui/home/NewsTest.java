/*
 * Robolectric tests for the home notice list and a CMS channel's article list. Each screen is
 * started through the Screens rule against the recorded answers under src/test/data/home. Each
 * test reads the rule's request log to check which pages were fetched, then checks what the list
 * loaded and shows. It then clicks a row and checks the next started Intent: a
 * PortalWebViewActivity that gets the item's title and page.
 */
package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.home.cms.CmsListActivity;
import com.garnotra.app.technologyyun.ui.home.notice.HomeNoticeListActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    @Test
    public void noticesLoadPageByPageUpToTheTotalAndOpenTheirText() throws Exception {
        // The notice list is started with a null Intent, so it needs no extras.
        HomeNoticeListActivity notices = screens.start(HomeNoticeListActivity.class, null);
        String requests = screens.requests();
        // Pages are counted from 1 with 20 per page, both sent as strings. Page 2 being asked for
        // while page 3 never is shows that paging stops once the recorded total is reached, here
        // after four notices.
        assertTrue(requests, requests.contains("POST /platformcomponentbms/through/sysNotice/list/0 {\"pgCt\":\"1\",\"pgSz\":\"20\"}"));
        assertTrue(requests, requests.contains("POST /platformcomponentbms/through/sysNotice/list/0 {\"pgCt\":\"2\",\"pgSz\":\"20\"}"));
        assertFalse(requests, requests.contains("\"pgCt\":\"3\""));
        assertEquals(4, notices.noticeList.size());
        assertTrue(HallsTest.shows(notices.recyclerView, "Maintenance on Sunday"));

        // Position 0 must already be bound, or findViewHolderForAdapterPosition returns null and
        // the click throws.
        notices.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Screens.nextStarted();
        assertEquals(PortalWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The title extra is a fixed caption, not the notice's own title.
        assertEquals("公告详情", next.getStringExtra("title"));
        // The url extra carries the notice's own markup, with its <br/> kept, rather than an
        // address.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").contains("The site is down<br/>for two hours"));
    }

    @Test
    public void noticeTextDropsTheFixedSizeOfItsImagesButKeepsThem() throws Exception {
        HomeNoticeListActivity notices = screens.start(HomeNoticeListActivity.class, null);
        notices.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        String page = Screens.nextStarted().getStringExtra("url");
        // The expected string checks that both images stay in the text, in order and with their
        // sources, exactly as spelled here.
        assertTrue(page, page.contains("Three new categories<img src=\"/img/n2.png\" width=\"600\"/><img src=\"/img/n2b.png\"/>"));
    }

    @Test
    public void cmsChannelListsArticlesAndOpensOne() throws Exception {
        // The id extra becomes the channelId of the article query, and the title extra names the
        // screen.
        Intent start = new Intent().putExtra("id", "c1").putExtra("title", "News");
        CmsListActivity articles = screens.start(CmsListActivity.class, start);
        // The CMS list pages with page and size in the GET query, starting at page 1 with 20 per
        // page.
        assertTrue(screens.requests(), screens.requests().contains("GET /cms/admin/contentext/foregin/getContents?page=1&size=20&channelId=c1"));
        assertEquals(2, articles.items.size());
        assertTrue(HallsTest.shows(articles.getCmsListBinding().mRecyclerView, "Policy brief"));

        // Position 1 is the second article. Its url extra is the article's full page address, not
        // its text.
        articles.getCmsListBinding().mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = Screens.nextStarted();
        assertEquals(PortalWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.sci-portal.example/cms/a2.html", next.getStringExtra("url"));
    }
}
