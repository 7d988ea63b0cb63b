/*
 * RecyclerView adapter that turns each CallbackContest into an item_contest card showing its
 * title, card colour, Glide-loaded thumbnail, coin reward, count/task progress and date range.
 * When the count reaches the task, a completion layout appears and its Lottie animation plays.
 * Taps on the complete button go to the listener given through setClickListener. The list is held
 * by reference, so a caller that changes it must notify the adapter.
 */
package com.g.reward.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.g.reward.R;
import com.g.reward.callback.CallbackContest;
import com.g.reward.listener.OnItemClickListener;
import com.g.reward.restApi.WebApi;
import com.g.reward.util.AnimatedProgressBar;
import com.g.reward.util.Fun;

import java.util.List;

public class ContestAdapter extends RecyclerView.Adapter<ContestAdapter.ViewHolder> {
    LayoutInflater inflater;
    List<CallbackContest> list;
    OnItemClickListener clickListener;
    Context ctx;

    public ContestAdapter(Context ctx, List<CallbackContest> itemList) {
        this.inflater = LayoutInflater.from(ctx);
        this.list = itemList;
        this.ctx = ctx;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ContestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_contest, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.title.setText(list.get(position).getTitle());
        try {
            // The colour string goes to Color.parseColor; if it is malformed or null, the
            // exception is swallowed and the recycled card keeps the colour it had before.
            holder.cv.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(list.get(position).getCard_color())));
        } catch (Exception e) {
        }
        // The thumb value is a name appended to the WebApi.Api.IMAGES base.
        Glide.with(ctx).load(WebApi.Api.IMAGES + list.get(position).getThumb()).into(holder.icon);

        // Joining with an empty string makes the coin number text; an int passed to setText would
        // be looked up as a string resource id.
        holder.coin.setText("" + list.get(position).getCoin());
        // Shows progress as count/task, for example 3/5.
        holder.tvInvite.setText(list.get(position).getCount() + "/" + list.get(position).getTask());
        holder.eventPeriod.setText(ctx.getString(R.string.time) + " : " + Fun.getFormatedDateWithoutTimestamp(list.get(position).getStart_date()) + " To " + Fun.getFormatedDateWithoutTimestamp(list.get(position).getEnd_date()));

        // Max is set first so the count is measured against this item's own task total, e.g. count
        // 3 of task 5.
        holder.pb.setMax(list.get(position).getTask());
        holder.pb.makeProgress(list.get(position).getCount());

        try {
            // A count equal to or above the task, such as 5/5 or 6/5, shows the overlay; the else
            // branch hides it again because holders are reused for other rows.
            if (list.get(position).getCount() >= list.get(position).getTask()) {
                holder.completeLyt.setVisibility(View.VISIBLE);
                holder.lottieAnimationView.playAnimation();
            } else {
                holder.completeLyt.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        // The position captured at bind time is passed to the listener; if no listener was set, a
        // tap throws.
        holder.btnComplete.setOnClickListener(v -> clickListener.onClick(v, position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon, task_icon;
        TextView title;
        TextView endDate, coin, tvInvite, eventPeriod;
        CardView cv;
        Button btnComplete;
        LinearLayout completeLyt;
        AnimatedProgressBar pb;

        LottieAnimationView lottieAnimationView;


        /**
         * Looks up the row's child views once, when the row is inflated.
         */
        ViewHolder(final View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.image);
            task_icon = itemView.findViewById(R.id.task_icon);
            title = itemView.findViewById(R.id.tvTitle);
            tvInvite = itemView.findViewById(R.id.tvInvite);
            coin = itemView.findViewById(R.id.coin);
            btnComplete = itemView.findViewById(R.id.complete);
            pb = itemView.findViewById(R.id.progressBar);
            eventPeriod = itemView.findViewById(R.id.eventPeriod);
            cv = itemView.findViewById(R.id.cv);
            lottieAnimationView = itemView.findViewById(R.id.lottie);
            completeLyt = itemView.findViewById(R.id.completeLyt);
        }
    }
}
