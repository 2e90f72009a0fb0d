#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources:  bash aapt.sh <target dir> <framework-res.apk>
# 1. explodes every AAR that maven-dependency-plugin copied to <target>/aars
# 2. unzips each AAR's classes.jar (+ libs/*.jar) into <target>/classes (=> compile + test class path)
# 3. runs Debian's aapt (v1) over app res + all library res: R.java for the app package and
#    every library package that has resources, plus the resource apk Robolectric loads.
set -euo pipefail
T=$1; FW=$2; cd "$(dirname "$0")"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
S=(); PKGS=()
rm -rf "$T/aar"; mkdir -p "$T/classes" "$T/generated-sources/r"
while read -r aar; do
  d=$T/aar/${aar#"$T/aars/"}; d=${d%.aar}
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  # library code references <its package>.R when it has resources (own or inherited: R.txt)
  if [ -s "$d/R.txt" ] || [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  if [ -n "$(find "$d/res" -type f 2>/dev/null | head -1)" ]; then S+=(-S "$d/res"); fi
done < <(find "$T/aars" -name '*.aar' | sort)
# -S order = priority (app first); --auto-add-overlay lets later -S dirs add new resources
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -I "$FW" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
echo "aapt: ${#PKGS[@]} library R packages, $(( ${#S[@]} / 2 )) library res dirs"
# Robolectric's "build system API": binary resources from the aapt-built apk
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.app.inc.epfbalancecheckonline
EOP
