#!/bin/sh
# Unpacks the androidx AARs into target/classes, then has Debian's aapt generate R for the app and
# the libraries and link the resources that Robolectric loads (see test_config.properties).
set -e
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
S=""
P=""
for aar in "$T"/aars/*.aar; do
  d="$T/aar-res/$(basename "$aar" .aar)"
  mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
  done
  if [ -d "$d/res" ]; then
    for x in "$d"/res/values*/*.xml; do
      [ -f "$x" ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g; s|<id name="\([^"]*\)" />|<item type="id" name="\1"/>|g' "$x"
    done
    S="$S -S $d/res"
  fi
  P="$P $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
EXTRA=$(echo $P | tr ' ' '\n' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.mideria.stylishchat
PROPS
