/*
 * Holds the endpoint path strings used by ApiInterface. Most are relative paths under api/v1/ that
 * Retrofit resolves against its configured base address. Braced segments are placeholders filled
 * by @Path arguments.
 */
package com.g.reward.restApi;

import com.g.reward.util.Const;

public interface WebApi {
    interface Api {
        /**
         * Common prefix for every relative endpoint below. Editing it moves all of them except the
         * literal paths in ApiInterface.
         */
        String API = "api/v1/";
        String BASE_URL = Const.APi;
        String Offerwall = API+"offerwall/{cat}/{limit}";
        String REWARDS = API+"reward_cat_method/{id}";
        /**
         * Unlike the relative paths, these two start from the base address in Const.APi and form
         * full image locations.
         */
        String IMAGES = BASE_URL+"images/";
        String USER_IMAGES = BASE_URL+"images/user/";
        String ABOUTS = API+"config";
        String REDEEM = API+"reward-request";
        String CHECK = API+"check";
        String signup = API+"Z29vZ2xlX2F1dGg=";
        String get_global_msg = API+"global_msg/{id}";
        String update_global_msg = API+"global_msg/status/{id}";
        String verify_contest = API+"verify_contest/{id}/{uid}";
        String offerContest = API+"offer_contest/{oid}";
        String get_refer_list = API+"get_refer_list/{refid}";
        String redeem_cat = API+"reward_cat";
        String streak = API+"streak/{id}";
        String collect_streak = API+"collect_streak/{id}";

    }
}
