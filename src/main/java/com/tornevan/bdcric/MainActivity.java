/*
 * Launcher screen that lists the backend's categories. onCreate gives MainItemViewAdapter an empty
 * list, then sends one GET to Apis.mUrl with no query. Each element of the returned JSON array
 * becomes an ItemListModel built from its id, name, desc and image strings, and
 * notifyDataSetChanged then draws the cards. If the request fails, the load_failed toast appears
 * and no cards show.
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
import com.tornevan.bdcric.adapter.MainItemViewAdapter;
import com.tornevan.bdcric.helper.Apis;
import com.tornevan.bdcric.model.ItemListModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher screen: one card per category from the backend.
 */
public class MainActivity extends Activity {

    /**
     * This list is shared with the adapter; only the response handler adds to it.
     */
    private List<ItemListModel> itemListModels = new ArrayList<>();
    private MainItemViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MainItemViewAdapter(this, itemListModels);
        recyclerView.setAdapter(adapter);

        JsonArrayRequest request = new JsonArrayRequest(Apis.mUrl, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // An element missing any of the four keys throws and is skipped. For example,
                // three elements with one bad one give two cards.
                for (int i = 0; i < response.length(); i++) {
                    try {
                        JSONObject item = response.getJSONObject(i);
                        itemListModels.add(new ItemListModel(item.getString("id"), item.getString("name"),
                                item.getString("desc"), item.getString("image")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Called once, after all elements are read, even if none was added.
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            // A failed load leaves the list empty, and the user is told, as the adapters do.
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MainActivity.this, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        });

        // The request runs off the main thread; until it answers, the list stays empty.
        Volley.newRequestQueue(this).add(request);
    }
}
