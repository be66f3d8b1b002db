/*
 * Robolectric tests for the wallet screens of the mine section: the income bill list, the
 * withdrawal history, the bank-branch chooser, and the form that binds an enterprise bank account.
 * Each test signs in, starts a screen through the Screens rule, and checks row text or the request
 * log. The chooser test searches by typing a keyword and firing the editor action. The binding
 * test skips the chooser by handing a result intent straight back to the form.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.wallet.AddEnterpriseBankActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.ChooseBankListActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.IncomeDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.TixianHistoryActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BanksAndBillsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void incomeDetailsListTheBillsWithSignAndState() throws Exception {
        MinePageTest.signIn();
        IncomeDetailsActivity bills = screens.start(IncomeDetailsActivity.class, null);
        // Opening the screen alone requests page 1 of 15 bills with queryType=0, so no scroll or
        // tab tap is needed.
        assertTrue(screens.requests(), screens.requests().contains("GET /alipay/api/accounts/bills?queryType=0&pageNo=1&pageSize=15"));
        View in = FeedbackAndRatesTest.row(bills.getViewBinding().mIncomeRv, 0);
        View out = FeedbackAndRatesTest.row(bills.getViewBinding().mIncomeRv, 1);
        assertEquals("余额支付", text(in, R.id.tv_name));
        assertEquals("B100", text(in, R.id.tv_no));
        assertEquals("交易成功", text(in, R.id.tv_status));
        // Incoming money carries a leading plus sign and outgoing money a minus. Only the sign is
        // checked, not the amount format.
        assertTrue(text(in, R.id.tv_money).startsWith("+"));
        assertEquals("77", text(out, R.id.tv_no));
        assertEquals("交易失败", text(out, R.id.tv_status));
        assertTrue(text(out, R.id.tv_money).startsWith("-"));
    }

    @Test
    public void incomeDetailsNameAWechatPayment() {
        MinePageTest.signIn();
        IncomeDetailsActivity bills = screens.start(IncomeDetailsActivity.class, null);
        // Row 2 is a bill paid through a second payment channel, and only its channel name and
        // number are checked.
        View wechat = FeedbackAndRatesTest.row(bills.getViewBinding().mIncomeRv, 2);
        assertEquals("B300", text(wechat, R.id.tv_no));
        assertEquals("微信支付", text(wechat, R.id.tv_name));
    }

    @Test
    public void withdrawalHistoryNamesTheTypeWhenTheServerGivesNoName() {
        MinePageTest.signIn();
        TixianHistoryActivity history = screens.start(TixianHistoryActivity.class, null);
        View row = FeedbackAndRatesTest.row(history.getViewBinding().mRecyclerView, 0);
        // The title falls back to the withdrawal-type label when the record carries no name of its
        // own.
        assertEquals("提现", text(row, R.id.tv_title));
        assertEquals("处理中", text(row, R.id.tv_status));
    }

    @Test
    public void bankChooserSearchesTheChosenBanksBranchesAndReturnsOne() throws Exception {
        MinePageTest.signIn();
        ChooseBankListActivity choose = screens.start(ChooseBankListActivity.class, null);
        // Tapping the opening-bank field opens a picker, and PersonalTest.pick(1) chooses from it.
        // The query below expects bankCode=BB from that choice.
        screens.click(choose.getViewBinding().mKaihuhangView);
        PersonalTest.pick(1);
        // The keyword is typed with spaces around it and sent trimmed: " Main " becomes
        // keyword=Main.
        choose.getViewBinding().mNameView.getContentView().setText(" Main ");
        // Action 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key, which starts the
        // branch query. settle then waits for the reply.
        choose.getViewBinding().mNameView.getContentView().onEditorAction(3);
        Screens.settle();
        // The search asks for page 1 of 20 branches, filtered by both the picked bank code and the
        // keyword.
        assertTrue(screens.requests(), screens.requests().contains("GET /alipay/through/banks/branches?pageNo=1&pageSize=20&bankCode=BB&keyword=Main"));
        View row = FeedbackAndRatesTest.row(choose.getViewBinding().recyclerView, 0);
        // Each branch row reads as the name followed by the code in brackets.
        assertEquals("Bank B Main Branch(102100)", text(row, R.id.tv_name));
        screens.click(row);
        ShadowActivity shadow = Shadows.shadowOf(choose);
        // Tapping a branch finishes with RESULT_OK (-1) and puts the branch code under the code
        // extra.
        assertEquals(-1, shadow.getResultCode());
        assertEquals("102100", shadow.getResultIntent().getStringExtra("code"));
    }

    @Test
    public void enterpriseAccountIsBoundWithTheChosenBank() throws Exception {
        MinePageTest.signIn();
        AddEnterpriseBankActivity add = screens.start(AddEnterpriseBankActivity.class, null);
        // The account name is already filled in before any input and is shown as the view's end
        // text.
        assertEquals("Acme Lab", add.getBankBinding().mNameView.getEndTxt());
        add.getBankBinding().mBankNoView.getContentView().setText("6222000011112222");
        screens.click(add.getBankBinding().mKaihuhangView);
        Intent chooser = Screens.nextStarted();
        assertEquals(ChooseBankListActivity.class.getName(), chooser.getComponent().getClassName());
        // receiveResult gives the form a chooser reply directly, with name and code extras, so the
        // chooser never has to run.
        Shadows.shadowOf(add).receiveResult(chooser, -1, new Intent().putExtra("name", "Bank B Main Branch").putExtra("code", "102100"));
        add.getBankBinding().protocolCheckbox.setChecked(true);
        screens.click(add.getBankBinding().btnAdd);
        // Only the card number and the branch code reach the server. The branch name from the
        // reply is not part of the body.
        assertTrue(screens.requests(), screens.requests().contains("POST /alipay/api/enterprises/accounts {\"accountNo\":\"6222000011112222\",\"openBankCode\":\"102100\"}"));
        assertEquals(-1, Shadows.shadowOf(add).getResultCode());
    }
}
