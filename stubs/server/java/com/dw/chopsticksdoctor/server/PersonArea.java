// Stand-in for the app's backend: the endpoints for residents: lists, search, a resident record, tags, family members.
package com.dw.chopsticksdoctor.server;

import java.util.Map;

class PersonArea implements BackendServer.Area {

    @Override
    public Map<String, Object> route(String path, Map<String, String> p, Store.Doctor me) {
        return null;
    }
}
