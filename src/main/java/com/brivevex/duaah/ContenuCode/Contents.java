/*
 * Shows one entry of the contents string array in a single text view, picking the entry by the
 * starting intent's integer Position extra.
 */
package com.brivevex.duaah.ContenuCode;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brivevex.duaah.R;

public class Contents extends AppCompatActivity {
    private TextView mTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contents);

        // Home sends the tapped title's index; the array holds the texts in Home's order.
        int position = getIntent().getIntExtra("Position", 0);
        mTextView = findViewById(R.id.tv_contents);
        // Without the extra the index is 0, so the first entry shows; an index past the array's
        // end throws while the activity is being created.
        mTextView.setText(getResources().getStringArray(R.array.contents)[position]);
    }
}
