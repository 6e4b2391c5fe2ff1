// Stand-in for NIM UIKit (com.netease.nim.uikit.api.model.location): the app's location provider for location messages (the stand-in sends none, so it asks nothing of it).
package com.netease.nim.uikit.api.model.location;

public interface LocationProvider {
}
