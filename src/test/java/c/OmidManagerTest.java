/*
 * Drives OmidManager under Robolectric in two tests. One changes the music volume and checks which
 * started sessions log it. The other takes an activity through its lifecycle and checks the
 * TreeWalker log. Both use the shared OmidManager and AdSessionRegistry singletons, so each test
 * ends by stopping the manager and finishing any sessions it started.
 */
package c;

import static com.zalrarel.huaweily.HuaWeiLianYunTest.logs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;

import com.zalrarel.huaweily.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OmidManagerTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * The change is signalled by hand on the volume setting's URI, which lies under the system
     * settings URI a volume observer watches. Idling the main looper then runs the queued
     * onChange.
     */
    private void setMusicVolume(AudioManager audioManager, int index) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0);
        application.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music"), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void volumeReachesActiveSessions() {
        AudioManager audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        OmidManager manager = OmidManager.getInstance();
        manager.attach(application);
        com.iab.omid.library.huawei.adsession.a_2 first = new com.iab.omid.library.huawei.adsession.a_2();
        com.iab.omid.library.huawei.adsession.a_2 second = new com.iab.omid.library.huawei.adsession.a_2();
        first.start();
        second.start();
        manager.start();

        setMusicVolume(audioManager, 5);
        // Each of the two started sessions logs the new ratio once.
        assertEquals(List.of("volume " + 5f / max, "volume " + 5f / max), logs("AdSessionStatePublisher"));
        assertEquals(5f / max, manager.getVolume(), 0f);

        first.finish();
        setMusicVolume(audioManager, 6);
        // Only the second session is still active, so one more log makes three.
        assertEquals(3, logs("AdSessionStatePublisher").size());

        manager.stop();
        setMusicVolume(audioManager, 7);
        assertEquals(3, logs("AdSessionStatePublisher").size());
        // Finishing the second session empties the shared registry before other tests use it.
        second.finish();
    }

    @Test
    public void activityFlagStartsAndPausesTreeWalker() {
        OmidManager manager = OmidManager.getInstance();
        manager.attach(application);
        manager.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().stop();
        controller.restart();
        manager.stop();
        controller.pause().stop();

        // The last stop, made after manager.stop(), adds nothing, so the list ends with stop.
        assertEquals(List.of("start", "start", "pause", "start", "stop"), logs("TreeWalker"));
    }
}
