/*
 * Shows one idiom entry from the Deyim table, with Soz as the heading and Aciklama as the body,
 * and lets the user step to the previous or next ID, resize the text, or go to other screens.
 * onCreate opens the bundled database through DatabaseHelper, reads the starting ID from the
 * "esmaid" extra, shows that entry and then wires the buttons. The previous and next handlers
 * share esmaId and sira, and they re-query the same way. They hide the edge button at ID 1 or
 * 1079. Stepping onto a multiple of ten shows the interstitial if one has loaded, and a banner
 * goes into the reklam container at the end of onCreate.
 */
package com.selrirex.deyim;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ZoomButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.IOException;

public class icerika extends Activity {

    /**
     * sira is the text form of esmaId, rebuilt after every change and spliced into the HAVING
     * clause of each lookup.
     */
    String sira, syc;
    /**
     * The ID of the entry on screen; the buttons keep it within 1 to 1079 by hiding "previous" at
     * 1 and "next" at 1079.
     */
    int esmaId = 1, sayac;
    TextView textView, baslik, arapc, turkce, sayii, ikincisayi, sayacyaz;
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;
    private int size;
    /**
     * Text size applied to heading and body alike; it stays 0 until a row is found at startup,
     * then starts at 20 and moves by 2 per zoom tap.
     */
    private int size_iki = 0;

