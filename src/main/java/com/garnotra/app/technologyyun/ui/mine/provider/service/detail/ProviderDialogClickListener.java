/*
 * Dialog button handler shared by the Kjfw and Kycg detail screens; kind picks both the branch and
 * the type that target is cast to. Kinds 0 to 3 reload a screen's detail. Kind 4 and the default
 * branch send a shutdown request with the value 3, and kind 5 flips a Kjfw service's status. A
 * target whose type does not match kind throws ClassCastException on click.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AspApi;
import com.garnotra.app.technologyyun.api.ServiceProviderApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class ProviderDialogClickListener implements DialogInterface.OnClickListener {

   public final Object target;
   public final int kind;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (kind) {
      case 0:
         // Kinds 0 and 1 reach the Kjfw activity through the observer's this$0 field and reload
         // its service detail.
         MyPublishProviderKjfwDetailActivity p1 = ((MyPublishProviderKjfwDetailActivity$11)target).this$0;
         p1.loadServiceDetail();
         break;
      case 1:
         MyPublishProviderKjfwDetailActivity p2 = ((MyPublishProviderKjfwDetailActivity$12)target).this$0;
         p2.loadServiceDetail();
         break;
      case 2:
         // Kinds 2 and 3 reach the Kycg activity through the observer's activity field and reload
         // the full detail.
         MyPublishProviderKycgDetailActivity p3 = ((KycgEvaluateObserver)target).activity;
         p3.loadDetail();
         break;
      case 3:
         // Kind 3 takes a KycgCloseObserver, the same type that observes the default branch's
         // shutdown request below.
         MyPublishProviderKycgDetailActivity p4 = ((KycgCloseObserver)target).activity;
         p4.loadDetail();
         break;
      case 4:
         // The activity is reached through the confirm listener's dialogHost. The loading dialog
         // is shown before the request, and the result goes to
         // MyPublishProviderKjfwDetailActivity$12, the same type that kind 1 reloads from.
         MyPublishProviderKjfwDetailActivity a = ((CloseOrderConfirmListener)target).dialogHost.activity;
         a.showLoadingDialog(true);
         RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
         .shutDownService(a.serviceId, 3)
         .compose(a.bindToLifecycle())
         .compose(Transformer.switchSchedulers())
         .subscribe(new MyPublishProviderKjfwDetailActivity$12(a));
         break;
      case 5:
         MyPublishProviderKjfwDetailActivity a2 = (MyPublishProviderKjfwDetailActivity)target;
         a2.showLoadingDialog(true);
         JSONObject jsonObject = new JSONObject();
         // The status is flipped for the request: 1 sends "0", and any other value sends "1",
         // including a missing key, which optInt reads as 0. The observer receives the original
         // status, not the flipped one.
         int status = a2.serviceData.optInt("status");
         try {
            jsonObject.put("id", a2.serviceId);
            jsonObject.put("status", status == 1 ? "0" : "1");
         } catch (Exception e) {}
         ServiceProviderApi api = RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceProviderApi.class);
         MediaType contentType = MediaType.parse("application/json");
         // The id and the flipped status are sent as a JSON text body with the content type
         // application/json.
         RequestBody body = RequestBody.create(contentType, jsonObject.toString());
         // This Kotlin check throws if create returned null, so a null body never reaches
         // closeKjfw.
         Intrinsics.checkNotNullExpressionValue(body, "create(...)");
         api.closeKjfw(body)
         .compose(a2.bindToLifecycle())
         .compose(Transformer.switchSchedulers())
         .subscribe(new MyPublishProviderKjfwDetailActivity$10(a2, status));
         break;
      default:
         // The default branch mirrors kind 4 for the Kycg screen: it shuts down supplyId instead
         // of serviceId, with the same second argument 3.
         MyPublishProviderKycgDetailActivity a3 = ((CloseConfirmClickListener)target).parent.activity;
         a3.showLoadingDialog(true);
         RxHttp.createApi("asp_url", ApiConfig.aspUrl, AspApi.class)
         .shutDownService(a3.supplyId, 3)
         .compose(a3.bindToLifecycle())
         .compose(Transformer.switchSchedulers())
         .subscribe(new KycgCloseObserver(a3));
         break;
      }
   }
   
   /**
    * 初始化
    * @param target 取值于kind，对应的目标如下：<br><ul>
    * <li>0 -> {@link MyPublishProviderKjfwDetailActivity$11}</li>
    * <li>1 -> {@link MyPublishProviderKjfwDetailActivity$12}</li>
    * <li>2 -> {@link KycgEvaluateObserver}</li>
    * <li>3 -> {@link KycgCloseObserver}</li>
    * <li>4 -> {@link CloseOrderConfirmListener}</li>
    * <li>5 -> {@link MyPublishProviderKjfwDetailActivity}</li>
    * <li>其他 -> {@link CloseConfirmClickListener}</li>
    * </ul>
    * @param kind 类型
    */
   public ProviderDialogClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
