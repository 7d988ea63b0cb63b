/*
 * Shows the contest list fetched from the server, and a tap on a row submits that contest for
 * verification. onCreateView sets up the toolbar, a progress HUD and a RecyclerView whose adapter
 * gets the dataItems list, then calls getContest once. getContest either fills dataItems or
 * switches to the empty layout through noResult. onClick reads dataItems by position, so rows and
 * list entries must stay in the same order. A successful verification removes the row and stores
 * the returned balance in the shared Const.balance.
 */
package com.g.reward.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.g.reward.R;
import com.g.reward.adapters.ContestAdapter;
import com.g.reward.callback.CallbackContest;
import com.g.reward.callback.CallbackDefault;
import com.g.reward.databinding.FragmentContestBinding;
import com.g.reward.listener.OnItemClickListener;
import com.g.reward.restApi.ApiClient;
import com.g.reward.restApi.ApiInterface;
import com.g.reward.util.Const;
import com.g.reward.util.Fun;
import com.g.reward.util.progresshub.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Contest extends Fragment implements OnItemClickListener {

    FragmentContestBinding bind;
    ContestAdapter adapter;
    /**
     * This is the same list object handed to ContestAdapter. getContest appends to it and onClick
     * removes from it, and each change is followed by notifyDataSetChanged.
     */
    List<CallbackContest> dataItems = new ArrayList<>();
    Activity activity;
    KProgressHUD progressHUD;

    public Contest() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        bind = FragmentContestBinding.inflate(inflater, container, false);

        activity = requireActivity();

        bind.tool.toolbar.setText(getString(R.string.offer_contest));
        bind.tool.back.setVisibility(View.GONE);

        // The HUD is created once per view. setCancellable(false) keeps it on screen until a
        // verifyContest callback dismisses it.
        progressHUD = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setLabel(getString(R.string.loading)).setCancellable(false).setAnimationSpeed(2).setDimAmount(0.8f);

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ContestAdapter(activity, dataItems);
        // Taps go to onClick below, which uses the position as an index into dataItems.
        adapter.setClickListener(this::onClick);
        bind.recyclerView.setAdapter(adapter);

        getContest();

        return bind.getRoot();
    }

    private void getContest() {
        Call<List<CallbackContest>> callbackContestCall = ApiClient.getClient(activity).create(ApiInterface.class).getContest(Fun.encrypt_code(Const.auth));
        callbackContestCall.enqueue(new Callback<List<CallbackContest>>() {
            @Override
            public void onResponse(Call<List<CallbackContest>> call, Response<List<CallbackContest>> response) {
                // An empty list is handled like an error. Both go to noResult, which hides the
                // shimmer and the list and shows the no-result layout.
                if (response.isSuccessful() && response.body().size() > 0) {
                    bind.shimmerViewContainer.setVisibility(View.GONE);
                    bind.recyclerView.setVisibility(View.VISIBLE);
                    dataItems.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<List<CallbackContest>> call, Throwable throwable) {
                noResult();
            }
        });
    }

    private void noResult() {
        bind.shimmerViewContainer.setVisibility(View.GONE);
        bind.recyclerView.setVisibility(View.GONE);
        bind.noResult.lyt.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClick(View view, int position) {
        progressHUD.show();
        // The request carries the tapped contest's id and the value Fun.encrypt_code derives from
        // Const.auth, which is the same token form getContest sends.
        Call<CallbackDefault> callbackDefaultCall = ApiClient.getClient(activity).create(ApiInterface.class).verifyContest(dataItems.get(position).getId(), Fun.encrypt_code(Const.auth));
        callbackDefaultCall.enqueue(new Callback<CallbackDefault>() {
            @Override
            public void onResponse(Call<CallbackDefault> call, Response<CallbackDefault> response) {
                progressHUD.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        // Only code "201" removes the row and updates the balance. Any other code
                        // shows the server message as a warning and leaves the row in place.
                        if (response.body().getCode().equals("201")) {
                            dataItems.remove(position);
                            adapter.notifyDataSetChanged();
                            // Const.balance is static shared state, and the Home screens reread it
                            // in their onResume.
                            Const.balance = response.body().getBalance();
                            Fun.showToast(activity, Const.TOAST_SUCCESS, response.body().getMsg());
                        } else {
                            Fun.showToast(activity, Const.TOAST_WARNING, response.body().getMsg());
                        }
                    }
                } catch (Exception e) {
                    progressHUD.dismiss();
                }
            }

            @Override
            public void onFailure(Call<CallbackDefault> call, Throwable throwable) {
                progressHUD.dismiss();
            }
        });
    }
}
