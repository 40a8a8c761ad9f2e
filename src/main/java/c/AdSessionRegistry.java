/*
 * Holds one shared list of a_2 sessions, in the order they were added, and hands callers a
 * snapshot so that removals during a walk cannot disturb it.
 */
package c;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Registry of the active ad sessions: a session adds itself when it starts and removes itself
 * when it finishes.
 */
public class AdSessionRegistry {

    private static final AdSessionRegistry instance = new AdSessionRegistry();

    private final ArrayList<com.iab.omid.library.huawei.adsession.a_2> sessions = new ArrayList<>();

    public static AdSessionRegistry getInstance() {
        return instance;
    }

    /**
     * A copy, so that a session may finish while the caller walks the sessions.
     */
    public Collection<com.iab.omid.library.huawei.adsession.a_2> getSessions() {
        return new ArrayList<>(sessions);
    }

    public void add(com.iab.omid.library.huawei.adsession.a_2 session) {
        // There is no duplicate check, so adding a session twice lists it twice.
        sessions.add(session);
    }

    public void remove(com.iab.omid.library.huawei.adsession.a_2 session) {
        // Removes only the first equal entry.
        sessions.remove(session);
    }

}
