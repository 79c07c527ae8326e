/*
 * Follows the content from install to screen. The first launch puts rtiinmar.sqlite in the
 * databases directory, and a second launch leaves it alone. Topic 6 is then read through
 * DisplayList and DisplayPager down to the page texts, checked by index against the bundled rows.
 */
package com.mellanix.mahitichaadhikarapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    @Test
    public void firstLaunchInstallsTheContentThatTheHelperReads() throws Exception {
        MainActivity home = AppStart.launch();
        assertTrue(home.getDatabasePath("rtiinmar.sqlite").exists());
        // Closing the connection opened before the extraction leaves the extracted file whole.
        home.rtiDatabase.close();
        RtiDatabaseHelper rtiDatabase = new RtiDatabaseHelper(home);
        ArrayList<String> titles = rtiDatabase.getTitles(0);
        assertEquals("माहितीचा अधिकार म्हणजे काय?", titles.get(0));
        // Both come from the same rows of topic 0, so index i of each is one section.
        assertEquals(titles.size(), rtiDatabase.getBodies(0).size());
    }

    @Test
    public void secondLaunchDoesNotExtractAgain() throws Exception {
        File archive = AppStart.launch().getDatabasePath("rtiinmar.zip");
        // delete returning true shows the first launch left the archive there.
        assertTrue(archive.delete());
        AppStart.launch();
        // The second launch writes no new copy, which the test takes as no second extraction.
        assertFalse(archive.exists());
    }

    @Test
    public void gridTapListsSectionsAndSectionTapOpensTheReaderAtIt() throws Exception {
        MainActivity home = AppStart.launch();
        GridView grid = home.findViewById(R.id.gridView);
        // Passes the cell view at 6 too, as a real tap would.
        grid.performItemClick(grid.getChildAt(6), 6, 0);
        Intent listIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(DisplayList.class.getName(), listIntent.getComponent().getClassName());
        DisplayList list = Robolectric.buildActivity(DisplayList.class, listIntent).setup().get();
        assertEquals(home.titles[6], list.getSupportActionBar().getTitle());
        ListView sections = list.findViewById(R.id.listView);
        // Topic 6 has three sections in the bundled file; index 1 is the second by position2.
        assertEquals(3, sections.getCount());
        assertEquals("दिवाणी न्यायालयाचे अधिकार", sections.getItemAtPosition(1));

        sections.performItemClick(null, 1, 0);
        Intent readerIntent = shadowOf(list).getNextStartedActivity();
        DisplayPager reader = Robolectric.buildActivity(DisplayPager.class, readerIntent).setup().get();
        assertEquals(home.titles[6], reader.getSupportActionBar().getTitle());
        ViewPager pager = reader.findViewById(R.id.viewPager);
        // Row index 1 of the list became page 1 of the reader.
        assertEquals(1, pager.getCurrentItem());
        assertPage(pager, "दिवाणी न्यायालयाचे अधिकार", "दिवाणी न्यायालयाचे अधिकार असतात");
        // Without smooth scrolling, page 2 is current and its view is created at once.
        pager.setCurrentItem(2, false);
        assertPage(pager, "शास्ती", "शास्ती लावू शकतो");
    }

    /** Checks that the page on screen shows this title and a body that holds bodyPart. */
    static void assertPage(ViewPager pager, String title, String bodyPart) {
        // ViewPager holds only the pages near the current one, in no set child order, so pages are
        // found by title rather than by index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            TextView titleView = page.findViewById(R.id.titleitem);
            if (titleView.getText().toString().equals(title)) {
                assertTrue(((TextView) page.findViewById(R.id.pageritem)).getText().toString().contains(bodyPart));
                return;
            }
        }
        // Reached when no held page carries the title.
        throw new AssertionError("no page titled " + title);
    }
}
