package com.E.earn;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class home extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    Button firstButton, secondButton, thirdButton;
    TextView welcomeView, referralsView, pointTextView, pointsTextView;
    private AdView mAdView;
    String userName, phoneNumber;
    int referrals = 1;
    private final static int REQUEST_CODE_CALL_PHONE = 100;
    private static final int REQUEST_CODE_SMS = 120;

    InterstitialAd mInterstitialAd, mInterstitialAd1, mInterstitialAd2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        new AlertDialog.Builder(home.this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("Important")
                .setMessage("Rate this App to Get Recharge and Use 'earn talktime' in the review ")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialogInterface, int i) {


                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.E.earn");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        Toast.makeText(home.this,"Awesome !!!",Toast.LENGTH_SHORT).show();
                    }

                } ).setNegativeButton("No", new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialogInterface, int i) {

                        Toast.makeText(home.this,"You will not get Recharge !!",Toast.LENGTH_SHORT).show();
                    }

                }).show();


        Intent intent = getIntent();
        userName = intent.getStringExtra("name");
        phoneNumber = intent.getStringExtra("number");


        welcomeView = (TextView) findViewById(R.id.textView);
        welcomeView.setText("Welcome " + userName + " To Earned wallet");
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000003");


        mInterstitialAd2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();

                mInterstitialAd2.loadAd(new AdRequest.Builder().build());


            }
        });
        requestNewInterstitial();


        mInterstitialAd1.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();

                mInterstitialAd1.loadAd(new AdRequest.Builder().build());


            }
        });
        requestNewInterstitial();


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                requestNewInterstitial();

                mInterstitialAd.loadAd(new AdRequest.Builder().build());


            }
        });
        requestNewInterstitial();


        pointTextView = (TextView) findViewById(R.id.textView10);
        pointTextView.setText("" + intent.getStringExtra("point"));

        pointsTextView = (TextView) findViewById(R.id.textView11);
        pointsTextView.setText("" + intent.getStringExtra("points"));


        firstButton = (Button) findViewById(R.id.button3);
        secondButton = (Button) findViewById(R.id.button4);
        thirdButton = (Button) findViewById(R.id.button5);

        firstButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                Intent goToRecharge = new Intent(home.this, recharge.class);
                goToRecharge.putExtra("name", userName);
                goToRecharge.putExtra("number", phoneNumber);
                startActivity(goToRecharge);

            }

        });
        secondButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                Intent goToDoller = new Intent(home.this, doller.class);
                goToDoller.putExtra("name", userName);
                goToDoller.putExtra("number", phoneNumber);
                startActivity(goToDoller);

            }

        });


        referralsView = (TextView) findViewById(R.id.textView6);
        thirdButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {

                referralsView.setText("Referrals made: " + referrals);
                referrals = referrals + 1;
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.E.earn");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

        });


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);

        toggle.syncState();


        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        if (ActivityCompat.checkSelfPermission(home.this, android.Manifest.permission.CALL_PHONE
        ) != PackageManager.PERMISSION_GRANTED) {
            String[] permissionsArray = new String[]{android.Manifest.permission.CALL_PHONE, android.Manifest.permission.SEND_SMS};
            ActivityCompat.requestPermissions(home.this, permissionsArray, REQUEST_CODE_CALL_PHONE);
            ActivityCompat.requestPermissions(home.this, permissionsArray, REQUEST_CODE_SMS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_CALL_PHONE) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                finish();

            }
            if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                finish();
            }

        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd1.loadAd(adRequest);
        mInterstitialAd2.loadAd(adRequest);
    }

    private void showSimplePopUp7() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Earn Extra");
        helpBuilder.setMessage("Rate with 5* stars and Earn Rs.51");
        helpBuilder.setPositiveButton("PROCEED",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.E.earn");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });


        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
    }

    private void showSimplePopUp8() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setTitle("Help Centre");
        helpBuilder.setMessage("This apps helps you to earn recharge or money in wallet 'In case money did not reflect in your account please wait 10 working days we will get back to you ' !!' ");
        helpBuilder.setPositiveButton("Thank-you",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.E.earn");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });


        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
// Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_camera) {
            Intent goToDoller = new Intent(home.this, doller.class);
            goToDoller.putExtra("name", userName);
            goToDoller.putExtra("number", phoneNumber);
            startActivity(goToDoller);

        } else if (id == R.id.nav_gallery) {

            Intent goToRecharge = new Intent(home.this, recharge.class);
            goToRecharge.putExtra("name", userName);
            goToRecharge.putExtra("number", phoneNumber);

            startActivity(goToRecharge);

        } else if (id == R.id.nav_slideshow) {
            showSimplePopUp7();

        } else if (id == R.id.nav_manage) {
            Intent intent = new Intent(home.this, payment.class);

            intent.putExtra("name", userName);
            intent.putExtra("number", phoneNumber);
            startActivity(intent);

        } else if (id == R.id.nav_share) {
            showSimplePopUp8();

        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
