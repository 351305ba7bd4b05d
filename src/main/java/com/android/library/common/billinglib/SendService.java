/*
 * Sends a completed purchase's details to a remote reporting endpoint as a JSON POST through
 * Retrofit. The constructor sets a default host, and setHost builds the ApiService used by every
 * later send. sendBillingVerify checks its inputs, builds the body with generateRequestBody,
 * queues the request and only logs the outcome; nothing is reported back to the caller.
 */
package com.android.library.common.billinglib;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.constants.AppVersionProvider;

import network.RetrofitProvider;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class SendService {

    private ApiService mApiService;
    private String host;

    public SendService() {
        setHost("https://report.example");
    }

    public interface ApiService {
        @POST("/new/billing/inAppBillingVerify/android/report")
        Call<ResponseBody> sendSubscribeInfo(@Body RequestBody body);
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        // The Retrofit client is rebuilt only when the host actually changes, so calling this
        // again with the same host keeps the current ApiService.
        if (this.host == null || !this.host.equals(host)) {
            this.host = host;

            mApiService = RetrofitProvider.createRetrofit(host)
                    .create(ApiService.class);
        }
    }

    public void sendBillingVerify(Context context, PurchaseInfo purchaseInfo) {
        // If either argument is null, nothing is queued and the method simply returns.
        if (purchaseInfo == null || context == null) {
            Log.e("SendService", "skuDetails == null");
            return;
        }

        AppVersionProvider.init(context);

        String bodyStr = generateRequestBody(purchaseInfo);
        // The body holds purchase and token fields, so it is logged only when the Billing
        // singleton's debug flag is set.
        if (Billing.getInstance().isDebug) {
            Log.d("SendService", "bodyStr = " + bodyStr);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), bodyStr);
        // enqueue runs the call in the background, so this method returns before any response
        // arrives.
        mApiService.sendSubscribeInfo(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (null != response) {
                    try {
                        // Reading the body consumes it. Any exception here, including one from a
                        // missing body on an error response, is caught so the response line below
                        // is still logged.
                        Log.e("SendService", "body " + response.body().string());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.e("SendService", "response " + response.toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("SendService", "onFailure " + t.toString());
            }
        });
    }

    @NonNull
    private String generateRequestBody(PurchaseInfo purchaseInfo) {
        // 使用 json 形式进行上报
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the fields added before it stay in the object, and that partial JSON is
        // still returned; a failure on the first put gives "{}".
        try {
            jsonObject.put("orderId", purchaseInfo.orderId);
            jsonObject.put("productId", purchaseInfo.productId);
            jsonObject.put("price", purchaseInfo.price);
            jsonObject.put("productNum", purchaseInfo.productNum);
            jsonObject.put("currency", purchaseInfo.currency);

            jsonObject.put("ifBuyOut", purchaseInfo.ifBuyOut);
            jsonObject.put("purchaseTime", purchaseInfo.purchaseTime);
            jsonObject.put("purchaseToken", purchaseInfo.purchaseToken);
            jsonObject.put("token", purchaseInfo.token);

            jsonObject.put("revenue", purchaseInfo.revenue);
            jsonObject.put("quantity", purchaseInfo.quantity);

            // Optional identifiers that are null or empty are left out of the JSON rather than
            // sent as empty values.
            if (!TextUtils.isEmpty(purchaseInfo.idfa)) {
                jsonObject.put("idfa", purchaseInfo.idfa);
            }
            if (!TextUtils.isEmpty(purchaseInfo.firebaseid)) {
                jsonObject.put("firebaseid", purchaseInfo.firebaseid);
            }
            if (!TextUtils.isEmpty(purchaseInfo.afid)) {
                jsonObject.put("afid", purchaseInfo.afid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
