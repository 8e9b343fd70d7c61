#!/usr/bin/env bash
# Maven's Android step (run by maven-antrun-plugin before compile): puts every unpacked AAR's
# classes on the class path, compiles the app's res with every AAR's res by Debian's aapt into R
# classes and target/app.ap_, and points Robolectric at them (test_config.properties).
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r target/test-classes/com/android/tools
res=() packages=()
for file in target/aar/*.aar; do
  [ "$file" -nt "${file%.aar}/AndroidManifest.xml" ] && rm -rf "${file%.aar}" && unzip -qo "$file" -d "${file%.aar}"
done
for aar in target/aar/*/; do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d target/classes -x 'META-INF/*'
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d target/classes -x 'META-INF/*'; done
  case "$aar" in */ucrop/) continue;; esac   # uCrop's res needs the old support library; only UCrop.Options is used
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$framework_res" -J target/generated-sources/r -F target/app.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/target/app.ap_
android_custom_package=co.lanrenia.club_runer
PROPS
