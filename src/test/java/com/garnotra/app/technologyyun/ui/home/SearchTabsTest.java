package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.garnotra.app.technologyyun.ui.home.search.kjfw.KjxhSearchKjfwListFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KjxhSearchKpfwListFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KycgFindSfjgFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KyxmSearchFragment;
import com.garnotra.app.technologyyun.ui.home.search.shop.KycgFindShopFragment;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.garnotra.app.technologyyun.ui.home.search.fwjg.ServiceOrganizationFragment;

/** The result tabs of the home search, each searching its own kind for the keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    /** Searches {@code keyword} from the home search and turns to result tab {@code tab}. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(String keyword, int tab) {
        KjxhHomeSearchActivity search = screens.start(KjxhHomeSearchActivity.class, null);
        search.getSearchBinding().mSearchEdit.setText(keyword);
        search.getSearchBinding().mSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        search.getSearchBinding().mViewPager.setCurrentItem(tab);
        Screens.settle();
        return (T) search.pagerAdapter.getItem(tab);
    }

    @Test
    public void serviceTabListsServicesForTheKeyword() throws Exception {
        KjxhSearchKjfwListFragment services = tab("testing", 1);
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/kjfw/producer {\"keyword\":\"testing\",\"page\":1,\"size\":10}"));
        assertEquals(2, services.dataList.size());
    }

    @Test
    public void projectTabListsProjectsForTheKeyword() throws Exception {
        KyxmSearchFragment projects = tab("water", 4);
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/kyxm {\"keyword\":\"water\",\"page\":1,\"size\":10}"));
        assertEquals(3, projects.items.size());
    }

    @Test
    public void studioTabListsShopsForTheKeyword() throws Exception {
        KycgFindShopFragment shops = tab("lab", 5);
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/shop {\"keyword\":\"lab\",\"page\":1,\"size\":10}"));
        assertEquals(2, shops.shopList.size());
    }

    @Test
    public void agencyTabListsThirdPartyAgencies() throws Exception {
        KycgFindSfjgFragment agencies = tab("audit", 6);
        assertTrue(screens.requests(), screens.requests().contains("POST /thirdpartyservice/through/third/getThirdListES {\"keyword\":\"audit\",\"page\":1,\"size\":10}"));
        assertEquals(2, agencies.dataList.size());
    }

    @Test
    public void agencyServiceTabListsTheAgenciesServices() throws Exception {
        ServiceOrganizationFragment services = tab("audit", 7);
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /thirdpartyservice/through/thirdpartyServer/getDataByEs {\"orderBy\":\"compresort\",\"orderDirection\":\"DESC\",\"keyword\":\"audit\",\"orgType\":\"1000003325\",\"page\":1,\"size\":10}"));
        assertEquals(2, services.dataList.size());
    }

    @Test
    public void scienceOutreachTabListsResources() throws Exception {
        KjxhSearchKpfwListFragment outreach = tab("energy", 8);
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/through/kepu/resource/searchNavi?title=energy&sort=publishTime&sorted=DESC&pageNum=1&pageSize=10"));
        assertEquals(2, outreach.adapter.getDataLists().size());
    }
}
