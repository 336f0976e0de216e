/*
 * Robolectric tests drive the app from SplashScreen through Home to PlayVideo, with data from
 * stubs/database.json through the stubbed Firebase and ads that close without showing.
 */
package velrinix.copy1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Builds SplashScreen, checks that it started MyService and is finishing, and returns the
     * activity intent it started for later steps.
     */
    private static Intent launch() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(MyService.class.getName(), shadowOf(splash).getNextStartedService().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launchOpensHomeWithTheRecords() {
        Intent home = launch();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        // The second link is empty, yet it keeps its slot, so links still line up with names by
        // index.
        assertEquals("[http://localhost/1, , http://localhost/3]", home.getStringArrayListExtra("link").toString());
    }

    @Test
    public void homeShowsTheCardsAndAClickPlaysOneAfterTheAd() throws Exception {
        Home home = Robolectric.buildActivity(Home.class, launch()).setup().get();
        // Throws NameNotFoundException unless the manifest declares this permission, which fails
        // the test.
        home.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals("Songs\nMovies", home.<TextView>findViewById(R.id.categories).getText().toString());
        ViewGroup cards = home.findViewById(R.id.recycler_view);
        assertEquals("Three", cards.getChildAt(2).<TextView>findViewById(R.id.c1).getText().toString());
        cards.getChildAt(2).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Runs posted main-thread tasks, among them the stub ad's onAdLoaded, after which the
        // dialog must be closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        PlayVideo play = Robolectric.buildActivity(PlayVideo.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // setContentView(video) makes the VideoView the sole child of the content frame.
        VideoView video = (VideoView) play.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals("http://localhost/3", shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
    }
}
