/*
 * Shows the stream links of one category. onCreate hands an empty list to ListItemViewAdapter,
 * then sends one GET to Apis.mUrl with "?id=" and the intent's "id" extra appended. When the JSON
 * array comes back, the response handler adds one LinkListModel per element to that same list and
 * calls notifyDataSetChanged. If the request fails, a toast appears and the list stays empty.
 */
package com.tornevan.bdcric;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.tornevan.bdcric.adapter.ListItemViewAdapter;
import com.tornevan.bdcric.helper.Apis;
import com.tornevan.bdcric.model.LinkListModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The stream links of the category whose id comes in the extra "id".
 */
public class ListItemViewActivity extends Activity {

    /**
     * Starts empty, so no rows show until the backend answers; only the response handler adds to
     * it.
     */
    private List<LinkListModel> linkListModels = new ArrayList<>();
    private ListItemViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ListItemViewAdapter(this, linkListModels);
        recyclerView.setAdapter(adapter);

        // The id is appended as is, neither checked nor encoded. "12" gives Apis.mUrl + "?id=12",
        // and a missing extra gives "?id=null".
        String id = getIntent().getStringExtra("id");
        JsonArrayRequest request = new JsonArrayRequest(Apis.mUrl + "?id=" + id, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // An element without ve_url or linkName throws JSONException and is skipped, while
                // the rest are still added in response order.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject link = response.getJSONObject(i);
                        linkListModels.add(new LinkListModel(link.getString("ve_url"), link.getString("linkName")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs once after the loop, even when every element was skipped.
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            // A failed load leaves the list empty, and the user is told, as the adapters do.
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ListItemViewActivity.this, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        });

        // Each onCreate makes a new request queue, and Volley delivers the answer on the main
        // thread.
        Volley.newRequestQueue(this).add(request);
    }
}
