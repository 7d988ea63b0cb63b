/*
 * Tabbed home screen that shares the balance, alert and streak logic with Home and adds a user
 * header. onCreateView builds one getOffer page and one tab title for each Const.homeItems entry
 * and shows them through ViewPager2, with TabLayoutMediator keeping the tabs in step. The streak
 * rewards and state are read from and written to static Const fields, so a load or claim made on
 * either home screen carries over. checkBal and collectStreak write Const.balance, which onResume
 * shows again each time the screen returns.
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
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.g.reward.R;
import com.g.reward.callback.CallbackDefault;
import com.g.reward.callback.CallbackStreak;
import com.g.reward.databinding.FragmentHome2Binding;
import com.g.reward.restApi.ApiClient;
import com.g.reward.restApi.ApiInterface;
import com.g.reward.restApi.WebApi;
import com.g.reward.ui.activity.MainActivity;
import com.g.reward.util.Const;
import com.g.reward.util.Fun;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home2 extends Fragment {
    FragmentHome2Binding bind;
    Activity activity;
    ApiInterface apiClient;
    AlertDialog dialog;
    /**
     * fragments and tabs are filled in the same loop, so index i in each refers to the same home
     * item. fragAdapter and the tab mediator depend on that pairing.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> tabs;

    public Home2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bind = FragmentHome2Binding.inflate(getLayoutInflater());
        activity = requireActivity();
        dialog = Fun.loading(getActivity());
        apiClient = Objects.requireNonNull(ApiClient.getClient(activity)).create(ApiInterface.class);

        tabs = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < Const.homeItems.size(); i++) {
            // Each title is padded with three spaces on each side, so "Games" becomes "   Games
            // ", which widens the tab label.
            tabs.add("   " + Const.homeItems.get(i).getTitle() + "   ");
            // One getOffer page is made per home item, given its id, title and style. All pages
            // are created up front, before the pager asks for any of them.
            fragments.add(new getOffer(Const.homeItems.get(i).getId(), Const.homeItems.get(i).getTitle(), Const.homeItems.get(i).getStyle()));
        }
        // Pages are attached to this fragment's child fragment manager and lifecycle.
        fragAdapter adapter = new fragAdapter(this);
        bind.offersViewPager.setAdapter(adapter);

        // attach() links tab selection to the pager and asks the lambda for each tab's text by
        // position, reading the tabs list built above.
        new TabLayoutMediator(bind.offersTabLayout, bind.offersViewPager,
                (tab, position) -> tab.setText(tabs.get(position))
        ).attach();

        getStreak();

        if (Const.HOME_MSG != null && !Const.HOME_MSG.equals("")) {
            bind.lytAlert.setVisibility(View.VISIBLE);
            bind.alertMsg.setText(Const.HOME_MSG);
            bind.alertMsg.setSelected(true);
        }

        bind.alertMsg.setOnClickListener(v -> Fun.showTaskAlert(activity, Const.HOME_MSG));
        userInfo();
        // The button stays disabled with the loading gif until checkBal gets a reply. Any outcome
        // other than a "201" re-enables it at once.
        bind.refresh.setOnClickListener(v -> {
            bind.refresh.setEnabled(false);
            Glide.with(requireActivity()).asGif().load(R.drawable.loading).into(bind.refresh);
            checkBal();
        });

        bind.StreakCollect.setOnClickListener(v -> collectStreak());
        return bind.getRoot();
    }

    private void showDialog() {
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Claims today's streak reward. On "201" the button hides, the new balance is stored and
     * shown, and the bar moves to Const.currentStreak, or to 1 when that is 0.
     * Const.isStreakCollected becomes true, so setStreak hides the button when the view is
     * rebuilt.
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
                            // A refused claim also hides the button, leaving only the warning
                            // text.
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
     * The request is skipped once Const.streak1 is set, because the earlier values are still in
     * Const. Only the first data item is used. Any failure, including an empty item list or a
     * non-numeric streak, hides the daily bonus card.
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
     * Each day label reads "+" and its reward, for example "+25". With a bar of 7 steps, an
     * unclaimed currentStreak of 5 shows 4 and a claimed one shows 5.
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
        bind.pb.setVisibility(View.GONE);
        bind.lytStreakContent.setVisibility(View.VISIBLE);
        if (Const.isStreakCollected) {
            bind.StreakCollect.setVisibility(View.GONE);
        } else {
            bind.StreakCollect.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the header from MainActivity.pref. A null or empty PROFILE value leaves the icon as
     * the layout sets it. A value starting with "http" is loaded as given, and any other value is
     * appended to WebApi.Api.USER_IMAGES, so "a.png" becomes USER_IMAGES + "a.png". A load error
     * shows ic_user.
     */
    private void userInfo() {
        bind.username.setText(MainActivity.pref.getData("name"));
        bind.tvWelcome.setText(getText(R.string.welcome));
        String image = MainActivity.pref.getData("PROFILE");
        if (image != null) {
            try {
                if (!image.equals("")) {
                    if (image.startsWith("http")) {
                        Glide.with(requireActivity()).load(image).error(R.drawable.ic_user).into(bind.icon);
                    } else {
                        Glide.with(requireActivity()).load(WebApi.Api.USER_IMAGES + image).error(R.drawable.ic_user).into(bind.icon);
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onResume() {
        // The balance is reread from Const.balance on each resume, so changes made on other
        // screens appear.
        bind.coins.setText(Const.balance);
        super.onResume();
    }

    /**
     * Fetches the balance with the request Fun.userRequest("bal") builds. On "201" the balance is
     * stored, MainActivity.refBalance is cleared, the coin text and static icon are restored, and
     * the button comes back only after 5000 ms. Unlike Home, no success toast is shown.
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
                        // new Handler() uses the looper of the thread it is created on, which is
                        // the main thread for Retrofit callbacks on Android.
                        new Handler().postDelayed(() -> {
                            bind.refresh.setEnabled(true);
                        }, 5000);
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
     * Serves the prebuilt pages in list order, so position 0 is the first home item.
     */
    private class fragAdapter extends FragmentStateAdapter {

        public fragAdapter(Fragment fa) {
            super(fa);
        }

        @NonNull
        @Override
        public Fragment createFragment(int pos) {
            // The stored instance is returned instead of a new one, and pos ranges from 0 to
            // getItemCount() - 1.
            return fragments.get(pos);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

}
