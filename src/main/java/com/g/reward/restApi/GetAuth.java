/*
 * Refreshes the cached user balance in the background. refreshBal sends a balance request built by
 * Fun.userRequest through ApiInterface.ApiUserA and returns at once. The callback later writes the
 * reported balance into the shared static Const.balance. Any failure leaves that value as it was.
 */
package com.g.reward.restApi;

import android.app.Activity;

import com.g.reward.callback.CallbackDefault;
import com.g.reward.util.Const;
import com.g.reward.util.Fun;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAuth {

    public static void refreshBal(Activity activity) {
        try {
            // enqueue runs the request asynchronously, so Const.balance is updated only after this
            // method has returned.
            ApiClient.getClient(activity).create(ApiInterface.class).ApiUserA(Fun.userRequest("bal")).enqueue(new Callback<CallbackDefault>() {
                @Override
                public void onResponse(Call<CallbackDefault> call, Response<CallbackDefault> response) {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            // Only code 201 counts as success. Any other code keeps the previous
                            // cached balance.
                            if (Objects.requireNonNull(response.body()).getCode().equals("201")) {
                                Const.balance = response.body().getBalance();
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                // Network failures are dropped without retry or notice, so callers cannot tell
                // whether the refresh happened.
                @Override
                public void onFailure(Call<CallbackDefault> call, Throwable t) {
                }
            });
        } catch (Exception ignored) {
        }
    }
}
