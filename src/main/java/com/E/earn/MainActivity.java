package com.E.earn;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class MainActivity extends AppCompatActivity {

    Button loginButton;

    EditText usernameField, passwordField;

    String username, password;
    private final static int REQUEST_CODE_CALL_PHONE = 100;
    private static final int REQUEST_CODE_SMS = 120;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        loginButton = (Button) findViewById(R.id.button1);
        usernameField = (EditText) findViewById(R.id.username);
        passwordField = (EditText) findViewById(R.id.password);


        loginButton.setOnClickListener(new View.OnClickListener() {


            public void onClick(View view) {
                username = usernameField.getText().toString();
                password = passwordField.getText().toString();

                if (password.length() == 0) {

                    passwordField.setError("empty");
                    passwordField.requestFocus();
                } else if (username.length() == 0) {

                    usernameField.setError("Empty");
                    usernameField.requestFocus();
                } else {
                    Intent intent = new Intent(MainActivity.this, home.class);
                    intent.putExtra("name", username);
                    intent.putExtra("number", password);
                    startActivity(intent);


                }
            }

        });

        if (ActivityCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.CALL_PHONE
        ) != PackageManager.PERMISSION_GRANTED) {
            String[] permissionsArray = new String[]{android.Manifest.permission.CALL_PHONE, android.Manifest.permission.SEND_SMS};
            ActivityCompat.requestPermissions(MainActivity.this, permissionsArray, REQUEST_CODE_CALL_PHONE);
            ActivityCompat.requestPermissions(MainActivity.this, permissionsArray, REQUEST_CODE_SMS);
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
}
