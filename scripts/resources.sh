#!/bin/sh
# Makes the resource apk Robolectric loads (target/resources.ap_) and the R classes (target/gen) from the app's
# resources and those of the AARs in target/aar, with Debian's aapt. Old aapt needs two changes to the AARs'
# resources: <id name=".."/> becomes <item type="id" name=".."/>, and android:lStar (API 31) is dropped.
set -e
cd "$(dirname "$0")/.."
res=target/aar-res
rm -rf "$res" target/gen
mkdir -p "$res" target/gen
dirs=""
pkgs=""
for a in target/aar/*.aar; do
    n=$(basename "$a" .aar)
    unzip -qo "$a" 'res/*' AndroidManifest.xml R.txt -d "$res/$n" 2>/dev/null || true
    [ -d "$res/$n/res" ] && dirs="$dirs -S $res/$n/res"
    [ -s "$res/$n/R.txt" ] && pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$res/$n/AndroidManifest.xml" | head -n 1)"
done
find "$res" -path '*/res/*' -name '*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $dirs \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target/gen
app=target/gen/$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n 1 | tr . /)/R.java
mkdir -p "$(dirname "$app")"
mv target/gen/R.java "$app"
for p in $pkgs; do
    d=target/gen/$(echo "$p" | tr . /)
    mkdir -p "$d"
    sed "s/^package .*;/package $p;/" "$app" > "$d/R.java"
done
