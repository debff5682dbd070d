#!/usr/bin/env bash
# generate-sources step: the AARs' classes, the resources through aapt v1, the libraries' R classes
# and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/aapt"
mkdir -p "$T/aapt/aars" "$T/aapt/rjava" "$T/classes" "$T/test-classes"

aars=()
for a in "$T"/aar-files/*.aar; do
  d="$T/aapt/aars/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  aars+=("$d")
done

aapt dump resources "$FRAMEWORK" > "$T/aapt/framework.txt"
python3 build-tools/resources.py fix "$T/aapt/res" "$T/aapt/framework.txt" src/main/res \
  src/main/java/com/game/mobile/R.java src/main/java/com/game/ui/mobile/R.java src/main/java/com/game/common/R.java \
  -- "${aars[@]}"

overlays=()
for d in "${aars[@]}"; do [ -d "$T/aapt/res/$(basename "$d")" ] && overlays+=(-S "$T/aapt/res/$(basename "$d")"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -S "$T/aapt/res/app" "${overlays[@]}" -S "$T/aapt/res/compat" "${assets[@]}" \
  -I "$FRAMEWORK" -F "$T/aapt/resources.ap_" -J "$T/aapt/rjava" --output-text-symbols "$T/aapt" \
  --min-sdk-version 26 --target-sdk-version 34
python3 build-tools/resources.py genr "$T/aapt/R.txt" "$T/generated-sources/aapt" "${aars[@]}"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=com.game.mobile
EOF