    private ZoomButton zoombir = null;
    private ZoomButton zoomiki = null;
    DatabaseHelper dbHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_clas);
        dbHelper = new DatabaseHelper(this);
        try {
            // createDataBase runs before openDataBase; an IOException is only printed and startup
            // continues to the queries below.
            dbHelper.createDataBase();
            dbHelper.openDataBase();

        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
         MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {}
});
   
        AdRequest adRequest = new AdRequest.Builder().build();
    // Only this one interstitial load is requested; mInterstitialAd stays null until onAdLoaded
    // runs, so steps made before then only log.
    InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest,
        new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ControlsProviderService", "onAdLoaded");
                
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("ControlsProviderService", loadAdError.toString());
                mInterstitialAd = null;
            }
        });
        final ImageButton once = findViewById(R.id.onceki);
        final ImageButton sonra = findViewById(R.id.sonraki);
        final ImageButton btnAna = findViewById(R.id.btnAna);

        Intent gelenintent = getIntent();
        Bundle extras = gelenintent.getExtras();
        // The starting ID is the int the caller put under "esmaid".
        esmaId = extras.getInt("esmaid");
        textView = findViewById(R.id.icerik);
        baslik = findViewById(R.id.baslik);


        sira = String.valueOf(esmaId);
        // At most one edge button is hidden at start: ID 1 has no previous entry and 1079 no next
        // one; any other ID keeps both visible.
        if(esmaId == 1){once.setVisibility(View.INVISIBLE);}
        else if(esmaId==1079){sonra.setVisibility(View.INVISIBLE);}
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // One string holding three comma-separated names; it is joined into the SELECT list, so it
        // acts as the columns ID, Soz and Aciklama.
        String[] projection = {"ID,Soz,Aciklama"};

        // Selection "ID" keeps rows with a non-zero ID, grouping by ID makes one group per row,
        // and HAVING ID=sira keeps just the wanted one; e.g. sira "42" yields the single row with
        // ID 42.
        Cursor cursor = db.query("Deyim", projection,"ID", null, "ID", "ID="+ sira, null, null);

        // With no matching row the views keep their layout text and size, and size_iki stays 0.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                String soz = cursor.getString(cursor.getColumnIndex("Soz"));
                String acikl = cursor.getString(cursor.getColumnIndex("Aciklama"));
                baslik.setText(soz);
                textView.setText(acikl);
                // Size is set inside the loop, so it is applied only when a row arrived; 20 is the
                // base the zoom buttons move from.
                size_iki = 20;
                baslik.setTextSize(size_iki);
                textView.setTextSize(size_iki);


            }
        }
        cursor.close();
        zoombir = findViewById(R.id.zoomButton1);
        zoombir.setOnClickListener(new ZoomButton.OnClickListener() {
 
            public void onClick(View arg0) {
 
                // Each tap adds 2 to both views, e.g. 20 becomes 26 after three taps; neither zoom
                // button checks a limit.
                size = size + 2;
                size_iki += 2;
                baslik.setTextSize(size_iki);
                textView.setTextSize(size_iki);
            }
        });

        zoomiki = findViewById(R.id.zoomButton2);
        zoomiki.setOnClickListener(new ZoomButton.OnClickListener() {
 
            public void onClick(View arg0) {
 
                // Each tap takes 2 from both views, e.g. 20 becomes 16 after two taps.
                size = size-2;
				size_iki -= 2;
				baslik.setTextSize(size_iki);
                textView.setTextSize(size_iki);
            }
        });
        // esmaId is decremented first, so the ad check, the query and the visibility checks all
        // use the new ID.
        once.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                esmaId--;
                sira= String.valueOf(esmaId);
                // Stepping from 1079 to 1078 is the only move back that brings the hidden "next"
                // button into use again.
                if (esmaId==1078)
                    sonra.setVisibility(View.VISIBLE);
                // Show an interstitial on every tenth entry
                if (esmaId % 10 == 0) {
            // If no ad has loaded, that tenth step passes without one; e.g. 31 to 30 tries to show
            // an ad, 30 to 29 does not.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(icerika.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }

                // Each step opens the database, runs the same HAVING lookup as onCreate and closes
                // it; the text size is not touched, so the zoom level carries over.
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("Deyim", projection,"ID", null, "ID", "ID="+ sira, null, null);

                if (cursor.getCount() != 0) {
                    while (cursor.moveToNext()) {

                        String soz = cursor.getString(cursor.getColumnIndex("Soz"));
                        String acikl = cursor.getString(cursor.getColumnIndex("Aciklama"));
                        baslik.setText(soz);
                        textView.setText(acikl);
                    }
                }
                cursor.close();
                db.close();
                // Hidden only after the row for ID 1 has been shown, so there is no step below 1.
                if(esmaId == 1){once.setVisibility(View.INVISIBLE);}

            }

        });

        // Mirrors the previous handler: increments first, shows "previous" again when leaving 1
        // for 2, and tries an ad on a multiple of ten, e.g. 19 to 20.
        sonra.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                esmaId++;
                sira= String.valueOf(esmaId);
                if (esmaId==2)
                    once.setVisibility(View.VISIBLE);
                if (esmaId % 10 == 0) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(icerika.this);
                 
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                Cursor cursor = db.query("Deyim", projection,"ID", null, "ID", "ID="+ sira, null, null);

                if (cursor.getCount() != 0) {
                    while (cursor.moveToNext()) {
                        String soz = cursor.getString(cursor.getColumnIndex("Soz"));
                        String acikl = cursor.getString(cursor.getColumnIndex("Aciklama"));
                        baslik.setText(soz);
                        textView.setText(acikl);
                    }
                }
                cursor.close();
                db.close();
                 // Hiding at 1079 makes it the last ID reachable by stepping.
                 if(esmaId == 1079){sonra.setVisibility(View.INVISIBLE);}
            }
        });

        // Opens BasActivity and finishes this screen so it does not stay underneath.
        btnAna.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent(icerika.this, BasActivity.class);
                startActivity(intent);
                finish();
            }
        });
         MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {}
});
    // The AdView is created in code, given its unit ID and added to this container before
    // loadBanner, which needs adView set.
    adContainerView = findViewById(R.id.reklam);
  
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adContainerView.addView(adView);
        loadBanner();

 }

    /**
     * The size from getAdSize is set on the view before loadAd starts the background load.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build(); 
        
        AdSize adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The returned size is always SMART_BANNER, whose width follows the screen.
        return AdSize.SMART_BANNER;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens the list screen and finishes this one; the event is still passed to the
        // default handler below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            Intent i = new Intent(icerika.this, listea.class);
            startActivity(i);
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }

}
