/*
 * Tests the list screen listea against the database: the list's items, which esmaid a row tap or a
 * picked suggestion sends to icerika, the back key, and that a second createDataBase call keeps an
 * existing copy. The static column helper reads expected values straight from the same file and is
 * shared with IcerikaTest.
 */
package com.selrirex.deyim;

import static com.selrirex.deyim.BasActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListeaTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Reads one column from the data base copy that the app opens. */
    static List<String> column(String sql, String... args) {
        Context context = RuntimeEnvironment.getApplication();
        // Opening read-only fails when no file exists at that path, so every caller here first
        // builds an activity or calls createDataBase.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("de.mp3").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        List<String> values = new ArrayList<>();
        // Only the first column of each row is kept, so each query must put the wanted column
        // first.
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        db.close();
        return values;
    }

    private static List<String> items(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add((String) adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void listShowsEverySozInTableOrder() {
        listea activity = Robolectric.buildActivity(listea.class).setup().get();
        List<String> shown = items(activity.findViewById(R.id.list));
        // The size floor makes an empty table fail even though two empty lists would compare
        // equal.
        assertTrue(shown.size() >= 11);
        assertEquals(column("SELECT Soz FROM Deyim ORDER BY ID"), shown);
    }

    @Test
    public void rowTapOpensThatEntryAndFinishes() {
        listea activity = Robolectric.buildActivity(listea.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // Position 2 is expected to open esmaid 3, one more than the zero-based position in the
        // unfiltered list.
        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(icerika.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("esmaid", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowTapAfterTypingOpensTappedEntry() throws InterruptedException {
        listea activity = Robolectric.buildActivity(listea.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        ((AutoCompleteTextView) activity.findViewById(R.id.arama)).setText("Pireyi");
        // Filtering runs off the main thread and posts its results to the main looper, so the loop
        // sleeps and idles that looper up to 500 times, about five seconds, until one row remains.
        for (int i = 0; i < 500 && list.getAdapter().getCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("Pireyi deve yapmak"), items(list));
        list.performItemClick(null, 0, 0);
        // The only row sits at position 0 yet opens esmaid 12, so the id comes from the row's
        // entry and not from its position.
        assertEquals(12, shadowOf(activity).getNextStartedActivity().getIntExtra("esmaid", 0));
    }

    @Test
    public void pickedSuggestionOpensMatchingEntry() {
        listea activity = Robolectric.buildActivity(listea.class).setup().get();
        String soz = column("SELECT Soz FROM Deyim WHERE ID = ?", "5").get(0);
        AutoCompleteTextView search = activity.findViewById(R.id.arama);
        // Passing false sets the text without starting filtering, so the text alone decides which
        // entry opens.
        search.setText(soz, false);
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(icerika.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("esmaid", 0));
        // The list is then narrowed to one item made of the id, a spaced dash and the text.
        assertEquals(List.of("5 - " + soz), items(activity.findViewById(R.id.list)));
    }

    @Test
    public void backStartsMainScreen() {
        listea activity = Robolectric.buildActivity(listea.class).setup().get();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(BasActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void existingCopyIsKept() throws Exception {
        new DatabaseHelper(context).createDataBase();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("de.mp3").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Deleting every row but ID 1 marks this copy, so a second createDataBase that copied the
        // file again would bring the other rows back.
        db.execSQL("DELETE FROM Deyim WHERE ID > 1");
        db.close();
        new DatabaseHelper(context).createDataBase();
        assertEquals(List.of("1"), column("SELECT ID FROM Deyim"));
    }
}
