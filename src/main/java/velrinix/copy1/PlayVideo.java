/*
 * Plays the intent's "link" extra in a code-built VideoView that fills the content view, with
 * MediaController playback controls, starting as soon as the activity is created.
 */
package velrinix.copy1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

public class PlayVideo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        video.setMediaController(new MediaController(this));
        video.setVideoPath(getIntent().getStringExtra("link"));
        video.start();
    }
}
