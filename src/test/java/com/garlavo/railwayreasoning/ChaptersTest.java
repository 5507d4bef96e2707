/*
 * Drives the Learning chapter list and the PDFBooks reader against the chapter constants. The test
 * reads each of the 15 rows and compares them with the POINTn, title and PAGEn constants. It then
 * taps a row and checks that the started intent carries that chapter's title. Finally it opens
 * PDFBooks once per title and counts the "PDFView" log lines written by the stub viewer.
 */
package com.garlavo.railwayreasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlavo.railwayreasoning.Activity.Constrants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChaptersTest {
    /**
     * Kept in adapter order: TITLES[i] is chapter i + 1, whose PDF is "(i + 1).pdf", as the second
     * test checks.
     */
    private static final String[] TITLES = {Constrants.srinkhla, Constrants.sadrishya, Constrants.vargikaran,
            Constrants.krimvyavastha, Constrants.sanketikbhasha, Constrants.matrix, Constrants.bloodrelated,
            Constrants.disha, Constrants.varnamala, Constrants.ganitiya, Constrants.calendar,
            Constrants.anknaparikshan, Constrants.probality, Constrants.vivid, Constrants.ashabdik};

    @Test
    public void learningListsTheChaptersAndOpensTheTappedOne() throws Exception {
        Learning learning = Robolectric.setupActivity(Learning.class);
        RecyclerView list = learning.findViewById(R.id.bookName);
        assertEquals(15, list.getAdapter().getItemCount());
        for (int i = 0; i < 15; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // The constants are found by name through reflection, so renaming POINT1..15 or
            // PAGE1..15 fails here at run time.
            assertEquals(Constrants.class.getField("POINT" + (i + 1)).get(null), text(row, R.id.tvPoint));
            assertEquals(TITLES[i], text(row, R.id.tvTitle));
            assertEquals(Constrants.class.getField("PAGE" + (i + 1)).get(null), text(row, R.id.tvPage));
        }

        // Position 2 is the third row, so the expected title is Constrants.vargikaran, TITLES[2].
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(learning).getNextStartedActivity();
        assertEquals(PDFBooks.class.getName(), started.getComponent().getClassName());
        assertEquals(Constrants.vargikaran, started.getStringExtra("booktitle"));
    }

    @Test
    public void eachTitleOpensItsOwnPdfAndAnUnknownOneNothing() {
        for (int n = 1; n <= 15; n++) {
            // Clearing the log before each open means exactly one PDFView line belongs to this
            // title.
            ShadowLog.clear();
            open(TITLES[n - 1]);
            assertEquals(1, ShadowLog.getLogsForTag("PDFView").size());
            // Only the prefix up to "(" is matched, so the asset's byte count, which the stub adds
            // after it, is not pinned.
            assertTrue(ShadowLog.getLogsForTag("PDFView").get(0).msg.startsWith("Loaded " + n + ".pdf ("));
        }
        ShadowLog.clear();
        open("Unknown");
        // An unknown title gives neither a "Loaded" nor a "Load error" line, so no asset load is
        // attempted.
        assertTrue(ShadowLog.getLogsForTag("PDFView").isEmpty());
    }

    private static void open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFBooks.class).putExtra("booktitle", title);
        // setup takes the activity through create, start and resume, so a load done in any of them
        // is logged before this returns.
        Robolectric.buildActivity(PDFBooks.class, intent).setup();
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
