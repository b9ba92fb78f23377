#!/usr/bin/env bash
# Links the sources that compile (src/main/java less tools/out-of-build.txt, and stubs/) into <target>/included-src,
# unpacks AARs, merges their classes into target/classes (test-only AARs into target/test-classes),
# runs aapt (v1) to build the resource apk + R.java files, and writes Robolectric's test_config.properties.
# usage: android-prepare.sh <project.basedir> <project.build.directory> <android-all.jar>
set -euo pipefail
BASE=$1 T=$2 ANDROID_ALL=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
OUT=$T/android            # resource apk, shim apk, manifest copy
GEN=$T/generated-sources/r
mkdir -p "$OUT" "$GEN" "$T/classes" "$T/test-classes" "$T/aar"

# 0. source links: every .kt/.java under src/main/java except the files listed in tools/out-of-build.txt
#    (one line each: path under src/main/java, then what it still lacks), plus the stand-ins under stubs/
INC=$T/included-src
rm -rf "$INC"; mkdir -p "$INC"
sed -e 's/[[:space:]].*//' -e '/^#/d' -e '/^$/d' "$BASE/tools/out-of-build.txt" | sort -u > "$OUT/excluded.txt"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | comm -23 - "$OUT/excluded.txt" | while read -r f; do
    mkdir -p "$INC/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$INC/$f"
  done
