/*
 * Checks the launch timing of the launcher screen. Splash is started from a launcher Intent, then
 * the main looper's clock is advanced in two steps. StarterActivity must be started only once the
 * full four seconds have passed, and Splash must be finishing at that point.
 */
package com.free.whastic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Android starts the app at Splash, the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensStarterAfterFourSecondsAndFinishes() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.free.whastic");
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(splash);

        // After 3000 ms nothing may have started and Splash must still be open. One more second
        // brings the clock to 4000 ms, when both the start and the finish must have happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(StarterActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
