/*
 * Robolectric tests check that the package's launch intent opens MainActivity, that its list holds
 * fifteen chapter titles in a fixed order, and that tapping a row starts PDFOpener with that row's
 * title as the "pdfFileName" extra; launch() is also used by PDFOpenerTest.
 */
package com.lorbelix.historystandard6th;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Resolves the launcher intent the way a device would and fails fast if it names another
     * class, then runs the activity through create, start and resume so its list is populated.
     */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, start).setup().get();
    }

    @Test
    public void launcherListsTheFifteenChaptersInOrder() {
        ListView list = launch().findViewById(R.id.myPDFList);
        assertEquals(15, list.getCount());
        assertEquals("अनुक्रमणिका", list.getItemAtPosition(0));
        assertEquals("भारत : सांस्कृतिक", list.getItemAtPosition(13));
        // Rendering the row checks the text the adapter binds into android.R.id.text1, not only
        // the backing item.
        TextView last = list.getAdapter().getView(14, null, list).findViewById(android.R.id.text1);
        assertEquals("प्राचीन भारत आणि जग", last.getText().toString());
    }

    @Test
    public void tapOpensTheReaderWithThatTitle() {
        MainActivity main = launch();
        ListView list = main.findViewById(R.id.myPDFList);
        // Row five is passed as both position and id to the item click listener.
        list.performItemClick(null, 5, 5);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PDFOpener.class.getName(), next.getComponent().getClassName());
        assertEquals("हडप्पाकालीन लोकजीवन", next.getStringExtra("pdfFileName"));
    }
}
