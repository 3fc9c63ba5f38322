/*
 * Shows a fixed list of chapter titles in a ListView, with a banner ad below it. When a row is
 * tapped, its title goes to PDFOpener as the "pdfFileName" extra, and PDFOpener uses that exact
 * text to choose which bundled PDF to open.
 */
package com.lorbelix.historystandard6th;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
ListView pdfListView;
private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        pdfListView = findViewById(R.id.myPDFList);


        // The ad SDK is initialized before the banner requests an ad, and PDFOpener repeats the
        // same call.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //pdf file names
       String[] item=new String[] {"अनुक्रमणिका","इतिहासाची आवश्यकता","इतिहासाची साधने","प्राचीन मानवाचे जीवन","हडप्पा संस्कृती","हडप्पाकालीन लोकजीवन",
               "वैदिक संस्कृती","वैदिक काळातील लोकजीवन","नवे धार्मिक प्रवाह","महाजनपदे", "मौर्यकालीन भारत", "उत्तरेकडील प्राचीन राज्ये", "दक्षिणेकडील प्राचीन राज्ये", "भारत : सांस्कृतिक",
               "प्राचीन भारत आणि जग"};
        // Each title must match, character for character, a string that PDFOpener compares
        // against; a title with no matching branch there starts no PDF load.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,
               android.R.layout.simple_list_item_1,item);
       pdfListView.setAdapter(adapter);

        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title is read back from the adapter, so it is the same string shown in the
                // tapped row.
                String pdfFileName = pdfListView.getItemAtPosition(position).toString();
                Intent showPDFIntent = new Intent(getApplicationContext(), PDFOpener.class);
                showPDFIntent.putExtra("pdfFileName", pdfFileName);
                startActivity(showPDFIntent);
            }
        });

    }
}
