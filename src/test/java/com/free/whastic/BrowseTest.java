/*
 * Drives the browse flow under Robolectric: tapping each of MainActivity's home buttons, checking
 * the Smiles grid's layout and contents, opening a detail screen from a card, and pressing Share
 * there. The helpers tap a view through real touch events, bind a card outside the grid's layout
 * pass, and read which drawable resource an ImageView was set from. assertShareChooser is
 * package-visible so StartScreensTest can reuse the same share check.
 */
package com.free.whastic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the home buttons to a grid, an item and its Share. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Robolectric's shadow records the resource id a drawable was created from, so an ImageView's
     * image can be compared with an R.drawable id.
     */
    private static int drawableOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** A finger's tap on the middle of the view, where its label lies, through the whole window. */
    private static void tapCentreOf(View view) {
        // Gives the window coordinates of the view's top-left corner; adding half the size gives
        // its centre. For example, a 100×60 view at (40, 200) is tapped at (90, 230).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The events go to the root view rather than the view itself, so the tap is hit-tested
        // like a real touch and a covering view would take it instead. Down and up share one
        // timestamp, so the press has no duration.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // View posts its click after ACTION_UP, so the main looper must run before the started
        // Intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Binds the item at position as the grid would, and returns its card. */
    private static RecyclerViewAdapter.MyViewHolder bind(RecyclerView grid, int position) {
        RecyclerViewAdapter adapter = (RecyclerViewAdapter) grid.getAdapter();
        // viewType is 0 because the adapter has only one kind of card. createViewHolder and
        // bindViewHolder are the public RecyclerView wrappers around onCreateViewHolder and
        // onBindViewHolder.
        RecyclerViewAdapter.MyViewHolder holder = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void eachHomeButtonOpensItsGrid() {
        // buttons and grids are parallel arrays: button i must start activity grids[i].
        int[] buttons = {R.id.action_alien, R.id.action_angry, R.id.action_sweetheart, R.id.action_smile,
                R.id.action_sad, R.id.action_monkey, R.id.action_dog, R.id.action_loveheart};
        Class<?>[] grids = {Alien.class, Angry.class, Sweetheart.class, Smiles.class,
                Sad.class, Monkey.class, Dog.class, LoveHeart.class};
        // One MainActivity is reused for all eight taps, and each getNextStartedActivity call
        // consumes the Intent the tap just started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < buttons.length; i++) {
            tapCentreOf(main.findViewById(buttons[i]));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(grids[i].getName(), started.getComponent().getClassName());
            // The grid is built from the exact Intent the button started, so it sees whatever
            // extras MainActivity put in.
            Activity grid = Robolectric.buildActivity(grids[i].asSubclass(Activity.class), started).setup().get();
            RecyclerView list = grid.findViewById(R.id.recyclerview_id);
            // This is only a lower bound, so a grid may hold more than 12 items.
            assertTrue(list.getAdapter().getItemCount() >= 12);
        }
    }

    @Test
    public void smilesGridShowsEveryBookInOrderInThreeColumns() {
        Smiles smiles = Robolectric.buildActivity(Smiles.class).setup().get();
        RecyclerView grid = smiles.findViewById(R.id.recyclerview_id);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(23, grid.getAdapter().getItemCount());
        // smile10 is absent, so from position 9 on, the title number and drawable number differ by
        // one: position 9 is titled Smiles10 but shows smile11.
        int[] images = {R.drawable.smile1, R.drawable.smile2, R.drawable.smile3, R.drawable.smile4,
                R.drawable.smile5, R.drawable.smile6, R.drawable.smile7, R.drawable.smile8, R.drawable.smile9,
                R.drawable.smile11, R.drawable.smile12, R.drawable.smile13, R.drawable.smile14,
                R.drawable.smile15, R.drawable.smile16, R.drawable.smile17, R.drawable.smile18,
                R.drawable.smile19, R.drawable.smile20, R.drawable.smile21, R.drawable.smile22,
                R.drawable.smile23, R.drawable.smile24};
        for (int i = 0; i < images.length; i++) {
            RecyclerViewAdapter.MyViewHolder card = bind(grid, i);
            // Titles are numbered from 1 by position, so position i must read Smiles(i+1).
            assertEquals("Smiles" + (i + 1), card.tv_book_title.getText().toString());
            assertEquals(images[i], drawableOf(card.img_book_thumbnail));
        }
    }

    @Test
    public void tappingAnItemOpensItsDetailScreen() {
        Smiles smiles = Robolectric.buildActivity(Smiles.class).setup().get();
        // Position 9 is titled Smiles10 but shows smile11, so the Title and Thumbnail extras are
        // checked against different numbers.
        bind((RecyclerView) smiles.findViewById(R.id.recyclerview_id), 9).itemView.performClick();
        Intent started = shadowOf(smiles).getNextStartedActivity();
        assertEquals(MenuActivity2.class.getName(), started.getComponent().getClassName());
        assertEquals("Smiles10", started.getStringExtra("Title"));
        assertEquals(R.drawable.smile11, started.getIntExtra("Thumbnail", 0));

        // The detail screen is built from the captured Intent, so it shows exactly what the card
        // passed.
        MenuActivity2 detail = Robolectric.buildActivity(MenuActivity2.class, started).setup().get();
        assertEquals("Smiles10", ((TextView) detail.findViewById(R.id.txttitle)).getText().toString());
        assertEquals(R.drawable.smile11, drawableOf(detail.findViewById(R.id.bookthumbnail)));
    }

    @Test
    public void shareFromAnItemOffersTheStoreLink() {
        // Built by hand rather than from a grid, but with the same two extras the adapter puts.
        Intent item = new Intent().putExtra("Title", "Dog1").putExtra("Thumbnail", R.drawable.dog1);
        MenuActivity2 detail = Robolectric.buildActivity(MenuActivity2.class, item).setup().get();
        detail.findViewById(R.id.btn_share).performClick();
        assertShareChooser(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * The SEND Intent is wrapped in a chooser, so it is read back out of EXTRA_INTENT.
     */
    static void assertShareChooser(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Whastic", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // This is only a contains check: the link must be followed by a space, and any text may
        // come before or after it.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.free.whastic "));
    }
}
