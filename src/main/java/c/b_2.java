package c;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Counts the app's started activities and, between d() and e(), tells the listener true when
 * the first one starts and false when the last one stops.
 */
public class b_2 implements Application.ActivityLifecycleCallbacks {

    private static b_2 instance;

    private Application application;
    private a_2 listener;
    private boolean reporting;
    private int startedActivities;

    public interface a_2 {
        void a(boolean isActive);
    }

    public static b_2 a() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Counts the activities of the context's application from now on.
     */
    public void a(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app != application) {
            if (application != null) {
                application.unregisterActivityLifecycleCallbacks(this);
            }
            application = app;
            startedActivities = 0;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public void d() {
        reporting = true;
    }

    public void e() {
        reporting = false;
    }

    private void b(boolean isActive) {
        if (reporting && listener != null) {
            listener.a(isActive);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++startedActivities == 1) {
            b(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            b(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
