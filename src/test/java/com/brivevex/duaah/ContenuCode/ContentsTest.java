/*
 * Checks under Robolectric that Contents, started with Position 1, shows the second entry of the
 * contents array.
 */
package com.brivevex.duaah.ContenuCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.brivevex.duaah.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentsTest {
    @Test
    public void showsTheTextOfTheGivenPosition() {
        Intent in = new Intent().putExtra("Position", 1);
        // setup() drives the activity through create, start and resume, so onCreate has already
        // set the text before the view is read.
        Contents contents = Robolectric.buildActivity(Contents.class, in).setup().get();
        TextView text = contents.findViewById(R.id.tv_contents);
        assertEquals(contents.getResources().getStringArray(R.array.contents)[1],
                text.getText().toString());
        // This prefix check catches a reordered array, which the equality check above would miss
        // because it reads the same array.
        assertTrue(text.getText().toString().startsWith("أصبحنا"));
    }
}
