// Stand-in for the app's backend: the endpoints for resident services, pushes, referral.
package com.dw.chopsticksdoctor.server;

import java.util.Map;

class ServiceArea implements BackendServer.Area {

    @Override
    public Map<String, Object> route(String path, Map<String, String> p, Store.Doctor me) {
        return null;
    }
}
