/*
 * Shows each ItemListModel as a card with its name and image. A tap stores the card's image URL in
 * the static Apis.imageUrl, queues a Volley request for the ads-control array, and notifies an
 * optional OnItemClickListener. When the response arrives, the home.action of each element chooses
 * how ListItemViewActivity is opened with the item id in the "id" extra. It opens after a Google
 * interstitial closes, alongside a Facebook interstitial, or followed by a StartApp ad. The queue
 * and both ad objects come from onCreateViewHolder and are shared by all cards.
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
import com.tornevan.bdcric.ListItemViewActivity;
import com.tornevan.bdcric.R;
import com.tornevan.bdcric.helper.Apis;
import com.tornevan.bdcric.model.Controller;
import com.tornevan.bdcric.model.ItemListModel;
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

public class MainItemViewAdapter extends RecyclerView.Adapter<MainItemViewAdapter.ViewHolder> {

    //Member variable
    private List<ItemListModel> itemListModels;
    //RequestQueue
    private  RequestQueue mRequestQueue;
    /**
     * Starts as the constructor's context and is replaced by each parent's context in
     * onCreateViewHolder; it is used for inflating views, toasts and starting
     * ListItemViewActivity.
     */
    private Context mcontext;
    /**
     * Optional; it stays null until setOnItemClickListener is called, and clicks then only run the
     * ad flow.
     */
    private OnItemClickListener mListener;

    /**
     * Facebook interstitial used by action "1"; it is loaded after the next screen has been
     * started and is shown when the load completes.
     */
    private InterstitialAd FbInterstitialAd;
    /**
     * Google interstitial used by action "0"; it is reloaded after closing, or at tap time when it
     * was not ready.
     */
    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Replaces any earlier listener; passing null stops notification, because onClick checks for
     * null.
     */
    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }
    /**
     * Gets the adapter position of the tapped card. The call comes right after the request is
     * queued, before its response arrives.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    /**
     * The list is stored by reference; the context is overwritten when the first holder is
     * created.
     */
    public MainItemViewAdapter(Context mcontext, List<ItemListModel> itemListModels) {
        this.mcontext = mcontext;
        this.itemListModels = itemListModels;
    }


    /**
     * Each call replaces the context and both interstitials, so clicks on any card use the ones
     * from the most recently created holder. The request queue is made by the first call only.
     */
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //get the context
        mcontext = parent.getContext();
        //inflating view layout
        View view = LayoutInflater.from(mcontext).inflate(R.layout.main_item_view, parent, false);

        //for json parsing code
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(mcontext);
        }

        // Ad setup runs for every new holder: the SDK is initialised and a new Google interstitial
        // begins loading, replacing the one held by the field.
        MobileAds.initialize(mcontext, Controller.intial_code);
        interstitialAd = new com.google.android.gms.ads.InterstitialAd(mcontext);
        interstitialAd.setAdUnitId(Controller.Interstitial_ad);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("67712B81DF7D69C24B97A3BBF0DE1EF1").build();
        interstitialAd.loadAd(adRequest);

        // Only constructed here; loading starts in the action "1" branch of parseJson.
        FbInterstitialAd = new InterstitialAd(mcontext,Controller.fb_Int_ad);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {

        // RecyclerView passes positions from 0 to getItemCount() - 1.
        final ItemListModel itemListModel = itemListModels.get(i);
        final String id =itemListModel.getId();
        String name = itemListModel.getName();
        itemListModel.getDesc();
        // Final so the click listener can copy it into Apis.imageUrl.
        final String image = itemListModel.getImage();
        viewHolder.tvTitle.setText(name);

        Picasso.get().load(image).fit().centerInside().into(viewHolder.mImageView);

        // The listener is set on each bind, replacing the one from the holder's previous item.
        viewHolder.totalItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ListItemViewAdapter reads this static value for every row it binds, so it must
                // be set before the next screen opens for that list to show this card's image.
                Apis.imageUrl = image;
                parseJson(id);
                if (mListener != null) {
                    // The position is read at click time, so it reflects moves since binding; it
                    // is RecyclerView.NO_POSITION (-1) if the item has been removed.
                    mListener.onItemClick(viewHolder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Sends one request per tap, and nothing opens until the response arrives. Elements are
     * handled in order. For example, two elements whose home.action is "0" both try to open the
     * next screen. An element with another action opens nothing.
     */
    private void parseJson(final String id) {

        JsonArrayRequest request = new JsonArrayRequest(Apis.adsControlar, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i=0; i< response.length(); i++)
                {
                    // A malformed element, such as one without a "home" object or "action" string,
                    // only has its exception printed, and the remaining elements are still
                    // handled.
                    try {
                        JSONObject adControl = response.getJSONObject(i);
                        JSONObject homeEntry = adControl.getJSONObject("home");
                        String action = homeEntry.getString("action");

                        // Action "0": show the Google ad if it is ready and open the next screen
                        // after it closes; otherwise request a new ad and open the screen at once.
                        if (action.equals("0"))
                        {
                            if (interstitialAd.isLoaded())
                            {
                                interstitialAd.show();
                                // On close, a fresh ad is requested for the next tap before
                                // ListItemViewActivity starts.
                                interstitialAd.setAdListener(new AdListener(){
                                    @Override
                                    public void onAdClosed() {

                                        AdRequest adRequest = new AdRequest.Builder().addTestDevice("67712B81DF7D69C24B97A3BBF0DE1EF1").build();
                                        interstitialAd.loadAd(adRequest);
                                        Intent intent = new Intent(mcontext,ListItemViewActivity.class);
                                        intent.putExtra("id",id);
                                        mcontext.startActivity(intent);
                                    }
                                });
                            }
                            else
                            {
                                AdRequest adRequest = new AdRequest.Builder().addTestDevice("67712B81DF7D69C24B97A3BBF0DE1EF1").build();
                                interstitialAd.loadAd(adRequest);
                                Intent intent = new Intent(mcontext,ListItemViewActivity.class);
                                intent.putExtra("id",id);
                                mcontext.startActivity(intent);
                            }
                        }

                        else if (action.equals("1"))
                        {

                            // Action "1": the next screen opens immediately, and the Facebook ad
                            // is shown over it once loaded; a load error leaves only the screen.
                            Intent intent = new Intent(mcontext,ListItemViewActivity.class);
                            intent.putExtra("id",id);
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
                            // Action "2": open the next screen first, then show a StartApp ad.
                            Intent intent = new Intent(mcontext,ListItemViewActivity.class);
                            intent.putExtra("id",id);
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
                // Network or server failures open nothing and only show this toast.
                Toast.makeText(mcontext, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        });

        // Volley runs the request in the background and delivers both callbacks on the main
        // thread.
        mRequestQueue.add(request);
    }


    @Override
    public int getItemCount() {
        // The count follows the size of the list given to the constructor.
        return itemListModels.size();
    }

    //Custom viewHolder Class
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private ImageView mImageView;
        private CardView totalItemView;

        /**
         * The title, image and card are looked up once per holder, so binding only fills them in.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mImageView = itemView.findViewById(R.id.ivImage);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            totalItemView = itemView.findViewById(R.id.totalItemView);

        }
    }

}
