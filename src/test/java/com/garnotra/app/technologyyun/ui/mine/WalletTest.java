/*
 * Tests the wallet pages of the personal area under Robolectric: balance, bank cards, recharge and
 * withdrawal. Every test signs in and starts its page through the Screens rule on
 * src/test/data/mine, then checks shown text, started intents, toasts or sent requests. The
 * withdrawal test carries the balance from the wallet page to the withdrawal page through the
 * intent the wallet starts. The last test supplies its own balance answer, from a temporary
 * folder, to see how the page handles an answer with no data.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import backend.BackendStandIn;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.wallet.AddNewBankCardActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.BankCardActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.ChongZhiActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.TiXianActivity;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");
    /**
     * Gives the last test a fresh folder for its own answer file; JUnit removes the folder after
     * the test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void walletShowsTheBalanceAndOpensTheBankCards() {
        MinePageTest.signIn();
        MyWalletActivity wallet = screens.start(MyWalletActivity.class, null);
        // The balance is shown with two decimals.
        assertEquals("12.50", wallet.getViewBinding().tvMoney.getText().toString());
        screens.click(wallet.getViewBinding().tvBankCard);
        Intent next = Screens.nextStarted();
        assertEquals(BankCardActivity.class.getName(), next.getComponent().getClassName());
        // Using -1 as the default makes the check fail if the extra is missing, so the value 0
        // must really have been put.
        assertEquals(0, next.getIntExtra("accountType", -1));
    }

    @Test
    public void bankCardListShowsTheCardsLastDigits() {
        MinePageTest.signIn();
        BankCardActivity cards = screens.start(BankCardActivity.class, new Intent().putExtra("accountType", 0));
        assertEquals(2, cards.adapter.getDataLists().size());
        // A measure spec of 0 is UNSPECIFIED on both sides, so rows take their natural size. After
        // layout, row 1 has a view holder.
        cards.getBankCardBinding().mBankRv.measure(0, 0);
        cards.getBankCardBinding().mBankRv.layout(0, 0, 1080, 2000);
        TextView number = cards.getBankCardBinding().mBankRv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_card_num);
        // The card number is masked except for its last four digits.
        assertEquals("*****  5678", number.getText().toString());
    }

    @Test
    public void bankCardWordDeleteSendsTheDeleteOnceConfirmed() throws Exception {
        MinePageTest.signIn();
        BankCardActivity cards = screens.start(BankCardActivity.class, new Intent().putExtra("accountType", 0));
        // The first tap hits the delete text on the page, which opens a confirmation dialog. The
        // second tap is the dialog's own delete text, after which the delete request for card c1
        // is expected.
        screens.tap(cards, "删除");
        screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        assertTrue(screens.requests(), screens.requests().contains("DELETE /alipay/api/accounts/cards/c1"));
    }

    @Test
    public void addingACardShowsTheOwnerAndAsksForTheSmsCode() throws Exception {
        MinePageTest.signIn();
        AddNewBankCardActivity add = screens.start(AddNewBankCardActivity.class, null);
        // The card owner's name is filled in from the signed-in account and shown as the end text
        // of the name row.
        assertEquals("Li Lei", add.getBankCardBinding().mNameView.getEndTxt());
        add.getBankCardBinding().mBankIdView.setText("6222020009999");
        add.getBankCardBinding().mPhoneView.setText("13800000000");
        // The countdown button sends the card number and phone to add the card, the step that asks
        // for the SMS code.
        screens.click(add.getBankCardBinding().btnCountdown);
        assertTrue(screens.requests(), screens.requests().contains("POST /alipay/api/accounts/cards {\"bankCardNo\":\"6222020009999\",\"mobileNo\":\"13800000000\"}"));
    }

    @Test
    public void rechargeListsThePayWaysAndSendsTheAmount() throws Exception {
        MinePageTest.signIn();
        ChongZhiActivity recharge = screens.start(ChongZhiActivity.class, null);
        // Four pay ways are loaded.
        assertEquals(4, recharge.mBankCardAdapter.getDataLists().size());
        recharge.getViewBinding().mEditMoney.setText("10");
        screens.click(recharge.getViewBinding().btnNowPay);
        // The typed 10 is sent as "10.00". The expected text stops before the closing brace
        // because other fields may follow.
        assertTrue(screens.requests(), screens.requests().contains("POST /alipay/api/transactions/recharge {\"amount\":\"10.00\""));
    }

    @Test
    public void withdrawalGoesToTheDefaultCardWithinTheBalance() throws Exception {
        MinePageTest.signIn();
        MyWalletActivity wallet = screens.start(MyWalletActivity.class, null);
        screens.click(wallet.getViewBinding().tvTiXian);
        Intent start = Screens.nextStarted();
        assertEquals(TiXianActivity.class.getName(), start.getComponent().getClassName());
        // The wallet passes its balance, 12.5, as a double extra, and the delta of 0 demands an
        // exact match.
        assertEquals(12.5, start.getDoubleExtra("availableAmount", 0), 0);
        TiXianActivity withdraw = screens.start(TiXianActivity.class, start);
        // The default card's number is shown here as 1234.
        assertEquals("1234", withdraw.getViewBinding().tvBankCardNo.getText().toString());
        withdraw.getViewBinding().mEditMoney.setText("20");
        screens.click(withdraw.getViewBinding().btnCountdown);
        // 20 is above the 12.5 balance, so the tap only shows the insufficient-balance toast. 10
        // is within the balance and goes through.
        assertEquals("你的余额不足", ShadowToast.getTextOfLatestToast());
        withdraw.getViewBinding().mEditMoney.setText("10");
        screens.click(withdraw.getViewBinding().btnCountdown);
        withdraw.getViewBinding().mEditCode.setText("123456");
        // After the code is typed, the verification is sent with paymentSn w1, taken from the
        // withdraw answer, and the page ends with RESULT_OK (-1).
        screens.click(withdraw.getViewBinding().btnNow);
        String sent = screens.requests();
        assertTrue(sent, sent.contains("POST /alipay/api/transactions/withdraw {\"amount\":\"10.00\",\"userBankCardId\":\"c1\"}"));
        assertTrue(sent, sent.contains("POST /alipay/api/transactions/withdraw/verification {\"paymentSn\":\"w1\",\"verificationCode\":\"123456\"}"));
        assertEquals(-1, Shadows.shadowOf(withdraw).getResultCode());
    }

    @Test
    public void balanceAnsweredWithoutDataShowsTheMessage() throws Exception {
        MinePageTest.signIn();
        // Inside the try block the balance path is answered with a success status but no data. The
        // page shows the answer's message as a toast and leaves the amount empty.
        try (BackendStandIn backend = Screens.answering(folder.getRoot().toPath(), "alipay/api/accounts/balance.json",
                "{\"status\":true,\"code\":200,\"message\":\"暂无余额信息\"}")) {
            MyWalletActivity wallet = screens.start(MyWalletActivity.class, null);
            assertEquals("暂无余额信息", ShadowToast.getTextOfLatestToast());
            assertEquals("", wallet.getViewBinding().tvMoney.getText().toString());
        }
    }
}
