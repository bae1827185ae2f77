#!/usr/bin/env bash
# Unpacks the support library's AARs (classes into target/classes or target/test-classes, res/
# into the aapt run) and makes R and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
res=() pkgs=()
unpack() { # aar, classes folder, whether its resources go into the app
    local d=$t/aar/x/$(basename "$1" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$1" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*'; fi
    for j in "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$2" -x 'META-INF/*'; fi
    done
    if [ "$3" = test ]; then return; fi
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
}
for a in $t/aar/main/*.aar; do unpack "$a" $t/classes main; done
for a in $t/aar/test/*.aar; do
    if [ ! -f "$t/aar/main/$(basename "$a")" ]; then unpack "$a" $t/test-classes test; fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    -J $t/generated-sources/r --extra-packages "$extra" \
    -F $t/resources.ap_
