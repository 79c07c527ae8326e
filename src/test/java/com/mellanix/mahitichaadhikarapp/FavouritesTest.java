/*
 * Walks the favourites round trip through real activities. Topic 6 is opened from the home grid,
 * its sections 0 and 2 are starred in the reader, both are listed in FavouriteList, and section 2
 * is reopened from there and unstarred. Each screen is built from the intent the previous one
 * started, and the star is tapped through the views rather than the menu API.
 */
package com.mellanix.mahitichaadhikarapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.ActionMenuItemView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void sectionsAddedInTheReaderAreListedReopenedAndRemoved() throws Exception {
        MainActivity home = AppStart.launch();
        GridView grid = home.findViewById(R.id.gridView);
        grid.performItemClick(grid.getChildAt(6), 6, 0);
        DisplayList list = Robolectric.buildActivity(DisplayList.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((ListView) list.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        DisplayPager reader = open(DisplayPager.class, shadowOf(list).getNextStartedActivity()).get();
        // The reader opened at section 0, so this stars that section.
        clickStar(reader);
        assertEquals("आवडत्यांमध्ये जोडले", ShadowToast.getTextOfLatestToast());
        ((ViewPager) reader.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        clickStar(reader);

        // Taps the home screen's first action item; the intent it started is then used to build
        // FavouriteList.
        clickStar(home);
        ActivityController<FavouriteList> favourites = open(FavouriteList.class, shadowOf(home).getNextStartedActivity());
        ListView names = favourites.get().findViewById(R.id.listView);
        assertEquals(2, names.getCount());
        assertEquals("तक्रारींची चौकशी", names.getItemAtPosition(0));
        assertEquals("शास्ती", names.getItemAtPosition(1));

        names.performItemClick(null, 1, 0);
        // Stopping the list lets restart().resume() below run onResume again, which rereads the
        // favourites.
        favourites.pause().stop();
        Intent intent = shadowOf(favourites.get()).getNextStartedActivity();
        assertEquals(6, intent.getIntExtra("position1", -1));
        DisplayPager reopened = open(DisplayPager.class, intent).get();
        assertEquals(2, ((ViewPager) reopened.findViewById(R.id.viewPager)).getCurrentItem());
        clickStar(reopened);
        assertEquals("आवडत्यांमधून काढले", ShadowToast.getTextOfLatestToast());

        // names still points at the same ListView, whose adapter onResume has just replaced.
        favourites.restart().resume();
        assertEquals(1, names.getCount());
        assertEquals("तक्रारींची चौकशी", names.getItemAtPosition(0));
    }

    @Test
    public void favouriteListWithNoFavouritesOpensEmpty() {
        // Robolectric gives each test fresh app storage, so no favourites are stored here.
        FavouriteList favourites = open(FavouriteList.class, null).get();
        assertEquals(0, ((ListView) favourites.findViewById(R.id.listView)).getCount());
    }

    static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Runs what setup posted to the main looper so the screen has settled before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Taps the star, the first item that the action bar shows. */
    static void clickStar(Activity activity) {
        findActionItem(activity.getWindow().getDecorView()).performClick();
    }

    private static View findActionItem(View view) {
        // Items shown as icons in the action bar are ActionMenuItemViews; the first found
        // depth-first wins, and none gives null, which makes clickStar throw.
        if (view instanceof ActionMenuItemView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findActionItem(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
