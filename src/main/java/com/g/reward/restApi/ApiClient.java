/*
 * Builds and caches one Retrofit instance. Its OkHttp client adds an Authorization header to each
 * request, and its Gson converter maps the replies onto the Callback models.
 */
package com.g.reward.restApi;

import android.app.Activity;

import com.g.reward.util.Const;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Shared by all callers, and replaced only when the base address changes.
     */
    private static Retrofit retrofit;

    /**
     * One client per server address. Every request carries the session token that is current when
     * it is sent.
     */
    public static Retrofit getClient(Activity activity) {
        // The cache is rebuilt whenever Const.APi no longer matches the base URL of the cached
        // instance.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(Const.APi)) {
            // MainActivity copies the stored token into Const.randomCode before it loads any
            // fragment, so fragment requests carry that token in this header.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header(Const.Authorization, Const.AUTH + Const.randomCode).build()))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Const.APi)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
