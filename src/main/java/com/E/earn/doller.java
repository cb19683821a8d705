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

public class doller extends AppCompatActivity {
    Button firstButton, thirdButton, fourthButton, fifthButton, sixthButton, seventhButton;
    TextView welcomeView, pointsView;
    private AdView mAdView;
    String userName, phoneNumber;
    InterstitialAd mInterstitialAd, mInterstitialAd1, mInterstitialAd2;
    int points = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doller);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID");
        StartAppAd.disableSplash();

        welcomeView = (TextView) findViewById(R.id.button2);
        Intent intent = getIntent();
        userName = intent.getStringExtra("name");
        phoneNumber = intent.getStringExtra("number");
        welcomeView.setText("Welcome " + userName + " Complete the points to get money");
        welcomeView.setSelected(true);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

        pointsView = (TextView) findViewById(R.id.textView3);

        firstButton = (Button) findViewById(R.id.button1);
        thirdButton = (Button) findViewById(R.id.button3);
        fourthButton = (Button) findViewById(R.id.button4);
        fifthButton = (Button) findViewById(R.id.button5);
        sixthButton = (Button) findViewById(R.id.button6);
        seventhButton = (Button) findViewById(R.id.button7);


        thirdButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                showSimplePopUp2();
            }

        });
        fourthButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                showSimplePopUp1();
            }

        });
        fifthButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                showSimplePopUp3();
            }

        });
        sixthButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                showSimplePopUp1();
            }

        });
        seventhButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                showSimplePopUp2();
            }

        });


        mInterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                points = points + 25;
                pointsView.setText("Points : " + points);

                mInterstitialAd2.loadAd(new AdRequest.Builder().build());


            }
        });
        requestNewInterstitial();

        mInterstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                points = points + 25;
                pointsView.setText("points : " + points);

                mInterstitialAd1.loadAd(new AdRequest.Builder().build());


            }
        });

        requestNewInterstitial();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();
                points = points + 25;
                pointsView.setText("points : " + points);

                mInterstitialAd.loadAd(new AdRequest.Builder().build());


            }
        });

        requestNewInterstitial();


    }

    private void showSimplePopUp1() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Important");
        helpBuilder.setMessage("Click OK and Download it." +
                "Note:Downloading the App is important." +
                "Then you Will Receive Recharge");
        helpBuilder.setPositiveButton("INSTALL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.LL.LA");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });


        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void showSimplePopUp2() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Important");
        helpBuilder.setMessage("Click OK and Download it." +
                "Note:Downloading the App is important." +
                "Then you Will Receive Recharge");
        helpBuilder.setPositiveButton("INSTALL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.LL.LA");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });


        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        }
    }

    private void showSimplePopUp3() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Important");
        helpBuilder.setMessage("Click OK and Download it." +
                "Note:Downloading the App is important." +
                "Then you Will Receive Recharge");
        helpBuilder.setPositiveButton("INSTALL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.LL.LA");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });


        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
        if (mInterstitialAd2.isLoaded()) {
            mInterstitialAd2.show();
        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd1.loadAd(adRequest);
        mInterstitialAd2.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        {
            Intent goToHome = new Intent(this, home.class);
            goToHome.putExtra("name", userName);
            goToHome.putExtra("number", phoneNumber);
            goToHome.putExtra("point", String.valueOf(points));
            goToHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(goToHome);
            if (mInterstitialAd2.isLoaded()) {
                mInterstitialAd2.show();
            }


        }
    }
}
