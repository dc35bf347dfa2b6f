/*
 * Builds the Retrofit client that backs ApiService and exposes it as api. Requests go through
 * OkHttp with full body logging, JSON is converted by Gson, and Call callbacks are posted to the
 * main looper. As a result, handlers such as SponsorCallback can touch UI and LiveData directly.
 * Every construction creates a new OkHttpClient and Retrofit instance.
 */
package app.ads.net.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.Executor;

public class ApiClient {
    public final ApiService api;

    public ApiClient() {
        // Create an HTTP client that prints the entire body of each request and response.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(loggingInterceptor);
        OkHttpClient client = clientBuilder.build();

        // The config server; the system property api.base.url points the app at another one.
        String baseUrl = System.getProperty("api.base.url", "http://203.0.113.10:5178/");
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        // This adapter only handles RxJava return types; ApiService returns Call, so Retrofit's
        // built-in adapter serves it.
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();

        // Callbacks run on the main thread, as Retrofit does on a device.
        Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .callbackExecutor(callbackExecutor)
                .build();

        // Validate the service interface before creating the proxy
        api = retrofit.create(ApiService.class);
    }
}
