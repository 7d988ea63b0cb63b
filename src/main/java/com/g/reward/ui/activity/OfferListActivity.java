/*
 * Binds the shared toolbar and no_result views, then asks the server for up to LIMIT offers of the
 * section named by the "id" extra. OfferListAdapter fills the list once they arrive. The layout
 * manager and the adapter both read Const.defOfferStyle, so the caller must set it before starting
 * this activity, and then the two agree on one style.
 */
package com.g.reward.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.g.reward.R;
import com.g.reward.adapters.OfferListAdapter;
import com.g.reward.callback.CallbackOfferwall;
import com.g.reward.databinding.NoResultBinding;
import com.g.reward.databinding.ToolbarBinding;
import com.g.reward.restApi.ApiClient;
import com.g.reward.restApi.ApiInterface;
import com.g.reward.util.Const;
import com.g.reward.util.Style;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every offer of one home section ("id" and "title" extras), in the style the caller put in
 * Const.defOfferStyle.
 */
public class OfferListActivity extends AppCompatActivity {

    /**
     * Size of the single request made here. Only this one page is fetched.
     */
    private static final int LIMIT = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_list);

        ToolbarBinding tool = ToolbarBinding.bind(findViewById(R.id.tool));
        tool.toolbar.setText(getIntent().getStringExtra("title"));
        tool.back.setOnClickListener(v -> finish());

        NoResultBinding noResult = NoResultBinding.bind(findViewById(R.id.no_result));
        View pb = findViewById(R.id.pb);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(Style.getLayoutManager(this, Const.defOfferStyle));

        ApiClient.getClient(this).create(ApiInterface.class).getOfferwall(getIntent().getStringExtra("id"), LIMIT).enqueue(new Callback<List<CallbackOfferwall>>() {
            @Override
            public void onResponse(Call<List<CallbackOfferwall>> call, Response<List<CallbackOfferwall>> response) {
                // The spinner is hidden on every outcome.
                pb.setVisibility(View.GONE);
                // An error status, a null body and an empty list all show the no-result panel
                // instead of a blank list.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    recyclerView.setAdapter(new OfferListAdapter(OfferListActivity.this, response.body(), Const.defOfferStyle));
                } else {
                    noResult.lyt.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<CallbackOfferwall>> call, Throwable t) {
                // A network or conversion failure looks the same to the user as an empty reply.
                pb.setVisibility(View.GONE);
                noResult.lyt.setVisibility(View.VISIBLE);
            }
        });
    }
}
