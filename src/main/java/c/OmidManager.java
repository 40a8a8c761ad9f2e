/*
 * Keeps the device volume and the activity state in step with the OMID tree walker and its ad
 * sessions. attach builds a volume observer from the factory's config and attaches the activity
 * monitor to the context. start makes this object the monitor's listener and starts reporting, the
 * tree walker and the observer; stop shuts down the tree walker, the monitor's reporting and the
 * observer. Volume callbacks cache the latest value and push it to every registered session, and
 * activity callbacks pick one of two tree-walker calls from the active flag.
 */
package c;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.huawei.walking.TreeWalker;

public class OmidManager implements ActivityMonitor.Listener, DeviceVolume.Listener {

    private static OmidManager instance;

    private final DeviceVolume.ConfigFactory factory;
    private final DeviceVolume.Timer timer;

    private DeviceVolume.Observer observer;

    private float volume = 0f;

    public OmidManager(DeviceVolume.Timer timer, DeviceVolume.ConfigFactory factory) {
        this.timer = timer;
        this.factory = factory;
    }

    private AdSessionRegistry sessionRegistry;

    /**
     * Looks up the shared registry on first use and then reuses it.
     */
    private AdSessionRegistry getSessionRegistry() {
        if (sessionRegistry == null) {
            sessionRegistry = AdSessionRegistry.getInstance();
        }

        return sessionRegistry;
    }

    /**
     * Lazily builds the single instance with a default timer and config factory the first time it
     * is asked for.
     */
    public static OmidManager getInstance() {
        if (instance == null) {
            DeviceVolume.ConfigFactory factory = new DeviceVolume.ConfigFactory();
            DeviceVolume.Timer timer = new DeviceVolume.Timer();
            instance = new OmidManager(timer, factory);
        }
        return instance;
    }

    @Override
    public void onVolumeChanged(float deviceVolume) {
        volume = deviceVolume;

        // Pushes the cached volume to the publisher of every session the registry holds right now,
        // so sessions created later only see it on the next change.
        for (com.iab.omid.library.huawei.adsession.a_2 session : getSessionRegistry().getSessions()) {
            session.getAdSessionStatePublisher().a(volume);
        }
    }

    /**
     * This is the only place observer is assigned, so attach has to run before start or stop.
     */
    public void attach(Context context) {
        DeviceVolume.Config config = factory.create();
        observer = DeviceVolume.observe(new Handler(), context, config, this);
        ActivityMonitor.getInstance().attach(context);
    }

    @Override
    public void onActiveChanged(boolean isActive) {
        TreeWalker treeWalker = TreeWalker.getInstance();
        if (isActive) {
            treeWalker.h();
        } else {
            treeWalker.g();
        }
    }

    public float getVolume() {
        return volume;
    }

    public void start() {
        ActivityMonitor.getInstance().setListener(this);
        ActivityMonitor.getInstance().startReporting();
        TreeWalker.getInstance().h();

        // The observer starts last, after the monitor and tree walker are running.
        observer.start();
    }

    public void stop() {
        TreeWalker.getInstance().j();

        ActivityMonitor.getInstance().stopReporting();

        observer.stop();
    }

}
