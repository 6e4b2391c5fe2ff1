/*
 * Implements LocationProvider but declares no members of its own.
 */
package com.dw.chopsticksdoctor.nim.session;

import com.netease.nim.uikit.api.model.location.LocationProvider;

public class NimDemoLocationProvider implements LocationProvider {
}
