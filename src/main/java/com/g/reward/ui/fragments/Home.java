/*
 * Home screen with the coin balance, a list of Const.homeItems, a scrolling alert strip and a
 * seven-day streak card. The streak rewards and state live in static Const fields. getStreak loads
 * them only once and hands off to setStreak for display, and collectStreak claims today's reward
 * and updates those same fields. The refresh button drives checkBal, which writes Const.balance.
 * onResume rereads Const.balance, so a balance changed elsewhere shows when the user comes back.
 */
package com.g.reward.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.g.reward.R;
import com.g.reward.adapters.HomeAdapter;
import com.g.reward.callback.CallbackDefault;
import com.g.reward.callback.CallbackStreak;
import com.g.reward.databinding.FragmentHomeBinding;
import com.g.reward.listener.OnItemClickListener;
import com.g.reward.restApi.ApiClient;
import com.g.reward.restApi.ApiInterface;
import com.g.reward.ui.activity.MainActivity;
import com.g.reward.util.Const;
import com.g.reward.util.Fun;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home extends Fragment implements OnItemClickListener {

    FragmentHomeBinding bind;
    HomeAdapter adapter;
    Activity activity;

    AlertDialog dialog;

    /**
     * This client is built once per view and used by collectStreak and getStreak, while checkBal
     * creates its own ApiInterface.
     */
    ApiInterface apiClient;

    public Home() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentHomeBinding.inflate(getLayoutInflater());
        activity = requireActivity();

        dialog = Fun.loading(getActivity());
        apiClient = Objects.requireNonNull(ApiClient.getClient(activity)).create(ApiInterface.class);


        //show bottom navigation view
        BottomNavigationView navigation = requireActivity().findViewById(R.id.navigation);
        // The bottom navigation lives in the activity layout, so it is looked up through
        // requireActivity() rather than through bind.
        navigation.setVisibility(View.VISIBLE);

        getStreak();

        // A null or empty Const.HOME_MSG leaves the alert strip as the layout defines it.
        // setSelected(true) is what lets a TextView marquee scroll.
        if (Const.HOME_MSG != null && !Const.HOME_MSG.equals("")) {
            bind.lytAlert.setVisibility(View.VISIBLE);
            bind.alertMsg.setText(Const.HOME_MSG);
            bind.alertMsg.setSelected(true);
        }

        // The listener is set even when the strip stays hidden, and it shows whatever
        // Const.HOME_MSG holds at click time.
        bind.alertMsg.setOnClickListener(v -> Fun.showTaskAlert(activity, Const.HOME_MSG));


        bind.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter reads the shared Const.homeItems list, which this fragment never loads
        // itself.
        adapter = new HomeAdapter(Const.homeItems, activity);
        adapter.setClickListener(this::onClick);
        bind.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The button stays disabled and shows the loading gif until checkBal gets a reply. On
        // failure or any code other than "201" it is re-enabled at once.
        bind.refresh.setOnClickListener(v -> {
            bind.refresh.setEnabled(false);
            Glide.with(requireActivity()).asGif().load(R.drawable.loading).into(bind.refresh);
            checkBal();
        });

        bind.StreakCollect.setOnClickListener(v -> collectStreak());

        return bind.getRoot();
    }


    /**
     * Claims today's streak reward. On "201" the button hides, the returned balance goes to
     * Const.balance and the coin text, and the bar moves to Const.currentStreak, or to 1 when that
     * is 0. For example, a streak of 3 shown as 2 steps becomes 3 steps. Setting
     * Const.isStreakCollected makes a later setStreak keep the button hidden.
     */
    private void collectStreak() {
       showDialog();
        apiClient.collectStreak(Fun.encrypt_code(Const.auth)).enqueue(new Callback<CallbackDefault>() {
            @Override
            public void onResponse(Call<CallbackDefault> call, Response<CallbackDefault> response) {
                dismissDialog();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getCode().equals("201")) {
                            bind.StreakCollect.setVisibility(View.GONE);
                            Const.balance = response.body().getBalance();
                            bind.coins.setText(Const.balance);
                            bind.progressBar.makeProgress(Const.currentStreak == 0 ? Const.currentStreak + 1 : Const.currentStreak);
                            Const.isStreakCollected = true;
                            Fun.showToast(activity, Const.TOAST_SUCCESS, response.body().getMsg());
                        } else {
                            // Any other code also hides the button, so a rejected claim cannot be
                            // retried from this view.
                            bind.StreakCollect.setVisibility(View.GONE);
                            Fun.showToast(activity, Const.TOAST_WARNING, response.body().getMsg());
                        }
                    }
                } catch (Exception e) {
                   dismissDialog();
                }
            }

            @Override
            public void onFailure(Call<CallbackDefault> call, Throwable throwable) {
                dismissDialog();
            }
        });

    }

    /**
     * A non-null Const.streak1 means the rewards were loaded before, so no request is sent. Only
     * the first entry of getDataItems() is read. An empty list, a non-numeric getStreak() or any
     * other exception hides the whole daily bonus card, and so do an error status and a network
     * failure.
     */
    private void getStreak() {
        if (Const.streak1 != null) {
            setStreak();
        } else {
            apiClient.getStreak(Fun.encrypt_code(Const.auth)).enqueue(new Callback<CallbackStreak>() {
                @Override
                public void onResponse(Call<CallbackStreak> call, Response<CallbackStreak> response) {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            Const.streak1 = response.body().getDataItems().get(0).getStreak_1();
                            Const.streak2 = response.body().getDataItems().get(0).getStreak_2();
                            Const.streak3 = response.body().getDataItems().get(0).getStreak_3();
                            Const.streak4 = response.body().getDataItems().get(0).getStreak_4();
                            Const.streak5 = response.body().getDataItems().get(0).getStreak_5();
                            Const.streak6 = response.body().getDataItems().get(0).getStreak_6();
                            Const.streak7 = response.body().getDataItems().get(0).getStreak_7();

                            Const.isStreakCollected = response.body().isCollected();
                            // Const.currentStreak must be set before setStreak, because setStreak
                            // derives the bar value from it.
                            Const.currentStreak = Integer.parseInt(response.body().getStreak());
                            setStreak();
                        } else {
                            bind.cvDailyBonus.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        bind.cvDailyBonus.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<CallbackStreak> call, Throwable t) {
                    bind.cvDailyBonus.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * Shows each cached reward as "+" and its value, so a streak1 of 10 reads "+10". The bar runs
     * out of 7 steps. Before today's claim it shows currentStreak - 1, and after the claim
     * currentStreak, so a currentStreak of 4 shows 3 until collected and 4 afterwards.
     */
    private void setStreak() {

        bind.tvDay1Coin.setText("+" + Const.streak1);
        bind.tvDay2Coin.setText("+" + Const.streak2);
        bind.tvDay3Coin.setText("+" + Const.streak3);
        bind.tvDay4Coin.setText("+" + Const.streak4);
        bind.tvDay5Coin.setText("+" + Const.streak5);
        bind.tvDay6Coin.setText("+" + Const.streak6);
        bind.tvDay7Coin.setText("+" + Const.streak7);

        bind.progressBar.setMax(7);
        bind.progressBar.makeProgress(Const.isStreakCollected ? Const.currentStreak : Const.currentStreak - 1);
        // The spinner gives way to the streak content, and the collect button stays visible only
        // while today's claim is open.
        bind.pb.setVisibility(View.GONE);
        bind.lytStreakContent.setVisibility(View.VISIBLE);
        if (Const.isStreakCollected) {
            bind.StreakCollect.setVisibility(View.GONE);
        } else {
            bind.StreakCollect.setVisibility(View.VISIBLE);
        }
    }

    private void showDialog() {
        dialog.show();

    }

    /**
     * The isShowing check lets callbacks call this whether or not the dialog is still up.
     */
    private void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View view, int position) {
    }

    @Override
    public void onResume() {
       // Const.balance is reread on every resume, so a balance changed on another screen, such as
       // a contest verification, appears on return.
       bind.coins.setText(Const.balance);
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Asks for the balance with the request Fun.userRequest("bal") builds. On "201" it stores the
     * balance, clears MainActivity.refBalance, updates the coin text and restores the static icon
     * at once. It re-enables the button only after 5000 ms, so refreshes are at least five seconds
     * apart.
     */
    private void checkBal() {
        Call<CallbackDefault> call = ApiClient.getClient(activity).create(ApiInterface.class).ApiUserA(Fun.userRequest("bal"));
        call.enqueue(new Callback<CallbackDefault>() {
            @Override
            public void onResponse(@NonNull Call<CallbackDefault> call, @NonNull Response<CallbackDefault> response) {
                try {
                    if (response.isSuccessful() && Objects.requireNonNull(response.body()).getCode().equals("201")) {
                        Const.balance = response.body().getBalance();
                        MainActivity.refBalance = false;
                        bind.coins.setText(Const.balance);
                        Fun.showToast(activity, Const.TOAST_SUCCESS, getString(R.string.refresh_success));
                        // new Handler() binds to the calling thread's looper. Retrofit on Android
                        // runs callbacks on the main thread, so the re-enable runs on the UI
                        // thread.
                        new Handler().postDelayed(() -> bind.refresh.setEnabled(true), 5000);
                        bind.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
                    } else {
                        refreshFailed();
                    }
                } catch (Exception ignored) {
                    refreshFailed();
                }

            }

            @Override
            public void onFailure(@NonNull Call<CallbackDefault> call, @NonNull Throwable t) {
                refreshFailed();
            }
        });
    }

    // A failed refresh gives the button back at once, with its static icon.
    private void refreshFailed() {
        bind.refresh.setEnabled(true);
        bind.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
    }

    /**
     * Replaces whatever sits in R.id.container with the given fragment. commit schedules the
     * transaction rather than running it immediately.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = Objects.requireNonNull(requireActivity()).getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }
}
