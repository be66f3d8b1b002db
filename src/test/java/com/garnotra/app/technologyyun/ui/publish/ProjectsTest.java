/*
 * Exercises the financing-project and research-project forms after signing in, from validation
 * refusals through saving and the result screen that asks for a deposit. The financing form loads
 * its saved project by itself, and the research form does so when given an id; a loaded project is
 * sent back as an update, while an empty form is filled by the test and saved as new. Refusals are
 * checked through the latest toast and through the missing request in the log. One test holds back
 * the IO scheduler so that a tap lands before the loaded data does.
 */
package com.garnotra.app.technologyyun.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.ui.publish.financing.FinancingProjectActivity;
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectActivity;
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectResultActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publishing a financing project and a research project: the saved one comes back and is sent again. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/publish");

    @Before
    public void signIn() {
        SignIn.as(screens);
    }

    @Test
    public void financingFormRefusesAMissingContact() throws Exception {
        // Started with no extra, the financing form still fetches its saved project, so the name
        // is already filled.
        FinancingProjectActivity form = screens.start(FinancingProjectActivity.class, null);
        assertEquals("智能灌溉", form.projectNameView.getText().toString());
        // With the contact cleared, next stops at a toast and no update request goes out.
        form.contactsView.setText("");
        screens.click(form.findViewById(R.id.btn_next));
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("investProjectApply/update"));
    }

    @Test
    public void financingFormChecksItsFieldsBeforeTheSavedProjectArrives() throws Exception {
        // The saved project's answer is held back until 下一步 has been pressed on the blank form.
        CountDownLatch pressed = new CountDownLatch(1);
        // This executor becomes RxJava's IO scheduler below; its first task blocks on the latch,
        // so the saved-project fetch queued after it on the one thread waits until the latch
        // opens.
        ExecutorService network = Executors.newSingleThreadExecutor();
        network.execute(() -> {
            try {
                pressed.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(network));
        FinancingProjectActivity form;
        try {
            // setup runs the lifecycle while the fetch is held, so the form is still blank when
            // next is pressed.
            form = Robolectric.buildActivity(FinancingProjectActivity.class).setup().get();
            form.findViewById(R.id.btn_next).performClick();
            // With nothing loaded, validation fails on the project name first.
            assertEquals("请输入项目名称", ShadowToast.getTextOfLatestToast());
        } finally {
            // Resetting the handler and releasing the latch in finally keeps later tests on the
            // normal scheduler and frees the blocked thread even if an assertion above fails.
            RxJavaPlugins.setIoSchedulerHandler(null);
            pressed.countDown();
        }
        // Lets the released fetch finish and its result reach the form on the main thread.
        Screens.settle();
        assertEquals("智能灌溉", form.projectNameView.getText().toString());
        // Once loaded, the form builds twelve content rows.
        assertEquals(12, form.contentLayout.getChildCount());
        network.shutdown();
    }

    @Test
    public void savedFinancingProjectIsPublishedAsAnUpdate() throws Exception {
        FinancingProjectActivity form = screens.start(FinancingProjectActivity.class, null);
        // The saved project brings one file, shown as one child.
        assertEquals(1, form.fileContentLayout.getChildCount());
        screens.click(form.findViewById(R.id.btn_next));
        String requests = screens.requests();
        // The saved project carries id F3, so publishing goes to update and never to insert, with
        // its round code and the investProject scene sent along.
        assertTrue(requests, requests.contains("POST /thirdpartyservice/api/investProjectApply/update"));
        assertTrue(requests, requests.contains("\"id\":\"F3\""));
        assertTrue(requests, requests.contains("\"investRoundCode\":\"41\""));
        assertTrue(requests, requests.contains("\"scene\":\"investProject\""));
        assertFalse(requests, requests.contains("investProjectApply/insert"));
        // Success is reported in a dialog instead of by leaving the screen.
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) done.findViewById(android.R.id.message)).getText().toString().contains("成功发布融资项目"));
    }

    @Test
    public void savedResearchProjectIsSentAsAnUpdateWithItsId() throws Exception {
        // Passing id P5 makes the research form load that saved project.
        PublishSTProjectActivity form = screens.start(PublishSTProjectActivity.class, new Intent().putExtra("id", "P5"));
        assertEquals("盐碱地改良", form.titleEdit.getText().toString());
        assertEquals("15天", form.selectLimitView.getText().toString());
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        screens.click(form.findViewById(R.id.btn_next));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PUT /scientificproject/api/scientificProject/update"));
        assertTrue(requests, requests.contains("\"id\":\"P5\""));
        assertTrue(requests, requests.contains("\"selectLimit\":\"15\""));
        // Both property flags and the publish flag travel as the strings 1 or 0.
        assertTrue(requests, requests.contains("\"intellectualPropertyExternal\":\"1\""));
        assertTrue(requests, requests.contains("\"intellectualPropertyInternal\":\"0\""));
        assertTrue(requests, requests.contains("\"isPublish\":\"1\""));
    }

    @Test
    public void researchCycleMustBeWholeDays() throws Exception {
        PublishSTProjectActivity form = screens.start(PublishSTProjectActivity.class, new Intent().putExtra("id", "P5"));
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        // The loaded project passes every other check, as the previous test shows, so 9.5 failing
        // the whole-number rule is the only cause of this refusal.
        form.developCycleEdit.setText("9.5");
        screens.click(form.findViewById(R.id.btn_next));
        assertEquals("预期研发周期只能为整数", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("scientificProject/update"));
    }

    @Test
    public void newResearchProjectOpensTheResultWithItsDeposit() throws Exception {
        // With no id the form starts empty, and every required field is filled by hand below.
        PublishSTProjectActivity form = screens.start(PublishSTProjectActivity.class, null);
        ((CheckBox) form.findViewById(R.id.protocolCheckbox)).setChecked(true);
        form.titleEdit.setText("盐碱地改良");
        // pick sets what a picker would: the label shown and the code kept in the tag.
        pick(form.industryView, "农业", "7");
        pick(form.cooperationModeView, "委托开发", "2");
        form.fundsMinEdit.setText("10000");
        form.fundsMaxEdit.setText("50000");
        form.developCycleEdit.setText("90");
        pick(form.selectLimitView, "15天", "15");
        pick(form.achievementFormView, "技术报告", "3");
        // Content and target are assigned to the form's fields directly instead of through their
        // editor screens.
        form.researchContent = "改良土壤结构";
        form.researchTarget = "亩产提高一成";
        pick(form.projectAreaView, "成都市", "510100");
        screens.click(form.findViewById(R.id.btn_next));

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /scientificproject/api/scientificProject/save"));
        // A new project is a POST to save with requirementType 0.
        assertTrue(requests, requests.contains("\"requirementType\":\"0\""));
        Intent result = Screens.nextStarted();
        assertEquals(PublishSTProjectResultActivity.class.getName(), result.getComponent().getClassName());
        // The number comes back from the save, while orderPrice is the upper budget of 50000.
        assertEquals("XM-0042", result.getStringExtra("number"));
        assertEquals("50000", result.getStringExtra("orderPrice"));

        // The started intent is reused to open the result screen, which shows the project name and
        // a visible pay button for this project.
        PublishSTProjectResultActivity shown = screens.start(PublishSTProjectResultActivity.class, result);
        assertEquals("盐碱地改良", shown.nameView.getText().toString());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.btn_dating).getVisibility());
    }

    @Test
    public void resultWithoutDepositHidesThePayButton() {
        Intent intent = new Intent().putExtra("name", "盐碱地改良").putExtra("number", "XM-0042").putExtra("deposit", "0");
        PublishSTProjectResultActivity shown = screens.start(PublishSTProjectResultActivity.class, intent);
        // A deposit of 0 hides the pay button; INVISIBLE keeps its space in the layout.
        assertEquals(View.INVISIBLE, shown.findViewById(R.id.btn_dating).getVisibility());
    }

    @Test
    public void depositIsTwoPercentOfTheUpperBudgetInTheDialogAndThePayment() {
        // The signed-in user's account is open (alipay/api/accounts), so 支付保证金 opens the pay dialog.
        Intent intent = new Intent().putExtra("name", "盐碱地改良").putExtra("number", "XM-0042")
                .putExtra("orderPrice", "50000").putExtra("deposit", "1000");
        // The deposit of 1000 is 2% of the orderPrice of 50000, and both the dialog and the
        // payment carry that figure.
        PublishSTProjectResultActivity shown = screens.start(PublishSTProjectResultActivity.class, intent);
        screens.click(shown.findViewById(R.id.btn_dating));
        Dialog pay = ShadowDialog.getLatestDialog();
        // Shown with two decimals after a currency sign and a space.
        assertEquals("¥ 1000.00", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // Drains intents started so far, so the next one read is the payment screen.
        while (Screens.nextStarted() != null) {
        }
        screens.click(pay.findViewById(R.id.btn_save));
        Intent payment = Screens.nextStarted();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The amount reaches the payment screen as the fund of the serialized AddFundsBean in the
        // data extra.
        assertEquals(1000.0, ((AddFundsBean) payment.getSerializableExtra("data")).getFund(), 0.001);
    }

    /** What a picker leaves on its row: the label shown, the code in the tag. */
    private static void pick(TextView row, String label, String code) {
        row.setText(label);
        row.setTag(code);
    }
}
