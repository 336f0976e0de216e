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
    ProgressDialog pro;
    public TextView t;
    public Context con = null;
    public CardView cv = null;
    public ImageView im = null;
    ArrayList items = new ArrayList();
    private List<ItemObject> itemList1 = null;

    public RecyclerViewHolders(Context con, View view, List<ItemObject> itemList1) {
        super(view);
        this.con = con;
        this.itemList1 = itemList1;
        this.t = view.findViewById(R.id.c1);
        this.cv = view.findViewById(R.id.card_view);
        this.im = view.findViewById(R.id.image1);
        this.cv.setOnClickListener(new View.OnClickListener() {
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
            this.pro.dismiss();
        }
    }

    // Shows an interstitial ad, then opens the clicked video once the ad is closed.
    public void show() {
        // Covers the screen while the ad loads.
        this.pro = ProgressDialog.show(this.con, "wait", " ", false);
        // A new ad is created and loaded on every click.
        this.mInterstitialAd = new InterstitialAd(this.con);
        this.mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        this.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        this.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                RecyclerViewHolders.this.showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                RecyclerViewHolders.this.pro.dismiss();
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                // The position is read when the ad closes, not at click time. The video opens only
                // from here, after an ad has been shown and closed or has failed to load.
                Intent mydialog = new Intent(RecyclerViewHolders.this.con.getApplicationContext(), PlayVideo.class);
                mydialog.putExtra("link", RecyclerViewHolders.this.itemList1.get(RecyclerViewHolders.this.getPosition()).getLink());
                RecyclerViewHolders.this.con.startActivity(mydialog);
            }
        });
    }
}
