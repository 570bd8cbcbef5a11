/*
 * Drives the entry screen icerika through its esmaid extra and compares its title and body with
 * the matching Deyim row, read straight from the database by ListeaTest.column. The tests cover
 * text size in sp, hiding the previous and next buttons at the ends, stepping between ids, the
 * interstitial log count, zoom steps, home and back navigation, and an id with no row.
 */
package com.selrirex.deyim;

import static com.selrirex.deyim.BasActivityTest.nextStarted;
import static com.selrirex.deyim.ListeaTest.column;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IcerikaTest {

    /**
     * Builds the screen through create, start and resume, with the id in the esmaid extra, the
     * same key the list screen's taps are checked to send.
     */
    private static icerika open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), icerika.class).putExtra("esmaid", id);
        return Robolectric.buildActivity(icerika.class, intent).setup().get();
    }

    private static void assertShows(icerika activity, int id) {
        String sid = String.valueOf(id);
        assertEquals(column("SELECT Soz FROM Deyim WHERE ID = ?", sid).get(0), text(activity, R.id.baslik));
        assertEquals(column("SELECT Aciklama FROM Deyim WHERE ID = ?", sid).get(0), text(activity, R.id.icerik));
    }

    private static String text(icerika activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * getTextSize reports pixels, so the expected sp is converted with the screen's display
     * metrics and compared within 0.01 px.
     */
    private static void assertTextSizes(icerika activity, int sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, activity.getResources().getDisplayMetrics());
        assertEquals(px, ((TextView) activity.findViewById(R.id.baslik)).getTextSize(), 0.01f);
        assertEquals(px, ((TextView) activity.findViewById(R.id.icerik)).getTextSize(), 0.01f);
    }

    private static int visibility(icerika activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void showsTheRowAt20sp() {
        icerika activity = open(4);
        assertShows(activity, 4);
        assertTextSizes(activity, 20);
    }

    @Test
    public void endsOfTheRangeHideTheirButton() {
        // The test expects id 1 to hide the previous button and id 1079 to hide the next one.
        assertEquals(View.INVISIBLE, visibility(open(1), R.id.onceki));
        assertEquals(View.INVISIBLE, visibility(open(1079), R.id.sonraki));
    }

    @Test
    public void nextAndPreviousStepAndBringBackHiddenButtons() {
        icerika activity = open(1);
        activity.findViewById(R.id.sonraki).performClick();
        assertShows(activity, 2);
        assertEquals(View.VISIBLE, visibility(activity, R.id.onceki));
        activity.findViewById(R.id.onceki).performClick();
        assertShows(activity, 1);
        assertEquals(View.INVISIBLE, visibility(activity, R.id.onceki));

        // Stepping back from the last id must make the next button visible again.
        icerika last = open(1079);
        last.findViewById(R.id.onceki).performClick();
        assertEquals(View.VISIBLE, visibility(last, R.id.sonraki));
    }

    @Test
    public void interstitialShowsOnEveryTenthEntry() {
        icerika activity = open(9);
        activity.findViewById(R.id.sonraki).performClick();
        // Stepping from 9 to 10 shows the interstitial, whose show writes one InterstitialAd log;
        // stepping back to 9 must add no log.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        activity.findViewById(R.id.onceki).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void zoomButtonsChangeBothTextsBy2sp() {
        icerika activity = open(4);
        activity.findViewById(R.id.zoomButton1).performClick();
        // Each zoom step is 2 sp: 20 + 2 = 22, then two steps down give 22 - 2 - 2 = 18.
        assertTextSizes(activity, 22);
        activity.findViewById(R.id.zoomButton2).performClick();
        activity.findViewById(R.id.zoomButton2).performClick();
        assertTextSizes(activity, 18);
    }

    @Test
    public void homeOpensMainScreenAndBackOpensList() {
        icerika activity = open(4);
        activity.findViewById(R.id.btnAna).performClick();
        assertEquals(BasActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());

        icerika back = open(4);
        // The back key goes straight to onKeyDown, so this tests the activity's own handler, which
        // must start the list and finish.
        back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(listea.class.getName(), nextStarted(back));
        assertTrue(back.isFinishing());
    }

    @Test
    public void idWithNoRowLeavesTextsEmpty() {
        // The test expects id 500 to match no row and leave both texts empty without throwing.
        icerika activity = open(500);
        assertEquals("", text(activity, R.id.baslik));
        assertEquals("", text(activity, R.id.icerik));
    }
}
