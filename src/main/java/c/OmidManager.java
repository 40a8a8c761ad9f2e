package c;

import android.content.Context;
import android.os.Handler;

import com.iab.omid.library.huawei.walking.TreeWalker;

/**
 * Relays device volume changes to every registered ad session and starts or pauses the TreeWalker
 * when the activity flag changes.
 */
public class OmidManager implements b_2.a_2, b.c_2 {

    private static OmidManager instance;

    private final b.b_2 factory;
    private final b.e_2 timer;

    private b.d_2 observer;

    private float volume = 0f;

    public OmidManager(b.e_2 timer, b.b_2 factory) {
        this.timer = timer;
        this.factory = factory;
    }

    private a_2 sessionRegistry;

    /**
     * The registry is looked up on first use and then cached for later calls.
     */
    private a_2 getSessionRegistry() {
        if (sessionRegistry == null) {
            sessionRegistry = a_2.c();
        }

        return sessionRegistry;
    }

    /**
     * Created on first call with a new timer and factory. Later calls return that same instance.
     */
    public static OmidManager getInstance() {
        if (instance == null) {
            b.b_2 factory = new b.b_2();
            b.e_2 timer = new b.e_2();
            instance = new OmidManager(timer, factory);
        }
        return instance;
    }

    @Override
    public void a(float deviceVolume) {
        // Stored before the loop so getVolume() matches the value every session was just given.
        volume = deviceVolume;

        for (com.iab.omid.library.huawei.adsession.a_2 session : getSessionRegistry().a()) {
            session.getAdSessionStatePublisher().a(volume);
        }
    }

    public void attach(Context context) {
        b.a_2 config = factory.a();
        observer = b.a(new Handler(), context, config, this);
        b_2.a().a(context);
    }

    @Override
    public void a(boolean isActive) {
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

    /**
     * attach() must run first: observer stays null until then, so start() or stop() before
     * attach() throws NullPointerException.
     */
    public void start() {
        b_2.a().a(this);
        b_2.a().d();
        TreeWalker.getInstance().h();

        observer.c();
    }

    public void stop() {
        TreeWalker.getInstance().j();

        b_2.a().e();

        observer.d();
    }

}
