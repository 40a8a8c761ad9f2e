package c;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Registry of the active ad sessions: a session adds itself when it starts and removes itself
 * when it finishes.
 */
public class a_2 {

    private static final a_2 instance = new a_2();

    private final ArrayList<com.iab.omid.library.huawei.adsession.a_2> sessions = new ArrayList<>();

    public static a_2 c() {
        return instance;
    }

    /**
     * A copy, so that a session may finish while the caller walks the sessions.
     */
    public Collection<com.iab.omid.library.huawei.adsession.a_2> a() {
        return new ArrayList<>(sessions);
    }

    public void a(com.iab.omid.library.huawei.adsession.a_2 session) {
        sessions.add(session);
    }

    public void b(com.iab.omid.library.huawei.adsession.a_2 session) {
        sessions.remove(session);
    }

}
