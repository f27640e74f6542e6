/*
 * Drives Home under Robolectric from its launcher intent and checks the two-column title grid, the
 * rate-us menu item, and that a title tap or a closed ad starts Contents with the tapped position.
 * JUnit builds a new test instance for each test, so every test gets a fresh activity.
 */
package com.brivevex.duaah.HomeCode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivevex.duaah.ContenuCode.Contents;
import com.brivevex.duaah.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** Started as the launcher starts it: through the manifest's MAIN/LAUNCHER entry. */
    private final Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.brivevex.duaah");
    private final Home home = Robolectric.buildActivity(Home.class, launcher).setup().get();
    private final RecyclerView grid = home.findViewById(R.id.recycler_view);

    /**
     * Scrolling and then idling the main looper lays out the target row; without that,
     * findViewHolderForAdapterPosition returns null for off-screen positions such as 22.
     */
    private View cell(int position) {
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private String title(int position) {
        return ((TextView) cell(position).findViewById(R.id.tv_1)).getText().toString();
    }

    private void tap(int position) {
        cell(position).performClick();
    }

    /**
     * Takes one started intent per call, asserts that it targets Contents, and returns its
     * Position extra, or -1 when the extra is absent.
     */
    private int nextPosition() {
        Intent in = shadowOf(home).getNextStartedActivity();
        assertEquals(Contents.class.getName(), in.getComponent().getClassName());
        return in.getIntExtra("Position", -1);
    }

    @Test
    public void launchShowsTheTitlesInTwoColumns() {
        assertEquals(Home.class.getName(), launcher.getComponent().getClassName());
        assertEquals(23, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("فضل الدعاء", title(0));
        assertEquals("اذكار الصباح والمساء", title(1));
        // Equal tops for cells 0 and 1 show that the first two titles share one row.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        // Expects exactly 1 pixel of top decoration inset on the first cell.
        assertEquals(1, grid.getLayoutManager().getTopDecorationHeight(cell(0)));
        assertEquals("دعاء السفر", title(22));
    }

    @Test
    public void rateUsOpensTheStorePage() {
        PopupMenu popup = new PopupMenu(home, grid);
        home.onCreateOptionsMenu(popup.getMenu());
        home.onOptionsItemSelected(popup.getMenu().findItem(R.id.rate_us));
        Intent in = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, in.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.brivevex.duaah",
                in.getDataString());
    }

    @Test
    public void tapWithoutAdOpensThatTitle() {
        tap(3);
        assertEquals(3, nextPosition());
        tap(20);
        assertEquals(20, nextPosition());
    }

    @Test
    public void closingTheAdOpensTheLastTappedTitle() throws Exception {
        // The tap starts Contents directly, and that intent is consumed here so the one started by
        // onAdClosed is the next one read.
        tap(7);
        nextPosition();
        // The ad field is private, so reflection reaches it to fire the listener as if the user
        // had closed the ad.
        Field ad = Home.class.getDeclaredField("mAd");
        ad.setAccessible(true);
        ((InterstitialAd) ad.get(home)).getAdListener().onAdClosed();
        assertEquals(7, nextPosition());
    }
}
