/*
 * Shows a two-column grid of titles and opens Contents with the tapped index, putting an
 * interstitial ad in front when one is loaded. onCreate starts the ads SDK and the first ad load,
 * then fills the title list and builds the grid; the grid build needs mAd already created because
 * it attaches the ad listener. A tap stores its index in tappedPosition, and either the click
 * handler or the ad-close callback reads it to start Contents, so both paths pass the same extra.
 */
package com.brivevex.duaah.HomeCode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivevex.duaah.ContenuCode.Contents;
import com.brivevex.duaah.Divider;
import com.brivevex.duaah.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class Home extends AppCompatActivity {
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private HomeAdapter mAdapter;
    private ArrayList<MyListItemsHome> mMyListItemHomes;
    private AdView mAdView;
    private InterstitialAd mAd;
    /**
     * Shared between the click handler and onAdClosed: the ad close arrives later, so the index
     * has to live in a field rather than a local.
     */
    public int tappedPosition;


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only rate_us is handled here; every other id falls through to the superclass, which
        // returns its own result.
        switch (item.getItemId()) {
            case R.id.rate_us:
                // Builds the store listing address from the running package name, so it follows
                // whatever id the app is installed under.
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="
                        + this.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAd = new InterstitialAd(this);
        mAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        // The first ad is requested at startup so it has a chance to be loaded by the first tap;
        // if it is not, that tap skips the ad.
        mAd.loadAd(adRequest);

        // Must run before buildRecyclerViewHome, which hands this list to the adapter.
        createMyListItemsHome();
        buildRecyclerViewHome();
    }

    private void createMyListItemsHome() {
        // Each title's index becomes the Position extra sent to Contents, so reordering or
        // inserting here changes which index a title sends; the 23 titles fill 12 grid rows, the
        // last holding one cell.
        mMyListItemHomes = new ArrayList<>();
        mMyListItemHomes.add(new MyListItemsHome("فضل الدعاء"));
        mMyListItemHomes.add(new MyListItemsHome("اذكار الصباح والمساء"));
        mMyListItemHomes.add(new MyListItemsHome("الدعاء قبل النوم وعند الاستيقاظ"));
        mMyListItemHomes.add(new MyListItemsHome("الدعاء باسم الله الأعظم "));
        mMyListItemHomes.add(new MyListItemsHome("دعاء قنوت الوتر "));
        mMyListItemHomes.add(new MyListItemsHome("دعاء صلاة القيام والتهجد "));
        mMyListItemHomes.add(new MyListItemsHome("دعاء ليلة القدر "));
        mMyListItemHomes.add(new MyListItemsHome("دعاء الصائم عند الإفطار "));
        mMyListItemHomes.add(new MyListItemsHome("دعاء سداد الدَّيْن  "));
        mMyListItemHomes.add(new MyListItemsHome("دعاء تفريج الهَمّ  "));
        mMyListItemHomes.add(new MyListItemsHome("دعاء الاستخارة "));
        mMyListItemHomes.add(new MyListItemsHome("دعاء من استصعب عليه أمر  "));
        mMyListItemHomes.add(new MyListItemsHome("دعاء ما يَقولُ إذا خافَ قوماً ما "));
        mMyListItemHomes.add(new MyListItemsHome("الدعاء عند دخول الخلاء عند الخروج منه  "));
        mMyListItemHomes.add(new MyListItemsHome("الدعاء عند سماع الاذان "));
        mMyListItemHomes.add(new MyListItemsHome("الدعاء بعد الوضوء "));
        mMyListItemHomes.add(new MyListItemsHome("الدعاء عند الذهاب الى المسجد"));
        mMyListItemHomes.add(new MyListItemsHome("الدعاء عند دخول المسجد"));
        mMyListItemHomes.add(new MyListItemsHome("الدعاء عند الخروج من المسجد"));
        mMyListItemHomes.add(new MyListItemsHome("دعاء الاستفتاح"));
        mMyListItemHomes.add(new MyListItemsHome("دعاء لبس الثوب"));
        mMyListItemHomes.add(new MyListItemsHome("الدعاء عند دخول السوق وعند الخروج منه"));
        mMyListItemHomes.add(new MyListItemsHome("دعاء السفر"));
    }

    private void buildRecyclerViewHome() {
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new Divider(1));
        mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        mAdapter = new HomeAdapter(mMyListItemHomes);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        mAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent in = new Intent(getApplicationContext(), Contents.class);
                in.putExtra("Position", tappedPosition);
                startActivity(in);
                // A new request is made after each close so a later tap can show an ad again.
                AdRequest adRequest = new AdRequest.Builder().build();
                mAd.loadAd(adRequest);
            }
        });
        mAdapter.setOnItemClickListener(new HomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                tappedPosition = position;
                // When an ad shows, navigation waits for onAdClosed; otherwise Contents opens at
                // once with the same extra.
                if (mAd.isLoaded()) {
                    mAd.show();
                } else {
                    Intent in = new Intent(getApplicationContext(), Contents.class);
                    in.putExtra("Position", tappedPosition);
                    startActivity(in);
                }


            }


        });
    }
}
