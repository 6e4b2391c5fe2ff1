#!/bin/bash
# Unpacks the AAR dependencies into target/ and runs Debian's aapt over the app's, the stubs' and
# the AARs' resources: it writes R.java for every package and the resource package (.ap_) that
# Robolectric loads.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aars $T/generated-sources/r
mkdir -p $T/aars $T/classes $T/generated-sources/r
RES_ARGS=()
PKGS="com.loper7.base:com.netease.nim.uikit"
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aars/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d $T/classes 2>/dev/null || true
  done
  # AndroidX resources can't be merged with the support library's by aapt 10: classes only.
  case "$name" in androidx.*) continue ;; esac
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    PKGS="$PKGS:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S stubs/res "${RES_ARGS[@]}" \
  -J $T/generated-sources/r --extra-packages "$PKGS" \
  -F $T/chopsticksdoctor.ap_
# The first commit holds its own Manifest.java; aapt's would clash with it.
rm -f $T/generated-sources/r/com/dw/chopsticksdoctor/Manifest.java
