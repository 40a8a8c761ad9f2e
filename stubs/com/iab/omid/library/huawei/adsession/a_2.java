// Stand-in for the measurement SDK's ad session: it is active from start() to finish().
package com.iab.omid.library.huawei.adsession;

import com.iab.omid.library.huawei.publisher.AdSessionStatePublisher;

public class a_2 {
    private final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public void start() {
        c.a_2.c().a(this);
    }

    public void finish() {
        c.a_2.c().b(this);
    }

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return publisher;
    }
}
