/*
 * Shows the home screen as a list of titled sections, and each section holds a nested list of
 * offers. A section's offers are fetched from the REST API by section id, capped at
 * Config.HOME_FETCH_LIMIT. They are stored in the shared Const.offerList map under the section
 * title, and the OfferwallAdapter built for that title reads its rows back from that map. The "see
 * all" link sets the shared default offer style, then opens OfferListActivity with the section id
 * and title. Binding casts ctx to Activity, so the adapter must be built with an Activity context.
 */
package com.g.reward.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.g.reward.Config.Config;
import com.g.reward.R;
import com.g.reward.callback.CallbackConfig;
import com.g.reward.callback.CallbackOfferwall;
import com.g.reward.listener.OnItemClickListener;
import com.g.reward.restApi.ApiClient;
import com.g.reward.restApi.ApiInterface;
import com.g.reward.ui.activity.OfferListActivity;
import com.g.reward.util.Const;
import com.g.reward.util.Style;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeAdapter extends RecyclerView.Adapter {
    LayoutInflater inflater;
    Context ctx;
    List<CallbackConfig.HomeItem> list;
    /**
     * Scratch slot reassigned on every onCreateViewHolder call; it only carries the holder being
     * returned.
     */
    RecyclerView.ViewHolder viewHolder;
    OnItemClickListener clickListener;

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public HomeAdapter(List<CallbackConfig.HomeItem> dataItems, Context c) {
        inflater = LayoutInflater.from(c);
        this.list = dataItems;
        this.ctx = c;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        viewHolder = null;
        // Only type 0 exists, matching getItemViewType, so every row inflates item_home; any other
        // type would fall through and return null.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.item_home, parent, false);
                viewHolder = new MyViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                MyViewHolder itemController = (MyViewHolder) holder;
                itemController.bindData(position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RecyclerView recyclerView;
        LinearLayout seeAll, homeLyt, lytTop;
        ProgressBar pb;

        public MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.title);
            seeAll = view.findViewById(R.id.see_more);
            recyclerView = view.findViewById(R.id.item_recycler);
            homeLyt = view.findViewById(R.id.homeLyt);
            pb = view.findViewById(R.id.pb);
            lytTop = view.findViewById(R.id.lytTop);

            // The section style is copied into Const.defOfferStyle before the activity starts so
            // the list screen can pick its layout from it; the position is read at click time, not
            // at bind time.
            seeAll.setOnClickListener(v -> {
                Const.defOfferStyle = list.get(getAdapterPosition()).getStyle();
                Intent intent = new Intent(ctx, OfferListActivity.class);
                intent.putExtra("id", list.get(getAdapterPosition()).getId());
                intent.putExtra("title", list.get(getAdapterPosition()).getTitle());
                ctx.startActivity(intent);
            });

            // Taps on the row go to the listener given through setClickListener, which has to be
            // set before rows can be tapped.
            itemView.setOnClickListener(view1 -> clickListener.onClick(view1, getAdapterPosition()));
        }

        public void bindData(int position) {
            // Recycling is turned off so each holder keeps the nested adapter and visibility
            // changes made for its own section.
            setIsRecyclable(false);
            // A null, empty or literal "blank" title hides only the header row; the title is still
            // used below as the cache key.
            if (list.get(position).getTitle() == null || list.get(position).getTitle().equals("blank") || list.get(position).getTitle().equals(""))
                lytTop.setVisibility(View.GONE);
            else
                tvTitle.setText(list.get(position).getTitle());

            // The network path runs only while the cache map is empty; once any section has stored
            // offers, later binds take the cached branch, and sections with no entry there are
            // hidden.
            if (Const.offerList.size() == 0) {
                Call<List<CallbackOfferwall>> call = ApiClient.getClient((Activity) ctx).create(ApiInterface.class).getOfferwall(list.get(position).getId(), Config.HOME_FETCH_LIMIT);
                call.enqueue(new Callback<List<CallbackOfferwall>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<CallbackOfferwall>> call, @NonNull Response<List<CallbackOfferwall>> response) {
                        try {
                            // A non-success response or an empty list hides the whole section; a
                            // null body throws inside this check and the catch hides it too.
                            if (response.isSuccessful() && response.body().size() > 0) {
                                // Stored before the nested adapter is created because
                                // OfferwallAdapter counts and reads its rows from Const.offerList
                                // by this title.
                                Const.offerList.put(list.get(position).getTitle(), response.body());
                                recyclerView.setLayoutManager(Style.getLayoutManager((Activity) ctx, list.get(position).getStyle()));
                                OfferwallAdapter adapter = new OfferwallAdapter(ctx, list.get(position).getTitle(), list.get(position).getStyle());
                                recyclerView.setAdapter(adapter);
                                pb.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                // The progress bar is swapped for the nested list only after the
                                // layout manager and adapter are attached.
                                adapter.notifyDataSetChanged();
                            } else {
                                homeLyt.setVisibility(View.GONE);
                            }
                        } catch (Exception ignored) {
                            homeLyt.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<CallbackOfferwall>> call, @NonNull Throwable t) {
                        homeLyt.setVisibility(View.GONE);
                    }
                });
            } else {
                // Cached branch: same setup as a successful fetch, reusing the stored list instead
                // of requesting it again.
                if (!Const.offerList.containsKey(list.get(position).getTitle())) {
                    homeLyt.setVisibility(View.GONE);
                } else {
                    recyclerView.setLayoutManager(Style.getLayoutManager((Activity) ctx, list.get(position).getStyle()));
                    OfferwallAdapter adapter = new OfferwallAdapter(ctx, list.get(position).getTitle(), list.get(position).getStyle());
                    recyclerView.setAdapter(adapter);
                    pb.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
