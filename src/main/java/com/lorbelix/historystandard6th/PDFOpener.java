/*
 * Displays one bundled PDF, chosen by the title sent from MainActivity, with a banner ad and an
 * interstitial ad. onCreate loads the banner, starts the interstitial loading through prepareAd,
 * then compares the title with each known chapter and loads the matching asset. On back press, a
 * loaded interstitial is shown and the activity finishes once it closes; otherwise back behaves
 * normally.
 */
package com.lorbelix.historystandard6th;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class PDFOpener extends AppCompatActivity {
    PDFView myPDFViewer;
    private AdView mAdView;
    /**
     * This is created in prepareAd during onCreate, and onBackPressed reads it, so prepareAd must
     * run before back can be pressed.
     */
    private InterstitialAd  mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_d_f_opener);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        prepareAd();

        myPDFViewer = findViewById(R.id.pdfViewer);

        //we get info of selected pdf file from MainActivity class
        String selectedPDFFileName = getIntent().getStringExtra("pdfFileName");

        // Each check is a separate if rather than an else-if, but the titles are distinct, so at
        // most one branch loads. A title that matches none leaves the viewer with nothing loaded.
        if(selectedPDFFileName.equals("इतिहासाची आवश्यकता")){
            myPDFViewer.fromAsset("इतिहासाची आवश्यकता.pdf").load();
        }

        if(selectedPDFFileName.equals("अनुक्रमणिका")){
            myPDFViewer.fromAsset("अनुक्रमणिका.pdf").load();
        }


        if(selectedPDFFileName.equals("इतिहासाची साधने")){
            myPDFViewer.fromAsset("इतिहासाची साधने.pdf").load();
        }

        if(selectedPDFFileName.equals("उत्तरेकडील प्राचीन राज्ये")){
            myPDFViewer.fromAsset("उत्तरेकडील प्राचीन राज्ये.pdf").load();
        }

        if(selectedPDFFileName.equals("दक्षिणेकडील प्राचीन राज्ये")){
            myPDFViewer.fromAsset("दक्षिणेकडील प्राचीन राज्ये.pdf").load();
        }

        if(selectedPDFFileName.equals("नवे धार्मिक प्रवाह")){
            myPDFViewer.fromAsset("नवे धार्मिक प्रवाह.pdf").load();
        }

        if(selectedPDFFileName.equals("प्राचीन भारत आणि जग")){
            myPDFViewer.fromAsset("प्राचीन भारत आणि जग.pdf").load();
        }
        if(selectedPDFFileName.equals("प्राचीन मानवाचे जीवन")){
            myPDFViewer.fromAsset("प्राचीन मानवाचे जीवन.pdf").load();
        }
        if(selectedPDFFileName.equals("भारत : सांस्कृतिक")){
            // Here the asset name differs from the title: the colon is dropped and two spaces
            // remain between the words, so "भारत : सांस्कृतिक" opens "भारत  सांस्कृतिक.pdf".
            myPDFViewer.fromAsset("भारत  सांस्कृतिक.pdf").load();
        }
        if(selectedPDFFileName.equals("महाजनपदे")){
            myPDFViewer.fromAsset("महाजनपदे.pdf").load();
        }

        if(selectedPDFFileName.equals("मौर्यकालीन भारत")){
            myPDFViewer.fromAsset("मौर्यकालीन भारत.pdf").load();
        }

        if(selectedPDFFileName.equals("वैदिक काळातील लोकजीवन")){
            myPDFViewer.fromAsset("वैदिक काळातील लोकजीवन.pdf").load();
        }

        if(selectedPDFFileName.equals("वैदिक संस्कृती")){
            myPDFViewer.fromAsset("वैदिक संस्कृती.pdf").load();
        }
        if(selectedPDFFileName.equals("हडप्पा संस्कृती")){
            myPDFViewer.fromAsset("हडप्पा संस्कृती.pdf").load();
        }
        if(selectedPDFFileName.equals("हडप्पाकालीन लोकजीवन")){
            myPDFViewer.fromAsset("हडप्पाकालीन लोकजीवन.pdf").load();
        }

    }
    /**
     * Builds a new interstitial for the ad unit and starts an asynchronous load, so isLoaded stays
     * false until that load completes.
     */
    public void prepareAd(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }
    @Override
    public void onBackPressed() {
        // If the ad has not loaded yet, nothing is shown and the default back handling closes the
        // activity at once.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Finishing waits for the ad's close callback, so the ad stays over the screen
                    // until the user dismisses it.
                    finish();
                }
            });
        }
        else {
            super.onBackPressed();
        }
    }

}
