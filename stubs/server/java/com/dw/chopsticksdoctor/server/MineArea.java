// Stand-in for the app's backend: the endpoints for the mine tab: profile, team, dynamics, pushes, scan.
package com.dw.chopsticksdoctor.server;

import java.util.Map;

class MineArea implements BackendServer.Area {

    @Override
    public Map<String, Object> route(String path, Map<String, String> p, Store.Doctor me) {
        return null;
    }
}
