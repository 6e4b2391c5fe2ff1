package com.dw.chopsticksdoctor.nim.session;

import com.netease.nim.uikit.api.model.location.LocationProvider;

/**
 * Location provider handed to the UIKit for location messages.
 */
public class NimDemoLocationProvider implements LocationProvider {
}
