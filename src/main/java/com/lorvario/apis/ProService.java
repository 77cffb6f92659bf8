/*
 * Declares the backend API as a Retrofit interface whose methods each return an RxJava 1
 * Observable, plus a Factory that builds an implementation. Callers first get an instance from
 * Factory.create, then call a method and subscribe; the HTTP request is made only on subscription,
 * and subscribing again repeats it. Each method maps to one relative path from PROURL, resolved
 * against the base URL stored in preferences, with bodies and replies converted by Gson. Most
 * methods take the Content-Type header as an argument, and some paths are shared by several
 * methods with different body types.
 */
package com.lorvario.apis;

import android.content.Context;

import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.ConfigResponse;
import com.lorvario.model.DownlinesTreeResponse;
import com.lorvario.model.DsboardModel;
import com.lorvario.model.Initialtaskmodel;
import com.lorvario.model.JobStatus;
import com.lorvario.model.JobsRequest;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.MyBankAccountsResponse;
import com.lorvario.model.PaymentRequestModel;
import com.lorvario.model.PurchaseListmodel;
import com.lorvario.model.Purchasemodel;
import com.lorvario.model.RegistrationModel;
import com.lorvario.model.Requestbankaccounts;
import com.lorvario.model.ReuestFillProfile;
import com.lorvario.model.SarwayRequestmodel;
import com.lorvario.model.SetPrimaryAccountResponse;
import com.lorvario.model.TaskApps;
import com.lorvario.model.TicketlistResponse;
import com.lorvario.model.TransactionListmodel;
import com.lorvario.model.TutorialsListModel;
import com.lorvario.model.UserLoginRequest;
import com.lorvario.model.UserLoginResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ProService {

    /**
     * Builds the ProService against the stored base URL with 60 second timeouts.
     */
    class Factory {

        /**
         * Builds a new OkHttpClient and Retrofit on every call, so instances share no connection
         * pool; the base URL is read from preferences only here, so a later change to the stored
         * URL needs a fresh create call.
         */
        public static ProService create(Context context) {

            // Connect, read and write each get their own 60 second limit; a phase that exceeds it
            // fails the call, which reaches the subscriber as onError.
            OkHttpClient client = new OkHttpClient().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();


            // Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL ends in a
            // slash, so the stored value must keep its trailing slash.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ProSharedPreference.getPointedBaseURL(context))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(client)
                    .build();

            // Returns a dynamic proxy; each method's annotations are parsed on its first call, so
            // a malformed declaration fails then rather than here.
            return retrofit.create(ProService.class);
        }
    }


    /**
     * A null contentType skips the header; otherwise Retrofit uses it as the media type of the
     * Gson-encoded body in place of the converter's own.
     */
    @POST(PROURL.SARWAY_URL)
    Observable<Loginmodel> sarwayfill(@Body SarwayRequestmodel user, @Header("Content-Type") String contentType);

    /**
     * The reply body must be a bare JSON number for Gson to produce the Integer.
     */
    @POST(PROURL.PAYMENT_REQUEST)
    Observable<Integer> getPaymentStatus(@Body PaymentRequestModel user, @Header("Content-Type") String contentType);

    @GET(PROURL.ACTIVATE_ACCOUNT)
    Observable<Integer> getAccountStatus(@Query("Username") String user, @Query("OTP") String otp);

    @POST(PROURL.ADD_BANK_ACCOUNT_URL)
    Observable<MyBankAccountsResponse> addBankAccount(@Body MyBankAccountsResponse user, @Header("Content-Type") String contentType);

    @POST(PROURL.EDIT_ACCOUNT_URL)
    Observable<MyBankAccountsResponse> editBankAccount(@Body MyBankAccountsResponse user, @Header("Content-Type") String contentType);

    @POST(PROURL.UPDATE_ACCOUNT_URL)
    Observable<MyBankAccountsResponse> updateBankAccount(@Body MyBankAccountsResponse userDetails, @Header("Content-Type") String contentType);

    @POST(PROURL.DELETE_BANK_ACCOUNT_URL)
    Observable<MyBankAccountsResponse> deleteBankAccount(@Body MyBankAccountsResponse user, @Header("Content-Type") String contentType);

    @POST(PROURL.SET_PRIMARY_BANK_ACCOUNT_URL)
    Observable<SetPrimaryAccountResponse> setPrimaryBankAccount(@Body MyBankAccountsResponse user, @Header("Content-Type") String contentType);

    /**
     * Each map entry becomes a query parameter; a null key or value makes Retrofit throw when the
     * request is built.
     */
    @GET(PROURL.TASKSFROMSELECTEDPACKAGE_URL)
    Observable<ResponseBody> getTasksFromPackage(@QueryMap Map<String, String> tasks, @Header("Content-Type") String contentType);

    //Login
    @POST(PROURL.LOGIN_URL)
    Observable<Loginmodel> userLogin(@Body RegistrationModel user, @Header("Content-Type") String contentType);

    @POST(PROURL.FORGOT_PASSWORD_URL)
    Observable<Initialtaskmodel> initialtasks(@Body Loginmodel user, @Header("Content-Type") String contentType);

    /**
     * Returns the raw body without conversion; the subscriber must read or close it to release the
     * connection.
     */
    @GET(PROURL.PACKAGE_LIST)
    Observable<ResponseBody> getPackages(@Query("Username") String user);


    @GET(PROURL.FINAL_ACTIVATION)
    Observable<ResponseBody> finalActivation(@QueryMap Map<String, String> tasks, @Header("Content-Type") String contentType);

    @GET(PROURL.FREE_ACTIVATION)
    Observable<ResponseBody> freeActivate(@QueryMap Map<String, String> tasks, @Header("Content-Type") String contentType);

    @GET(PROURL.REG_RESEND_OTP)
    Observable<ResponseBody> getRegResendOtp(@Query("Username") String user);

    @GET(PROURL.RESEND_OTP)
    Observable<ResponseBody> getResendOtp(@Query("Username") String user);

    /**
     * Each Object value is sent as a query parameter in its toString form, and this POST carries
     * no body.
     */
    @POST(PROURL.CONFIG_URL)
    Observable<ConfigResponse> getConfig(@QueryMap Map<String, Object> tasks);

    @POST(PROURL.HELP_URL)
    Observable<TicketlistResponse> getRiseTickets(@Body TicketlistResponse user, @Header("Content-Type") String contentType);

    /**
     * Both overloads post to the same path; Java picks one by the static type of the body
     * argument, and Gson serializes the fields of that type.
     */
    @POST(PROURL.GET_TICKETLIST)
    Observable<List<TicketlistResponse>> getTickets(@Body RegistrationModel user, @Header("Content-Type") String contentType);

    @POST(PROURL.GET_TICKETLIST)
    Observable<List<TicketlistResponse>> getTickets(@Body Loginmodel user, @Header("Content-Type") String contentType);

    @POST(PROURL.FORGOT_PASSWORD_URL)
    Observable<Purchasemodel> purchaseList(@Body Purchasemodel user, @Header("Content-Type") String contentType);

    @GET(PROURL.PURCHASE_LIST)
    Observable<List<PurchaseListmodel>> purchaseList(@Query("Username") String user, @Header("Content-Type") String contentType);

    @GET(PROURL.FB_LIKE)
    Observable<Loginmodel> fblike(@QueryMap Map<String, String> tasks, @Header("Content-Type") String contentType);

    @POST(PROURL.PROFILEFILL_URL)
    Observable<Loginmodel> profilefill(@Body ReuestFillProfile user, @Header("Content-Type") String contentType);

    @POST(PROURL.REGISTRATION_URL)
    Observable<RegistrationModel> setRegistrationDetails(@Body RegistrationModel user, @Header("Content-Type") String contentType);

    //forgot password
    @POST(PROURL.FORGOT_PASSWORD_URL)
    Observable<UserLoginResponse> forgotPassword(@Body UserLoginRequest user, @Header("Content-Type") String contentType);

    @POST(PROURL.CHANGE_PASSWORD_URL)
    Observable<UserLoginResponse> updatePassword(@Body UserLoginRequest user, @Header("Content-Type") String contentType);

    //All jobs
    @POST(PROURL.DASHBOARD_API)
    Observable<DsboardModel> getJobsByLevel(@Body JobsRequest usernameRequest, @Header("Content-Type") String contentType);

    //All bank accounts
    @POST(PROURL.GET_MY_BANK_ACCOUNTS_URL)
    Observable<ArrayList<MyBankAccountsResponse>> getAllBankAccounts(@Body Requestbankaccounts user, @Header("Content-Type") String contentType);

    //job status
    @POST(PROURL.PAS_SEND_JOB_STATUS_URL)
    Observable<JobStatus> sendJobStatus(@Body JobsRequest user, @Header("Content-Type") String contentType);

    @GET(PROURL.GET_TASK_APPS)
    Observable<List<TaskApps>> getTaskAppSuccess(@Header("Content-Type") String contentType);

    /**
     * The query name here is lower-case username, while the other calls send Username; names go
     * out exactly as written.
     */
    @GET(PROURL.GET_DOWNLINES_TREE)
    Observable<List<DownlinesTreeResponse>> getDownLinesTree(@Query("username") String user);

    @GET(PROURL.GET_TRANSACTION_LIST)
    Observable<TransactionListmodel> getTransactions(@Query("Username") String user);

    @GET(PROURL.GET_TUTORIALS_LIST)
    Observable<List<TutorialsListModel>> getTutorials(@Header("Content-Type") String contentType);


}
