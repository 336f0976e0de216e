package velrinix.copy1;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one card row and keeps the whole item list so the clicked item can be found by position.
 */
public class RecyclerViewHolders extends RecyclerView.ViewHolder {
    InterstitialAd mInterstitialAd;
    ProgressDialog dialog;
    public TextView title;
    public Context context = null;
    public CardView card = null;
    public ImageView image = null;
    ArrayList items = new ArrayList();
    private List<ItemObject> itemList = null;

    public RecyclerViewHolders(Context context, View view, List<ItemObject> itemList) {
        super(view);
        this.context = context;
        this.itemList = itemList;
        this.title = view.findViewById(R.id.c1);
        this.card = view.findViewById(R.id.card_view);
        this.image = view.findViewById(R.id.image1);
        this.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RecyclerViewHolders.this.show();
            }
        });
    }

    private void showInterstitial() {
        // The wait dialog is dismissed here, once the ad is actually shown.
        if (this.mInterstitialAd.isLoaded()) {
            this.mInterstitialAd.show();
            this.dialog.dismiss();
        }
    }

    // Shows an interstitial ad, then opens the clicked video once the ad is closed.
    public void show() {
        // Covers the screen while the ad loads.
        this.dialog = ProgressDialog.show(this.context, "wait", " ", false);
        // A new ad is created and loaded on every click.
        this.mInterstitialAd = new InterstitialAd(this.context);
        this.mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                RecyclerViewHolders.this.showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                RecyclerViewHolders.this.dialog.dismiss();
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                // The position is read when the ad closes, not at click time. The video opens only
                // from here, after an ad has been shown and closed or has failed to load.
                Intent intent = new Intent(RecyclerViewHolders.this.context.getApplicationContext(), PlayVideo.class);
                intent.putExtra("link", RecyclerViewHolders.this.itemList.get(RecyclerViewHolders.this.getPosition()).getLink());
                RecyclerViewHolders.this.context.startActivity(intent);
            }
        });
    }
}
