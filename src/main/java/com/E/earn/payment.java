/*
 * Shows the name and number passed in the starting intent's "name" and "number" extras, each on
 * its own labelled line.
 */
package com.E.earn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class payment extends AppCompatActivity {
    TextView nameView, numberView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        Intent intent = getIntent();
        nameView = (TextView) findViewById(R.id.textView);
        numberView = (TextView) findViewById(R.id.textView2);
        // A missing extra gives null from getStringExtra, so the line then reads "Name : null",
        // since string concatenation does not throw.
        nameView.setText("Name : " + intent.getStringExtra("name"));
        numberView.setText("Number : " + intent.getStringExtra("number"));
    }
}