if [ -d "$BASE/stubs" ]; then
  (cd "$BASE/stubs" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
    mkdir -p "$INC/$(dirname "$f")"; ln -s "$BASE/stubs/$f" "$INC/$f"
  done
fi
echo "android-prepare: $(find "$INC" -type l | wc -l) source files in the build, $(wc -l < "$OUT/excluded.txt") out of it (tools/out-of-build.txt)"

unzip_to() { # <zip> <dir>   (unzip if installed, else the JDK's jar tool)
  local zip=$1 dir=$2; mkdir -p "$dir"
  if command -v unzip >/dev/null; then unzip -qo "$zip" -x 'META-INF/MANIFEST.MF' -d "$dir" 2>/dev/null || [ $? -eq 11 ]
  else (cd "$dir" && jar xf "$zip"); fi
}

# 1. unpack AARs (target/aar-files/all has every AAR, target/aar-files/main only compile/runtime ones)
declare -a LIBDIRS=()
for aar in "$T"/aar-files/all/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then rm -rf "$dir"; unzip_to "$aar" "$dir"; touch "$dir"; fi
  if [ -f "$T/aar-files/main/$name.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  if [ ! -s "$dir/.classes-done" ]; then
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$j" ] && unzip_to "$(cd "$(dirname "$j")" && pwd)/$(basename "$j")" "$dest"; done
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do [ ! -f "$j" ] || jar tf "$j"; done | { grep '\.class$' || true; } | sort > "$dir/.classes-done"
  fi
  LIBDIRS+=("$dir")
done
# the project's own classes from an earlier build must not stand in for sources that are out of it now:
# keep only the AARs' classes in target/classes and target/test-classes
sort -u "$T"/aar/*/.classes-done > "$OUT/aar-classes.txt"
for d in "$T/classes" "$T/test-classes"; do
  (cd "$d" && find . -name '*.class' | sed 's|^\./||' | sort | comm -23 - "$OUT/aar-classes.txt" | xargs -r rm -f)
done
# classes are merged into one dir: two AARs with the same META-INF/*.kotlin_module name would hide each other's
# Kotlin top-level functions from kotlinc -> fail loudly if that ever happens
dups=$(for dir in "${LIBDIRS[@]}"; do [ -f "$dir/classes.jar" ] && jar tf "$dir/classes.jar" | grep '^META-INF/.*\.kotlin_module$' || true; done | sort | uniq -d)
[ -z "$dups" ] || { echo "android-prepare: duplicate kotlin_module names across AARs: $dups" >&2; exit 1; }

# 2. shim apk: framework resources newer than framework-res.apk (API 29) that the res uses, declared at
#    their real ids (read from android-all's android.R$<type>), so aapt v1 can link against them.
#    tools/shim.txt may give an attr's format; otherwise attrs get a catch-all format.
SHIM=$OUT/shim
if [ ! -f "$OUT/fw-known.txt" ]; then
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u > "$OUT/fw-known.txt"
fi
RES_DIRS=("$BASE/src/main/res"); [ -d "$BASE/stubs/res" ] && RES_DIRS+=("$BASE/stubs/res"); for d in "${LIBDIRS[@]}"; do [ -d "$d/res" ] && RES_DIRS+=("$d/res"); done
grep -rhoE '@android:[a-z]+/[A-Za-z0-9_]+|\?android:(attr/)?[A-Za-z0-9_]+|name="android:[A-Za-z0-9_]+"|[[:space:]]android:[A-Za-z0-9_]+=' \
    --include='*.xml' "${RES_DIRS[@]}" \
  | sed -E 's/^[[:space:]]+//; s/=$//; s/^name="android:([^"]*)"/attr \1/; s/^\?android:(attr\/)?/attr /; s/^@android:([a-z]+)\//\1 /; s/^android:/attr /' \
  | sort -u | comm -23 - "$OUT/fw-known.txt" > "$OUT/fw-missing.txt"
rm -rf "$SHIM"; mkdir -p "$SHIM/res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for type in $(cut -d' ' -f1 "$OUT/fw-missing.txt" | sort -u); do
    javap -cp "$ANDROID_ALL" -constants "android.R\$$type" 2>/dev/null | sed -n 's/.* int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' > "$OUT/R-$type.txt" || true
    grep "^$type " "$OUT/fw-missing.txt" | while read -r _ name; do
      id=$(sed -n "s/^$name \(.*\)/\1/p" "$OUT/R-$type.txt")
      [ -n "$id" ] || continue   # not a framework resource (e.g. a style parent name): let aapt judge
      format=$(sed -n "s/^$type $name \(.*\)/\1/p" "$BASE/tools/shim.txt" 2>/dev/null)
      case $type in
        attr) echo "  <attr name=\"$name\" format=\"${format:-reference|string|color|dimension|boolean|integer|float|fraction}\"/>";;
        color) echo "  <color name=\"$name\">#ff000000</color>";;
        dimen) echo "  <dimen name=\"$name\">0dp</dimen>";;
        string) echo "  <string name=\"$name\">x</string>";;
        integer) echo "  <integer name=\"$name\">0</integer>";;
        bool) echo "  <bool name=\"$name\">false</bool>";;
        *) echo "  <item type=\"$type\" name=\"$name\" format=\"integer\">0</item>";;
      esac
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
    done
  done
  echo '</resources>'
} > "$SHIM/res/values/shim.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$SHIM/AndroidManifest.xml"
"$AAPT" package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -F "$OUT/shim.apk" 2>&1 | { grep -v 'ResourceType W\|entry count inconsistent\|Package not found for resource' || true; }
echo "android-prepare: shimmed $(grep -c '<public' "$SHIM/res/values/shim.xml") framework resources newer than $(basename "$FRAMEWORK_RES") (see $SHIM/res/values/shim.xml)"

# 3. aapt: app res first (wins), then every library res dir; R.java for the app and each library package
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for dir in "${LIBDIRS[@]}"; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
# library res was written for aapt2: rewrite the few aapt2-only constructs (once per unpack)
LIB_RES=(); for ((i=3; i<${#RES_ARGS[@]}; i+=2)); do [ -f "${RES_ARGS[$i]}/../.resprep-done" ] || LIB_RES+=("${RES_ARGS[$i]}"); done
if [ ${#LIB_RES[@]} -gt 0 ]; then
  java "$BASE/tools/ResPrep.java" "${LIB_RES[@]}"
  for r in "${LIB_RES[@]}"; do touch "$r/../.resprep-done"; done
fi
# aapt2 accepts @id/x before the @+id/x that declares it (nav graphs, material layouts); aapt v1 does not:
# declare every @+id of every res dir up front in an extra overlay
mkdir -p "$OUT/ids/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "${RES_DIRS[@]}" | sed 's/^@+id\///' | sort -u \
    | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'; } > "$OUT/ids/values/ids.xml"
RES_ARGS+=(-S "$OUT/ids")
APP_PKG=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
# the app's own library packages read R too (the committed R.java files are aapt2's numbering: out of the build)
PKGS+=(com.dranora.ads com.eightbitlab.blurview)
[ -d "$BASE/stubs/res" ] && { RES_ARGS=(-S "$BASE/src/main/res" -S "$BASE/stubs/res" "${RES_ARGS[@]:2}"); PKGS+=(com.revenuecat.purchases.ui.revenuecatui); }
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSET_ARGS=(); [ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" -I "$OUT/shim.apk" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_" 2> "$OUT/aapt.log" || { grep -v 'ResourceType W\|entry count inconsistent\|Package not found for resource' "$OUT/aapt.log" >&2; exit 1; }
grep -v 'ResourceType W\|entry count inconsistent\|Package not found for resource' "$OUT/aapt.log" >&2 || true
cp "$BASE/src/main/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
# 4. Robolectric's build-system config (read from the test class path)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$OUT/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prepare: $(ls "$T"/aar-files/all | wc -l) AARs, R for $APP_PKG + ${#PKGS[@]} library packages"
