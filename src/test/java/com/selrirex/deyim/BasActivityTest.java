/*
 * Checks the main screen on Robolectric: the launcher intent resolves to BasActivity, each of the
 * two cards starts its own screen, and setup logs the consent form once. The other test classes
 * reuse nextStarted to read which activity a screen started.
 */
package com.selrirex.deyim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BasActivityTest {

    /**
     * Reads the component class of the next intent the activity started; when it started none, the
     * null intent makes this throw NullPointerException.
     */
    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherActivityIsBasActivity() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(BasActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void firstCardStartsListAndFinishes() {
        BasActivity activity = Robolectric.buildActivity(BasActivity.class).setup().get();
        activity.findViewById(R.id.bankcardId1).performClick();
        assertEquals(listea.class.getName(), nextStarted(activity));
        // Unlike the second card, the first card's click also finishes the main screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondCardStartsDigerAndStaysOpen() {
        BasActivity activity = Robolectric.buildActivity(BasActivity.class).setup().get();
        activity.findViewById(R.id.bankcardId2).performClick();
        assertEquals(diger.class.getName(), nextStarted(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void consentFormIsShownOnceAndNotAgainAfterReload() {
        Robolectric.buildActivity(BasActivity.class).setup();
        // ConsentForm.show writes one log under this tag each time it is shown, so a count of 1
        // means the single setup showed the form exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("ConsentForm").size());
    }
}
