// Stand-in for the app's backend: the endpoints for the mine tab: profile, team, dynamics, pushes, scan.
package com.dw.chopsticksdoctor.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MineArea implements BackendServer.Area {

    @Override
    public Map<String, Object> route(String path, Map<String, String> params, Store.Doctor me) {
        List<Object> items = new ArrayList<>();
        if ("mine/dynamics".equals(path)) {
            items.addAll(me.dynamics);
        } else if ("mine/pushes".equals(path)) {
            for (Store.Push push : BackendServer.store().pushes) {
                if (me.doctor_id.equals(push.doctor_id)) {
                    items.add(push);
                }
            }
        } else {
            return null;
        }
        return BackendServer.result(BackendServer.OK, "ok", BackendServer.items(items));
    }
}
