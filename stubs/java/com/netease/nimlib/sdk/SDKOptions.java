// Stand-in for the NIM SDK (com.netease.nimlib.sdk): SDK options (the in-memory IM stand-in needs none).
package com.netease.nimlib.sdk;

public class SDKOptions {
}
