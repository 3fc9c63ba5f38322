/*
 * Robolectric tests drive PDFOpener: every title MainActivity sends must reach the PDF viewer, an
 * unknown title must log nothing under "PDFView", and the first back press must show the
 * interstitial and finish only once it closes. The @Before hook makes background loads run inline,
 * so loadFailure can read the viewer's outcome from the log right after setup.
 */
package com.lorbelix.historystandard6th;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PDFOpenerTest {
    @Before
    public void loadInTheForeground() {
        // Paused AsyncTask work runs on the calling thread, so each load finishes, and logs any
        // failure, before the next assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Opens the reader and tells what its viewer failed on, or null when it loaded nothing. */
    private static Class<?> loadFailure(Intent intent) {
        // Without clearing, a failure logged for an earlier chapter would be read as this one's.
        ShadowLog.clear();
        Robolectric.buildActivity(PDFOpener.class, intent).setup();
        // Idling delivers results the load posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first "PDFView" entry counts; its throwable's class is returned at once.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
            return item.throwable.getClass();
        }
        return null;
    }

    @Test
    public void eachListedChapterHandsTheViewerItsPdfAndAnUnknownTitleNothing() {
        MainActivity main = MainActivityTest.launch();
        ListView list = main.findViewById(R.id.myPDFList);
        for (int i = 0; i < list.getCount(); i++) {
            list.performItemClick(null, i, i);
            // The asset is found and copied; only the device's native renderer is missing here.
            assertEquals(list.getItemAtPosition(i).toString(), UnsatisfiedLinkError.class,
                    loadFailure(shadowOf(main).getNextStartedActivity()));
        }
        // An unknown title yields null here, meaning the viewer logged no failure.
        assertNull(loadFailure(new Intent(main, PDFOpener.class).putExtra("pdfFileName", "unknown")));
    }

    @Test
    public void backShowsTheInterstitialAndLeavesOnceItIsClosed() {
        Intent open = new Intent().putExtra("pdfFileName", "महाजनपदे");
        PDFOpener reader = Robolectric.buildActivity(PDFOpener.class, open).setup().get();
        // With an interstitial loaded, back shows the ad instead of finishing.
        reader.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(reader.isFinishing());
        // Cancelling dismisses the dialog, whose listener reports the close so the reader can
        // finish once the looper runs.
        ad.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.isFinishing());

        // Once shown the ad is no longer loaded, so back behaves as usual.
        PDFOpener again = Robolectric.buildActivity(PDFOpener.class, open).setup().get();
        again.onBackPressed();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
