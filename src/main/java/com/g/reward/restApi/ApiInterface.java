/*
 * Declares the server endpoints for Retrofit, which builds the implementation from these
 * annotations. GET calls fill the braced placeholders in WebApi paths from their @Path arguments.
 * POST calls send form-encoded fields, mostly one field named data. Each method returns an
 * unstarted Call that the caller runs with enqueue or execute and maps into the given callback
 * type.
 */
package com.g.reward.restApi;

import com.g.reward.callback.CallbackConfig;
import com.g.reward.callback.CallbackContest;
import com.g.reward.callback.CallbackDefault;
import com.g.reward.callback.CallbackHistory;
import com.g.reward.callback.CallbackLogin;
import com.g.reward.callback.CallbackOfferwall;
import com.g.reward.callback.CallbackRedeem;
import com.g.reward.callback.CallbackRefList;
import com.g.reward.callback.CallbackStreak;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiInterface {
    /**
     * The cat and limit arguments replace the {cat} and {limit} segments. For example, cat "x"
     * with limit 10 requests api/v1/offerwall/x/10.
     */
    @GET(WebApi.Api.Offerwall)
    Call<List<CallbackOfferwall>> getOfferwall (
            @Path("cat") String cat,
            @Path("limit") int limit
    );

    @GET(WebApi.Api.REWARDS)
    Call<List<CallbackRedeem>> getRedeem (
            @Path("id") String id
    );

    @GET(WebApi.Api.offerContest)
    Call<List<CallbackContest>> getContest (
            @Path("oid") String oid
    );

    @GET(WebApi.Api.redeem_cat)
    Call<List<CallbackRedeem>> getRedeemCat ();

    @POST(WebApi.Api.ABOUTS)
    @FormUrlEncoded
    Call<CallbackConfig> getConfig(
            @Field("cnf") String cnf
    );

    /**
     * Uses a literal path instead of a WebApi constant, and posts the single data field.
     */
    @POST("api/v1/Z29vZ2xlX2F1dGhfc3A=")
    @FormUrlEncoded
    Call<CallbackLogin> ApiUser(
            @Field("data") String data
    );

    @POST(WebApi.Api.signup)
    @FormUrlEncoded
    Call<CallbackLogin> Signup(
            @Field("data") String data,
            @Field("secure") String secure
    );

    /**
     * Literal path, so changing WebApi.Api.API does not move this endpoint.
     */
    @POST("api/v1/datas")
    @FormUrlEncoded
    Call<CallbackDefault> Api (
            @Field("data") String data
    );

    /**
     * Shares its path with userHistory. The server response is parsed as one CallbackDefault here
     * and as a list there, so the data field must select a matching reply.
     */
    @POST("api/v1/user")
    @FormUrlEncoded
    Call<CallbackDefault> ApiUserA (
            @Field("data") String data
    );

    @POST("api/v1/user")
    @FormUrlEncoded
    Call<List<CallbackHistory>> userHistory (
        @Field("data") String data
    );

    @GET(WebApi.Api.get_global_msg)
    Call<CallbackDefault> getGlobalMsg (
              @Path("id") String id
    );

    @GET(WebApi.Api.update_global_msg)
    Call<CallbackDefault> updateGlobalMsg (
            @Path("id") String id
    );

    /**
     * Both placeholders are filled, in path order, from id and uid.
     */
    @GET(WebApi.Api.verify_contest)
    Call<CallbackDefault> verifyContest (
            @Path("id") String id,
            @Path("uid") String uid);

    @GET(WebApi.Api.get_refer_list)
    Call<CallbackRefList> getReferList (
            @Path("refid") String refid);

    @GET(WebApi.Api.streak)
    Call<CallbackStreak> getStreak (
            @Path("id") String id
    );

    @GET(WebApi.Api.collect_streak)
    Call<CallbackDefault> collectStreak (
            @Path("id") String id
    );

}
