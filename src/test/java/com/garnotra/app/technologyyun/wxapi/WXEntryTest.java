/*
 * Starts WXEntryActivity under Robolectric and checks that it has its WeChat API object and is not
 * finishing. It then hands the activity a WeChatResponse and expects it to finish.
 */
package com.garnotra.app.technologyyun.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import model.WeChatResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WeChat's entry screen: it waits for WeChat's answer and closes on a mini-program answer. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryTest {
    @Test
    public void miniProgramAnswerClosesEntry() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertNotNull(activity.wxApi);
        assertFalse(activity.isFinishing());
        WeChatResponse answer = new WeChatResponse();
        // onResp is called directly with a response whose json body has status "1"; receiving this
        // response is what makes the activity finish.
        answer.json = "{\"status\":\"1\",\"errMsg\":\"ok\"}";
        activity.onResp(answer);
        assertTrue(activity.isFinishing());
    }
}
