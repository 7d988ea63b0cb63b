/*
 * Shows one offerwall category in a list. onCreateView restores the category id, title and style
 * from the fragment arguments, picks a layout from the style and calls fetchOffer. fetchOffer
 * reuses a list already stored in Const.offerList under the title. Otherwise it requests the
 * category from the API and stores the result there before building the adapter. A failed, empty
 * or unreadable response replaces the list with the empty-state layout through noResult.
 */
package com.g.reward.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.g.reward.adapters.OfferwallAdapter;
import com.g.reward.callback.CallbackOfferwall;
import com.g.reward.databinding.FragmentGetOfferBinding;
import com.g.reward.restApi.ApiClient;
import com.g.reward.restApi.ApiInterface;
import com.g.reward.util.Const;
import com.g.reward.util.Style;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class getOffer extends Fragment {

    FragmentGetOfferBinding bind;
    Activity activity;
    String catId;
    String title;
    OfferwallAdapter adapter;
    int style = 0;

    public getOffer() {
        // The system recreates the page with this constructor and restores its arguments.
    }

    /**
     * Fields are not set here. onCreateView reads all three values back from the arguments, so a
     * page built here and one recreated later behave alike.
     */
    public getOffer(String catId, String title, int style) {
        Bundle args = new Bundle();
        args.putString("catId", catId);
        args.putString("title", title);
        args.putInt("style", style);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentGetOfferBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        catId = requireArguments().getString("catId");
        title = requireArguments().getString("title");
        // getInt gives 0 when the key is missing, which is the same value the field starts with.
        style = requireArguments().getInt("style");

        bind.recyclerView.setLayoutManager(Style.getLayoutManager(activity, style));

        fetchOffer();

        return bind.getRoot();
    }

    private void fetchOffer() {
        // The cache is keyed by title, not catId, so two categories that share a title share one
        // list. The adapter gets only the title and style, so the list must already be in
        // Const.offerList when the adapter is built.
        if (Const.offerList.size() != 0 && Const.offerList.containsKey(title)) {
            adapter = new OfferwallAdapter(activity, title, style);
            bind.recyclerView.setAdapter(adapter);
            bind.pb.setVisibility(View.GONE);
            bind.recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        } else {

            Call<List<CallbackOfferwall>> call = ApiClient.getClient(activity).create(ApiInterface.class).getOfferwall(catId, 20);
            call.enqueue(new Callback<List<CallbackOfferwall>>() {
                @Override
                public void onResponse(Call<List<CallbackOfferwall>> call, Response<List<CallbackOfferwall>> response) {

                    try {
                        // A null body throws on size() and is caught below, so it also ends in
                        // noResult.
                        if (response.isSuccessful() && response.body().size() > 0) {

                            // This runs before the adapter is built because the adapter receives
                            // only the title. Later views of the same title take the cached branch
                            // instead of calling the API.
                            Const.offerList.put(title, response.body());

                            adapter = new OfferwallAdapter(activity, title, style);
                            bind.recyclerView.setAdapter(adapter);
                            bind.pb.setVisibility(View.GONE);
                            adapter.notifyDataSetChanged();

                        } else {
                            noResult();

                        }
                    } catch (Exception e) {
                        noResult();
                    }
                }

                @Override
                public void onFailure(Call<List<CallbackOfferwall>> call, Throwable t) {
                    noResult();
                }
            });
        }
    }


    /**
     * Shows the empty-state layout in place of the list and the progress bar.
     */
    private void noResult() {
        bind.pb.setVisibility(View.GONE);
        bind.recyclerView.setVisibility(View.GONE);
        bind.noResult.lyt.setVisibility(View.VISIBLE);
    }
}
