// Stand-in for the measurement SDK's ad session: it is active from start() to finish().
package com.iab.omid.library.huawei.adsession;

import com.iab.omid.library.huawei.publisher.AdSessionStatePublisher;

public class a_2 {
    private final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public void start() {
        c.AdSessionRegistry.getInstance().add(this);
    }

    public void finish() {
        c.AdSessionRegistry.getInstance().remove(this);
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }
}
