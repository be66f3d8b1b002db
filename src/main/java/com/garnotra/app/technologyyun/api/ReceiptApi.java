/*
 * Declares Retrofit endpoints for order invoices, invoice titles, delivery addresses and an
 * area-name lookup. Each returns the raw ResponseBody through an Observable that sends on
 * subscription. Invoice titles and delivery addresses share one pattern: GET lists, POST creates,
 * and PUT and DELETE act on the id in the path.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReceiptApi {
    /**
     * Paging uses the int query values pageNo and pageSize. For example, 1 and 10 yield
     * not_apply?pageNo=1&pageSize=10.
     */
    @GET("api/orders/invoices/not_apply")
    Observable <ResponseBody> getNotApplyReceipt(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    @GET("api/orders/invoices")
    Observable <ResponseBody> getApplyReceipt(@Query("userType") String userType,@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);
    /**
     * Same URL as the three-argument overload, plus orderInvoiceStatus. Called with ("1", 1, 10,
     * 2), it yields invoices?userType=1&pageNo=1&pageSize=10&orderInvoiceStatus=2.
     */
    @GET("api/orders/invoices")
    Observable <ResponseBody> getApplyReceipt(@Query("userType") String userType,@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,@Query("orderInvoiceStatus") int orderInvoiceStatus);
    @POST("api/orders/invoices")
    Observable <ResponseBody> applyInvoice(@retrofit2.http.Body RequestBody body);
    @GET("api/invoice_titles")
    Observable <ResponseBody> getInvoiceTitle();
    @POST("api/invoice_titles")
    Observable <ResponseBody> addInvoiceTitle(@Body RequestBody body);
    /**
     * Invoice title ids are long values. Delivery address ids are Strings, so a null one makes
     * Retrofit throw.
     */
    @PUT("api/invoice_titles/{invoiceTitleId}")
    Observable <ResponseBody> editInvoiceTitle(@retrofit2.http.Body RequestBody body,@Path("invoiceTitleId") long invoiceTitleId);
    @DELETE("api/invoice_titles/{invoiceTitleId}")
    Observable <ResponseBody> deleteInvoiceTitle(@Path("invoiceTitleId") long invoiceTitleId);
    @GET("api/delivery_addresses")
    Observable <ResponseBody> getDeliveryAddress();
    @POST("api/delivery_addresses")
    Observable <ResponseBody> addDeliveryAddress(@retrofit2.http.Body RequestBody body);
    @PUT("api/delivery_addresses/{deliveryAddressId}")
    Observable <ResponseBody> putDeliveryAddress(@retrofit2.http.Body RequestBody body,@Path("deliveryAddressId") String deliveryAddressId);
    @DELETE("api/delivery_addresses/{deliveryAddressId}")
    Observable <ResponseBody> deleteDeliveryAddress(@Path("deliveryAddressId") String deliveryAddressId);
    /**
     * PATCH sends the RequestBody to the confirm sub-path of a single order invoice.
     */
    @PATCH("api/orders/invoices/{orderInvoiceId}/confirm")
    Observable <ResponseBody> confirmMail(@retrofit2.http.Body RequestBody body,@Path("orderInvoiceId") String orderInvoiceId);
    /**
     * The area id is a long sent as ?id=, under the through/ prefix.
     */
    @GET("through/Area/areaName")
    Observable <ResponseBody> getAreaName(@Query("id") long id);
}
