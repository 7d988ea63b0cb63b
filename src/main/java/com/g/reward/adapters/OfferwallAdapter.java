/*
 * Displays the offers of one home section, taking its rows from the shared Const.offerList map
 * under the category key cat, not from a list it owns. HomeAdapter stores the fetched list under
 * that key before it creates this adapter, so the count and each row are read live from the map.
 * Rows use one of four card layouts picked by style. Tapping a row starts an activity found by
 * slug for "sdk" offers, or fills placeholders in the data and opens it as a page for "web"
 * offers. Colours from the offer apply only when they parse.
 */
package com.g.reward.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.g.reward.R;
import com.g.reward.callback.CallbackOfferwall;
import com.g.reward.restApi.WebApi;
import com.g.reward.ui.activity.BrowseActivity;
import com.g.reward.ui.activity.MainActivity;
import com.g.reward.util.Const;
import com.g.reward.util.Fun;
import com.makeramen.roundedimageview.RoundedImageView;

import io.github.florent37.shapeofview.shapes.DottedEdgesCutCornerView;

import java.util.Objects;

public class OfferwallAdapter extends RecyclerView.Adapter {
    LayoutInflater inflater;
    Context ctx;
    RecyclerView.ViewHolder viewHolder;
    int style = 0;
    /**
     * Key into Const.offerList; HomeAdapter passes the section title here.
     */
    String cat;

    public OfferwallAdapter(Context c, String cat, int style) {
        inflater = LayoutInflater.from(c);
        this.ctx = c;
        this.cat = cat;
        this.style = style;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        viewHolder = null;
        // View type equals style, so the whole nested list shares one of the four offer layouts; a
        // style outside 0 to 3 yields no holder.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.item_offer1, parent, false);
                viewHolder = new MyViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_offer2, parent, false);
                viewHolder = new MyViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_offer3, parent, false);
                viewHolder = new MyViewHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.item_offer4, parent, false);
                viewHolder = new MyViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
            case 1:
            case 2:
            case 3:
                MyViewHolder itemController = (MyViewHolder) holder;
                itemController.bindData(position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return style;
    }

    @Override
    public int getItemCount() {
        // A missing key gives zero rows, so the nested list renders empty rather than looking up a
        // list that is not there.
        return Const.offerList.containsKey(cat) ? Const.offerList.get(cat).size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle = itemView.findViewById(R.id.title), desc = itemView.findViewById(R.id.desc), extraBonus = itemView.findViewById(R.id.extraBonus);
        LinearLayout start;
        RoundedImageView imageView = itemView.findViewById(R.id.image);
        CardView cardView = itemView.findViewById(R.id.cv);
        DottedEdgesCutCornerView bonus_lyt;

        public MyViewHolder(View view) {
            super(view);
            // Only styles 0 to 2 have a bonus layout; for style 3 it stays null and bindData
            // checks the style before touching it.
            if (style <= 2)
                bonus_lyt = itemView.findViewById(R.id.bonus_lyt);

            // Style 3 reacts only to its start button; other styles open the offer from a tap
            // anywhere on the card.
            if (style == 3) {
                start = itemView.findViewById(R.id.start);
                start.setOnClickListener(view1 -> open());
            } else {
                itemView.setOnClickListener(view1 -> open());
            }
        }

        public void bindData(int position) {
            // Recycling is turned off so visibility and colour changes made for one offer stay on
            // its own row.
            setIsRecyclable(false);

            // The row is fetched from the map on every bind; requireNonNull throws if the entry
            // for cat is no longer there when the row binds.
            CallbackOfferwall offer = Objects.requireNonNull(Const.offerList.get(cat)).get(position);
            tvTitle.setText(offer.getTitle());
            // The image URL is the WebApi.Api.IMAGES base followed by the offer's thumb path.
            Glide.with(ctx).load(WebApi.Api.IMAGES + offer.getThumb()).into(imageView);

            if (style > 0)
                desc.setText(offer.getDescription());

            // The badge appears only for a positive bonus, e.g. 15 renders "+15%"; otherwise the
            // layout's default visibility stays.
            if (offer.getExtra_bonus() > 0) {
                if (style <= 2)
                    bonus_lyt.setVisibility(View.VISIBLE);
                extraBonus.setVisibility(View.VISIBLE);
                extraBonus.setText("+" + offer.getExtra_bonus() + "%");
            }

            // An unparsable colour string makes Color.parseColor throw, and the card then keeps
            // its layout background.
            try {
                cardView.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(offer.getCard_color())));
            } catch (Exception ignored) {
            }

            try {
                // Style 0 tints the title only, styles 1 and 3 tint title and description, and
                // style 2 keeps the layout colours.
                if (style == 0) {
                    tvTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(offer.getText_color())));
                } else if (style == 1 || style == 3) {
                    tvTitle.setTextColor(ColorStateList.valueOf(Color.parseColor(offer.getText_color())));
                    desc.setTextColor(ColorStateList.valueOf(Color.parseColor(offer.getText_color())));
                }
            } catch (Exception ignored) {
            }
        }

        void open() {
            // The offer is looked up again from the map at click time using the holder's current
            // position.
            CallbackOfferwall offer = Objects.requireNonNull(Const.offerList.get(cat)).get(getAdapterPosition());
            String data = offer.getData();
            if (offer.getType().equals("sdk")) {
                try {
                    // The class name is packageName + ".sdkoffers." + slug, and the raw offer data
                    // goes along as "sdkConfig"; a load or start failure shows the class_not_found
                    // toast.
                    Class<?> ofrClass = Class.forName(ctx.getPackageName() + ".sdkoffers." + offer.getSlug());
                    Intent intent = new Intent(ctx, ofrClass);
                    intent.putExtra("sdkConfig", data);
                    ctx.startActivity(intent);
                } catch (Exception io) {
                    Fun.showToast((Activity) ctx, Const.TOAST_ERROR, ctx.getString(R.string.class_not_found));
                }
            } else if (offer.getType().equals("web")) {
                // The user id goes in unconditionally, the other placeholders only when they
                // occur; country is inserted as stored for [app_country] and upper-cased for
                // [app_country_up].
                data = data.replace("[app_uid]", Const.auth);
                if (data.contains("[app_country]"))
                    data = data.replace("[app_country]", Objects.requireNonNull(MainActivity.pref).getData("CN"));
                if (data.contains("[app_country_up]"))
                    data = data.replace("[app_country_up]", Objects.requireNonNull(MainActivity.pref).getData("CN").toUpperCase());
                if (data.contains("[app_email]"))
                    data = data.replace("[app_email]", Objects.requireNonNull(MainActivity.pref).getData("email"));
                if (data.contains("[app_gaid]"))
                    data = data.replace("[app_gaid]", Objects.requireNonNull(MainActivity.pref).getData("gAiD"));
                // 0 opens BrowseActivity with title and url, 1 opens a custom tab, 2 hands the URI
                // to the system with ACTION_VIEW; other values, or offer types besides "sdk" and
                // "web", do nothing.
                switch (offer.getBrowser_type()) {
                    case 0:
                        Intent intent = new Intent(ctx, BrowseActivity.class);
                        intent.putExtra("title", offer.getTitle());
                        intent.putExtra("url", data);
                        ctx.startActivity(intent);
                        break;
                    case 1:
                        Fun.launchCustomTabs((Activity) ctx, data);
                        break;
                    case 2:
                        ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
                        break;
                }
            }
        }
    }
}
