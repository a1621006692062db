/*
 * Robolectric tests of the drawer screens. They click drawer rows through clickRow, check which
 * activity was started, and drive the rating dialog through rate. The splash test waits in real
 * time because the splash hands off on its own thread, while the other tests advance the main
 * looper by hand.
 */
package me.ixverio.remoteit.Client.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.RatingBar;

import java.time.Duration;

import me.ixverio.remoteit.Client.Activity.connection.ConnectionListActivity;
import me.ixverio.remoteit.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * Builds a fresh row view through the adapter, clicks it, and idles the main looper so posted
     * work runs. getNextStartedActivity removes the intent it returns, so each call sees only
     * newly started screens, and null means nothing started.
     */
    private static Intent clickRow(BaseDrawerActivity activity, int position) {
        ListView list = activity.drawerList;
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensHomeAfterItsWait() throws Exception {
        long start = System.currentTimeMillis();
        Splash splash = Robolectric.setupActivity(Splash.class);
        Intent next = null;
        // Polls every 50 ms for at most 5000 ms; if nothing starts, next stays null and the test
        // fails on next.getComponent.
        while (next == null && System.currentTimeMillis() - start < 5000) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeAnimatesItsHeaderIn() {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).create();
        Home home = controller.get();
        // After create alone, the title already sits at -112, its start position, before the
        // animation has run.
        assertEquals(-112f, home.getTitleView().getTranslationY(), 0);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, home.getToolbar().getTranslationY(), 0);
        assertEquals(0f, home.getTitleView().getTranslationY(), 0);
    }

    @Test
    public void rowsOpenTheirScreensAndHeadersAndFooterNothing() {
        Home home = Robolectric.setupActivity(Home.class);
        // The positions below depend on the drawer's row order. Inserting a row shifts every
        // asserted index, including 13 for rating and 14 for Plus used by the other tests.
        assertEquals(16, home.drawerList.getAdapter().getCount());
        assertEquals(ConnectionListActivity.class.getName(), clickRow(home, 2).getComponent().getClassName());
        assertNull(clickRow(home, 0));
        assertNull(clickRow(home, 9));
        assertNull(clickRow(home, 15));
        clickRow(home, 10);
        assertEquals(10, shadowOf(home).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void getPlusOpensThePlusStoreLink() {
        Media media = Robolectric.setupActivity(Media.class);
        // Row 14 is checked from Media here, and its link names the Plus package rather than this
        // app's own.
        assertEquals("market://details?id=com.example.remoteit.plus", clickRow(media, 14).getDataString());
    }

    private static Intent rate(Home home, int stars) {
        clickRow(home, 13);
        // The rating dialog is found by its fragment tag, and its stars are set directly before
        // send is clicked.
        Dialog dialog = ((DialogFragment) home.getFragmentManager().findFragmentByTag("plain-dialog")).getDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(stars);
        dialog.findViewById(R.id.rating_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void fourStarsOpenTheStorePageAndThreeAMail() {
        Home home = Robolectric.setupActivity(Home.class);
        // Four stars give the store page of this app's package. The second call reopens the
        // dialog, since send dismissed the first, and three stars give the mail.
        assertEquals("market://details?id=me.ixverio.remoteit.free", rate(home, 4).getDataString());
        Intent mail = rate(home, 3);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@remoteit.example", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("Remote It"));
    }
}
