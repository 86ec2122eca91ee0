#!/bin/bash
# Called by maven-antrun-plugin (generate-sources) after dependency:copy-dependencies put every AAR in $T/aar-files.
# Unpacks the AARs, compiles the app's res and every AAR's res with Debian's aapt (framework API 29) into
# R.java for the app and every library package and a resource APK, and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")"
T=$(realpath "${1:-target}")
AARS=$T/aars GEN=$T/generated-sources/r
rm -rf "$GEN" "$AARS"; mkdir -p "$GEN" "$AARS"
for f in "$T"/aar-files/*.aar; do unzip -q -o "$f" -d "$AARS/$(basename "$f" .aar)"; done

# API 31+ qualifiers use framework resources absent from API 29 framework-res.apk
rm -rf "$AARS"/*/res/*-v3[1-9]*
# aapt1 quirks: no <id> tag; no format= on android: attrs in declare-styleable; no fraction values in <dimen>
find "$AARS" -path '*/res/values*/*.xml' -exec sed -i -e 's/<id /<item type="id" /g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
# aapt1 rejects forward @id/ references inside a layout
find "$AARS" -path '*/res/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +

RES=() PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  [ -s "$d/R.txt" ] && PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${RES[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$GEN" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
P
