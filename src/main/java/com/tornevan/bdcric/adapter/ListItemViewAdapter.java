/*
 * Binds each LinkListModel to a card showing its link name and the image at the static
 * Apis.imageUrl, so every row shows the same picture. Tapping a card fetches the JSON array at
 * Apis.adsControlar through a Volley queue. The link.action of each element then decides which
 * interstitial, if any, goes with opening LiveCricketVideoActivity, which gets the row's video URL
 * in the "url" extra. onCreateViewHolder creates the queue and both ad objects before any row can
 * be bound or tapped. parseJson reads them from shared fields, so every row uses whichever were
 * created last.
 */
package com.tornevan.bdcric.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.tornevan.bdcric.LiveCricketVideoActivity;
import com.tornevan.bdcric.R;
import com.tornevan.bdcric.helper.Apis;
import com.tornevan.bdcric.model.Controller;
import com.tornevan.bdcric.model.LinkListModel;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.squareup.picasso.Picasso;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemViewAdapter extends RecyclerView.Adapter<ListItemViewAdapter.ViewHolder> {

    //Member variable
    private List<LinkListModel> linkListModels;
    /**
     * Starts as the constructor's context and is replaced by each parent's context in
     * onCreateViewHolder; it is used for inflating views, showing toasts and starting the player
     * activity.
     */
    private Context mcontext;
    /**
     * Google interstitial shown for action "0"; it is reloaded after it closes, or at once when it
     * was not ready at tap time.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    /**
     * Created on the first onCreateViewHolder call and reused for the request of every later tap.
     */
    private RequestQueue requestQueue;
    /**
     * Facebook interstitial for action "1"; it is loaded only after the player has been started
     * and is shown as soon as the load finishes.
     */
    private InterstitialAd FbInterstitialAd;


    /**
     * The list is stored by reference, so later changes to it show up once the adapter is
     * notified.
     */
    public ListItemViewAdapter(Context mcontext, List<LinkListModel> linkListModels) {
        this.mcontext = mcontext;
        this.linkListModels = linkListModels;
    }


    /**
     * Each call replaces the context and both interstitials, so clicks on any row use the ones
     * from the most recently created holder. The request queue is made by the first call only.
     */
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //get the context
        mcontext = parent.getContext();
        //inflating view layout
        View view = LayoutInflater.from(mcontext).inflate(R.layout.list_item_view, parent, false);

        //for json parsing code
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(mcontext);
        }

        // Ad setup runs for every new holder: the SDK is initialised and a new Google interstitial
        // starts loading before any tap, replacing the one held by the field.
        MobileAds.initialize(mcontext, Controller.intial_code);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(mcontext);
        interstitialAd.setAdUnitId(Controller.Interstitial_ad);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("67712B81DF7D69C24B97A3BBF0DE1EF1").build();
        interstitialAd.loadAd(adRequest);

        // The Facebook ad is only constructed here; its loading starts in the action "1" branch of
        // parseJson.
        FbInterstitialAd = new InterstitialAd(mcontext,Controller.fb_Int_ad);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {

        // RecyclerView passes positions from 0 to getItemCount() - 1.
        final LinkListModel linkListModel = linkListModels.get(i);


        // MainItemViewAdapter writes this static field when a card is tapped, so every row here
        // shows the image of the last card tapped there.
        String image = Apis.imageUrl;
        Picasso.get().load(image).fit().centerInside().into(viewHolder.mImageView);

        final String name = linkListModel.getLinkName();
        // Captured as final so the click listener opens the URL of the row bound in this call.
        final String vedio_url = linkListModel.getVe_url();
        viewHolder.tvTitle.setText(name);

        // The listener is set again on each bind, replacing the one left by the holder's previous
        // row.
        viewHolder.totalItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parseJson(vedio_url);
            }
        });
    }

    /**
     * Sends one request per tap, and nothing opens until the response arrives. Elements are
     * handled in order. For example, an array with two elements whose link.action is "2" starts
     * the activity twice. An element with any other action opens nothing.
     */
    private void parseJson(final String vedio_url) {

        JsonArrayRequest request = new JsonArrayRequest(Apis.adsControlar, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i=0; i< response.length(); i++)
                {
                    // A malformed element, such as one without a "link" object or "action" string,
                    // only has its exception printed, and the loop moves on to the next element.
                    try {
                        JSONObject adControl = response.getJSONObject(i);
                        JSONObject linkEntry = adControl.getJSONObject("link");
                        String action = linkEntry.getString("action");

                        // Action "0": if the Google ad is ready, show it and open the player only
                        // after it is closed; otherwise request a new ad and open the player
                        // straight away.
                        if (action.equals("0"))
                        {
                            if (interstitialAd.isLoaded())
                            {
                                interstitialAd.show();
                                // On close, a fresh ad is requested for the next tap before the
                                // player starts.
                                interstitialAd.setAdListener(new AdListener(){
                                    @Override
                                    public void onAdClosed() {

                                        AdRequest adRequest = new AdRequest.Builder().addTestDevice("67712B81DF7D69C24B97A3BBF0DE1EF1").build();
                                        interstitialAd.loadAd(adRequest);
                                        Intent intent = new Intent(mcontext,LiveCricketVideoActivity.class);
                                        intent.putExtra("url",vedio_url);
                                        mcontext.startActivity(intent);
                                    }
                                });
                            }
                            else
                            {
                                AdRequest adRequest = new AdRequest.Builder().addTestDevice("67712B81DF7D69C24B97A3BBF0DE1EF1").build();
                                interstitialAd.loadAd(adRequest);
                                Intent intent = new Intent(mcontext,LiveCricketVideoActivity.class);
                                intent.putExtra("url",vedio_url);
                                mcontext.startActivity(intent);
                            }
                        }

                        else if (action.equals("1"))
                        {

                            // Action "1": the player opens at once, and the Facebook ad appears
                            // over it when loading completes; a load error leaves only the player.
                            Intent intent = new Intent(mcontext,LiveCricketVideoActivity.class);
                            intent.putExtra("url",vedio_url);
                            mcontext.startActivity(intent);

                            FbInterstitialAd.setAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                    // Interstitial ad displayed callback
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Interstitial dismissed callback
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Ad error callback
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // Interstitial ad is loaded and ready to be displayed
                                    FbInterstitialAd.show();
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    // Ad clicked callback
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    // Ad impression logged callback
                                }
                            });

                            // Registers a test device with the Facebook SDK before the load
                            // request.
                            AdSettings.addTestDevice("d7fddd45-05cf-4332-be2e-d54445bf7ac3");
                            // Load a new interstitial.
                            FbInterstitialAd.loadAd();
                        }

                        else if (action.equals("2"))
                        {
                            // Action "2": open the player first, then show a StartApp ad.
                            Intent intent = new Intent(mcontext,LiveCricketVideoActivity.class);
                            intent.putExtra("url",vedio_url);
                            mcontext.startActivity(intent);
                            StartAppAd.showAd(mcontext);
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }, new Response.ErrorListener() {
            // Network or parse failures open nothing, and the user is told that the load failed.
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(mcontext, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        });

        // Volley runs the request off the main thread and calls both listeners back on it.
        requestQueue.add(request);
    }

    @Override
    public int getItemCount() {
        // The count follows the size of the list given to the constructor.
        return linkListModels.size();
    }

    //Custom viewHolder Class
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView mImageView;
        private CardView totalItemView;

        /**
         * The title, image and clickable card are looked up once per holder, so binding does not
         * search the view tree again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.ivImage);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            totalItemView = itemView.findViewById(R.id.totalItemView);

        }
    }


}
