/*
 * Exercises the screens around start-up under Robolectric. It covers StarterActivity's Start
 * button with a connected network and with none, SplashActivity2's Rate and Share buttons, and
 * whether MainActivity2 inflates its layout. Network state is set on the shadow
 * ConnectivityManager after setup and before the click that reads it. The Share check reuses
 * BrowseTest.assertShareChooser.
 */
package com.free.whastic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** StarterActivity's connection check, SplashActivity2's Rate and Share, and MainActivity2. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    @Test
    public void startOnlineChecksThenOpensMain() {
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class).setup().get();
        // Sets a connected Wi-Fi network as the active one, so the check made on click sees the
        // device as online.
        shadowOf(starter.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        starter.findViewById(R.id.btn_start).performClick();

        // The progress dialog must already be showing right after the click, before any time
        // passes.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Checking a few things...", shadowOf(dialog).getMessage().toString());
        // 1499 ms and then 1 ms bracket a 1500 ms delay: nothing may start one millisecond early,
        // and at exactly 1500 ms the dialog must be closed and MainActivity started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertNull(shadowOf(starter).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(starter).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startOfflineOnlyTellsThereIsNoConnection() {
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class).setup().get();
        // A null active network is the offline case.
        shadowOf(starter.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        starter.findViewById(R.id.btn_start).performClick();
        // 2000 ms is past the online delay, so a late dialog or a late start would still be
        // caught.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertEquals("No internet connection.\nPlease check your network and connectivity",
                ShadowToast.getTextOfLatestToast());
        // Offline, no progress dialog is ever shown and no screen is started; only the toast
        // appears.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(starter).getNextStartedActivity());
    }

    @Test
    public void rateOpensTheStoreAndShareOffersTheLink() {
        SplashActivity2 screen = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        screen.findViewById(R.id.main_rate).performClick();
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Activity checking is still off at this point, so the market: URI is started without
        // needing any activity to resolve it.
        assertEquals(Uri.parse("market://details?id=com.free.whastic"), rate.getData());

        screen.findViewById(R.id.main_share).performClick();
        BrowseTest.assertShareChooser(shadowOf(screen).getNextStartedActivity());

        // With no store app installed, only a browser can take the store's web page.
        shadowOf(screen.getApplication()).checkActivities(true);
        // With checking on, Robolectric throws ActivityNotFoundException for any Intent that no
        // activity resolves. The market: URI now has no taker, and only this web Intent,
        // registered with a ResolveInfo, can start.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.free.whastic"));
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        screen.findViewById(R.id.main_rate).performClick();
        // Only the data URI is compared, so the action and flags of this second attempt are not
        // checked.
        assertEquals(web.getData(), shadowOf(screen).getNextStartedActivity().getData());
    }

    @Test
    public void mainActivity2ShowsItsLayout() {
        MainActivity2 screen = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Checks only that the content view's first child is a FrameLayout, which shows
        // setContentView ran with a layout rooted in one.
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
