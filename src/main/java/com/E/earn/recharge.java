/*
 * Runs an ad-backed points screen. It reads a name and number from the launching intent, and its
 * buttons open one of three near-identical install dialogs. Each dialog also shows its paired
 * interstitial if that ad has loaded. Closing any interstitial adds 25 points, updates the points
 * label and reloads all three ads. The points exist only in this activity's field and leave it
 * only through onBackPressed. That method passes them to home as a string extra, along with the
 * name and number.
 */
package com.E.earn;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class   recharge extends AppCompatActivity  {

    Button firstButton,  thirdButton, fourthButton, fifthButton, sixthButton, seventhButton;
    TextView pointsView, welcomeView;

    InterstitialAd mInterstitialAd,  mInterstitialAd1,mInterstitialAd2;
    String userName, phoneNumber;
    /**
     * Starts at 1, so after n closed interstitials the label reads 1 + 25n; for example, three
     * closes give 76.
     */
    int points = 1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_recharge);
        //pop up ads
        StartAppSDK.init(this, "STARTAPP_APP_ID");
        StartAppAd.disableSplash();

        //welcome text view message
        welcomeView = (TextView)findViewById(R.id.button2);
        // get Name
        Intent intent = getIntent();
        // A missing extra leaves these null, and Java string concatenation then shows the word
        // "null" in the welcome text.
        userName = intent.getStringExtra("name");
        phoneNumber = intent.getStringExtra("number");
        welcomeView.setText("Welcome " +userName+ " Complete the points to get money");
        welcomeView.setSelected(true);

        //application ads
        MobileAds.initialize(this,"ADMOB_APP_ID");

        // There are three interstitials, each with its own ad unit and each paired with one dialog
        // method: mInterstitialAd with showSimplePopUp1, mInterstitialAd1 with showSimplePopUp2
        // and mInterstitialAd2 with showSimplePopUp3.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ADMOB_AD_UNIT_ID_1");

        mInterstitialAd1 = new InterstitialAd(this);

        mInterstitialAd1.setAdUnitId("ADMOB_AD_UNIT_ID_2");

        mInterstitialAd2 = new InterstitialAd(this);

        mInterstitialAd2.setAdUnitId("ADMOB_AD_UNIT_ID_3");

        pointsView = (TextView) findViewById(R.id.textView3);


        firstButton = (Button)findViewById(R.id.button1);

        thirdButton = (Button)findViewById(R.id.button3);
        fourthButton = (Button)findViewById(R.id.button4);
        fifthButton = (Button)findViewById(R.id.button5);
        sixthButton = (Button)findViewById(R.id.button6);
        seventhButton = (Button)findViewById(R.id.button7);


        // Routing: the third and fifth buttons open dialog 3, the fourth and seventh open dialog
        // 2, and the sixth opens dialog 1, so two buttons can share one ad.
        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSimplePopUp3();
            }
        });
        fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSimplePopUp2();
            }
        });
        fifthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSimplePopUp3();
            }
        });
        sixthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSimplePopUp1();
            }
        });
        seventhButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSimplePopUp2();

            }
        });


        // On close, requestNewInterstitial reloads all three ads and this ad is then loaded once
        // more. The 25 points are added whenever the ad closes, whatever the user did in the
        // dialog.
        mInterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                points = points +25;
                pointsView.setText("Points : " +points  );
                mInterstitialAd2.loadAd(new AdRequest.Builder().build());

            }
        });
        // Load the interstitial ad.
        requestNewInterstitial();

        mInterstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                points = points +25;
                pointsView.setText("Points : " +points  );
                mInterstitialAd1.loadAd(new AdRequest.Builder().build());
            }
        });
        // Load the interstitial ad.
        requestNewInterstitial();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                points = points +25;
                pointsView.setText("Points : " +points  );
                mInterstitialAd.loadAd(new AdRequest.Builder().build());


            }

        });
        // Load the interstitial ad.
        requestNewInterstitial();

    }

    /**
     * INSTALL sends an ACTION_VIEW intent for the Play Store page, and startActivity throws
     * ActivityNotFoundException if nothing on the device can handle it. The interstitial opens
     * over the dialog only when already loaded; otherwise just the dialog appears and no points
     * are added, since points come only from onAdClosed.
     */
    private void showSimplePopUp1() {

        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Important");
        helpBuilder.setMessage("Click OK and Download it." + "Note:Downloading the App is important."
        +"Then you Will Receive Recharge");
        helpBuilder.setPositiveButton("INSTALL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                       //Direct  to play store App
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");

                        Intent goToPlay = new Intent(Intent.ACTION_VIEW,uri);

                        startActivity(goToPlay);

                    }
                });

        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Same dialog and store link as showSimplePopUp1, but it shows mInterstitialAd1, whose close
     * handler also adds 25 points.
     */
    private void showSimplePopUp2() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Important");
        helpBuilder.setMessage("Click OK and Download it." + "Note:Downloading the App is important."
                +"Then you Will Receive Recharge");
        helpBuilder.setPositiveButton("INSTALL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
//Download a App from Play store

                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");

                        Intent goToPlay = new Intent(Intent.ACTION_VIEW,uri);

                        startActivity(goToPlay);

                    }
                });

        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        }
    }


    /**
     * Same dialog again, paired with mInterstitialAd2; the third and fifth buttons both end here.
     */
    private void showSimplePopUp3() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Important");
        helpBuilder.setMessage("Click OK and Download it." + "Note:Downloading the App is important."
                +"Then you Will Receive Recharge");
        helpBuilder.setPositiveButton("INSTALL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
// download a app from PLAY STORE

                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app");

                        Intent goToPlay = new Intent(Intent.ACTION_VIEW,uri);

                        startActivity(goToPlay);

                    }
                });

        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
        if (mInterstitialAd2.isLoaded()) {
            mInterstitialAd2.show();
        }
    }

    /**
     * Builds one AdRequest and passes that same object to all three loads.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd1.loadAd(adRequest);
        mInterstitialAd2.loadAd(adRequest);
    }
    /**
     * super.onBackPressed finishes this screen before home is started, so returning to it later
     * begins again at 1 point.
     */
    @Override
    public  void  onBackPressed()
    {
        super.onBackPressed();
        Intent goToHome = new Intent(this, home.class);
        goToHome.putExtra("name",userName);
        goToHome.putExtra("number",phoneNumber);
        // Points travel as text, for example "76", so the receiver has to parse them back into a
        // number.
        goToHome.putExtra("points",String.valueOf(points));
        // CLEAR_TOP removes any activities that sit above an existing home instance in the task,
        // instead of stacking another copy on top.
        goToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(goToHome);

    }

}
