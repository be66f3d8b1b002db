/*
 * Tests the message centre under Robolectric with the screens data: unread badges on the main
 * screen's message tab, a message type's paged list, marking a message read, a message's detail,
 * and push-switch settings. Only the first test signs in, through the real sign-in screen, before
 * opening MainActivity. The other tests start their screen directly with a MessageTypeBean in the
 * intent. Each test asserts both the exact request text sent and the state of the list or views
 * afterwards.
 */
package com.garnotra.app.technologyyun.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.MainActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MessageTypeBean;
import com.garnotra.app.technologyyun.ui.Shown;
import com.garnotra.app.technologyyun.ui.message.activity.MessageInfoActivity;
import com.garnotra.app.technologyyun.ui.message.settings.MsgSettingsActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * This class uses the screens data directory, not the kepu one, so its message ids and counts
     * (m1, 3, 99+) follow that data.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/screens");

    /** Signs in on the sign-in screen as the user does. */
    private void signIn() {
        // The form is filled as a user would: account, password and image code, then the login
        // button.
        SignInActivity signIn = screens.start(SignInActivity.class, null);
        signIn.getSignInBinding().editAccount.setText("13800000001");
        signIn.getSignInBinding().editPwd.setText("secret123");
        signIn.getSignInBinding().editImageCode.setText("7");
        screens.click(signIn.getSignInBinding().btnLogin);
    }

    @Test
    public void messageTabShowsUnreadCountsAndOpensATypesList() throws Exception {
        signIn();
        MainActivity main = screens.start(MainActivity.class, null);
        screens.click(main.tab4);
        ImMessageFragment messages = main.messageFragment;
        assertTrue(messages.isVisible());
        // Opening the tab asks for unread counts of types 0, 1 and 3 in one request, as a
        // comma-joined string.
        assertTrue(screens.requests(), screens.requests().contains("POST /message/api/messageContent/unreadMsg {\"msgTypes\":\"0,1,3\"}"));
        TextView tradeCount = messages.getMessageBinding().mPayView.findViewById(R.id.tv_count);
        assertEquals("3", tradeCount.getText().toString());
        assertEquals(View.VISIBLE, tradeCount.getVisibility());
        // The system badge's text is compared exactly with 99+, not with a number.
        assertEquals("99+", ((TextView) messages.getMessageBinding().mSystemView.findViewById(R.id.tv_count)).getText().toString());

        messages.getMessageBinding().mPayView.performClick();
        Intent next = Screens.nextStarted();
        // Other screens' starts can sit ahead in the queue, so intents are taken in order until
        // the list screen's.
        while (next != null && !MessageListActivity2.class.getName().equals(next.getComponent().getClassName())) {
            next = Screens.nextStarted();
        }
        // The trade view opens the list for type 1, the same type the next test starts with
        // directly.
        assertEquals(1, ((MessageTypeBean) next.getSerializableExtra("msgType")).getType());
    }

    @Test
    public void messageListShowsTheTypesMessagesAndReadsOneOnTap() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("msgType", new MessageTypeBean("交易消息", 1));
        MessageListActivity2 list = screens.start(MessageListActivity2.class, intent);
        // The first load asks for page 1 with 20 per page, and the list holds two messages.
        assertTrue(screens.requests(), screens.requests().contains("POST /message/api/messageContent/list {\"msgType\":1,\"pgCt\":1,\"pgSz\":20}"));
        assertEquals(2, list.dataList.size());
        View row = Shown.row(list.binding2.recycler, 0);
        assertEquals("订单已支付", ((TextView) row.findViewById(R.id.msgitem_tv_content)).getText().toString());
        // The flag view is visible on the first row, and that row's msgStatus becomes 1 only after
        // the tap.
        assertEquals(View.VISIBLE, row.findViewById(R.id.msgitem_tv_flag).getVisibility());

        // Tapping the row's root view sends a read request with that message's id and updates the
        // entry in dataList in place.
        screens.click(row.findViewById(R.id.msgitem_root));
        assertTrue(screens.requests(), screens.requests().contains("POST /message/api/messageContent/read {\"ids\":\"m1\"}"));
        assertEquals(1, list.dataList.get(0).getMsgStatus());
    }

    @Test
    public void aNextPageAppendsToTheListThatTapsIndex() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("msgType", new MessageTypeBean("匹配消息", 3));
        MessageListActivity2 list = screens.start(MessageListActivity2.class, intent);
        // Calling loadMessages(false) after the first load and then settling requests page 2. The
        // result is appended, so dataList grows to four entries.
        list.loadMessages(false);
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("{\"msgType\":3,\"pgCt\":2,\"pgSz\":20}"));
        assertEquals(4, list.dataList.size());
        // Row 2 belongs to the appended page, so tapping it must mark dataList index 2 read; the
        // row index and the data index must agree after appending.
        screens.click(Shown.row(list.binding2.recycler, 2).findViewById(R.id.msgitem_root));
        assertEquals(1, list.dataList.get(2).getMsgStatus());
    }

    @Test
    public void scrollingToTheEndAsksForPageTwoFirst() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("msgType", new MessageTypeBean("匹配消息", 3));
        MessageListActivity2 list = screens.start(MessageListActivity2.class, intent);
        // A fresh refresh handler's onLoadMore must request page 2, continuing from the first page
        // that was already loaded.
        new MessageListRefreshHandler(list).onLoadMore();
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("{\"msgType\":3,\"pgCt\":2,\"pgSz\":20}"));
    }

    @Test
    public void messageDetailShowsTheContentAsText() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("msgType", new MessageTypeBean("系统消息", 0));
        intent.putExtra("msgId", "m1");
        MessageInfoActivity info = screens.start(MessageInfoActivity.class, intent);
        assertTrue(screens.requests(), screens.requests().contains("GET /message/api/messageContent/get/m1"));
        // The detail text is trimmed before it is compared, so whitespace around the content does
        // not matter.
        assertEquals("您的订单SN1已支付", info.binding3.msgInfoTv.getText().toString().trim());
    }

    @Test
    public void settingsShowTheServersSwitchesAndSendAToggle() throws Exception {
        MsgSettingsActivity settings = screens.start(MsgSettingsActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains("GET /message/api/pushSwitch/switchInfo"));
        // The two switches start from the server's switch info: kycg on, kyxm off.
        assertTrue(settings.getBinding().switchKycg.isChecked());
        assertFalse(settings.getBinding().switchKyxm.isChecked());

        // Turning kyxm on sends doSwitch with status true and switchEnum 1.
        screens.click(settings.getBinding().switchKyxm);
        assertTrue(screens.requests(), screens.requests().contains("POST /message/api/pushSwitch/doSwitch {\"status\":true,\"switchEnum\":1}"));
    }
}
