/*
 * Lists the Soz of every row in the Deyim table and opens icerika for the entry the user picks,
 * either by tapping the list or by choosing a search suggestion. The ListView and the
 * AutoCompleteTextView use one adapter over one list. A pick hands the entry's ID to icerika under
 * "esmaid" and finishes this screen, and back goes to BasActivity. A banner is loaded into the
 * reklam container at the end of onCreate.
 */
package com.selrirex.deyim;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.util.ArrayList;

public class listea extends Activity {

    EditText adi;
    AutoCompleteTextView auto;
    /**
     * numara holds the ID text of the row read last; sayi is its int form, set in the search
     * handler.
     */
    String numara ;
    DatabaseHelper dbHelper;
    int sayi;
    String[] ulkeler = new String[500];
    private AdView adView;
  
    private FrameLayout adContainerView;
     
 
    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lis);
     
        dbHelper = new DatabaseHelper(this);
        try {
            // createDataBase runs before openDataBase; an IOException is only printed and the list
            // is still built.
            dbHelper.createDataBase();
            dbHelper.openDataBase();

        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        
        auto = findViewById(R.id.arama);
        
        SQLiteDatabase db = dbHelper.getReadableDatabase();
  
        // One string with two comma-separated names, joined into the SELECT list as the columns ID
        // and Soz.
        String[] projectionder = {"ID,Soz"};
        // No selection or order is given, so rows come in the order SQLite returns them.
        Cursor cursor2 = db.query("Deyim", projectionder, null, null, null, null,  null);

        final ListView listView = findViewById(R.id.list);
       
        ArrayList<String> list = new ArrayList<>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.list, list);

         // Only Soz goes into the list, and numara is overwritten on each row, so it ends holding
         // the last row's ID.
         while (cursor2.moveToNext()) {
            String icer = cursor2.getString(cursor2.getColumnIndex("Soz"));
            numara = cursor2.getString(cursor2.getColumnIndex("ID"));
            list.add(icer);

        }
      
        listView.setAdapter(adapter);
        // Since the search box shares this adapter, its filtering also changes what the ListView
        // holds.
        auto.setAdapter(adapter);
        cursor2.close();
        // The database is closed here; the search handler opens its own.
        db.close();
         listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent yeniekran = new Intent(listea.this, icerika.class);
                      
                // The tapped row's place in the full list is taken as the ID, which holds only while
                // rows arrive ordered by ID from 1 with no gaps; typing in the search box filters the
                // shown rows, so the position alone no longer gives that place.
                yeniekran.putExtra("esmaid", list.indexOf(parent.getItemAtPosition(position)) + 1);

                startActivity(yeniekran);
                finish();

            }
        });

         // Choosing a suggestion fills the box with that Soz. The text is then matched with LIKE
         // and no wildcards, which amounts to equality that ignores ASCII case. The matches are
         // shown as "ID - Soz" rows, and the ID of the last match is sent to icerika.
         auto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                // The typed text is bound as a parameter rather than spliced into the SQL.
                Cursor cursor2 = db.rawQuery("SELECT ID, Soz FROM Deyim WHERE Soz like ?", new String[]{auto.getText().toString()});
                final ListView listView = findViewById(R.id.list);
                 
                ArrayList<String> list = new ArrayList<>();
       			final ArrayAdapter<String> adapter = new ArrayAdapter<String>(listea.this,R.layout.list, list);

                while (cursor2.moveToNext()) {
                String icer = cursor2.getString(cursor2.getColumnIndex("Soz"));
                numara = cursor2.getString(cursor2.getColumnIndex("ID"));
                list.add(numara+" - "+icer);
                // Each match overwrites sayi, e.g. rows 12 and 40 with the same Soz send 40; with
                // no match it keeps its earlier value, 0 if never set.
                sayi = Integer.parseInt(numara);
               
                 
            }
             
           // The list shows the matches only briefly, since the activity finishes after starting
           // icerika.
           listView.setAdapter(adapter);
            cursor2.close();
            db.close();
                // The detail screen reads this int from the "esmaid" extra as its starting ID.
                Intent yeniekran = new Intent(getApplicationContext(), icerika.class);
                      
                yeniekran.putExtra("esmaid", sayi);

                startActivity(yeniekran);
                finish();
         
		}
        });
         MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {}
});
        // Container that holds the banner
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

        // Always SMART_BANNER, whose width follows the screen.
        return AdSize.SMART_BANNER;
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back opens BasActivity and finishes this list; the event is still passed to the default
        // handler below.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
             
            Intent i = new Intent(listea.this,BasActivity.class);
            startActivity(i);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
