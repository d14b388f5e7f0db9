#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes R and the resource apk with Debian's aapt 1
# (see README). Run by Maven at generate-sources; also runnable by hand from the project root to see
# aapt's errors.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
GEN=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}

# 0. The sources in the build: src/main/java less build/excluded.txt, as links.
rm -rf $T/src && mkdir -p $T && cp -as "$(pwd)/src/main/java" $T/src
{ grep -v '^\s*#' "${EXCLUDED:-build/excluded.txt}" || true; } | while read -r f; do [ -n "$f" ] && rm -rf "$T/src/$f"; done

# 1. AARs: classes into target/classes (test AARs into target/test-classes), res aside, once.
if [ ! -f $T/aar-res/.done ]; then
  rm -rf $T/aar-res && mkdir -p $T/aar-res $T/classes $T/test-classes
  for kind in aars test-aars; do
    dest=$T/classes; [ $kind = test-aars ] && dest=$T/test-classes
    for aar in $T/$kind/*.aar; do
      [ -f "$aar" ] || continue
      name=$(basename "$aar" .aar)
      [ $kind = test-aars ] && [ -f "$T/aars/$name.aar" ] && continue
      x=$T/aar-res/$name && mkdir -p "$x"
      unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$x" 2>/dev/null || true
      for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/MANIFEST.MF' -d $dest
      done
      rm -rf "$x"/classes.jar "$x"/libs
      [ $kind = test-aars ] && rm -rf "$x"
    done
  done
  python3 build/aapt1_fix.py $T/aar-res
  touch $T/aar-res/.done
fi

# 5. Robolectric's test config.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.alpha.lte4g
EOF

# 2. The app's res, staged: aapt 1 has no navigation type.
stamp=$T/resources.ap_
if [ -f $stamp ] && [ -z "$(find src/main/res $MANIFEST src/main/assets build -newer $stamp 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf $T/app-res && cp -r src/main/res $T/app-res
if [ -d $T/app-res/navigation ]; then
  mkdir -p $T/app-res/xml $T/app-res/values
  {
    echo '<?xml version="1.0" encoding="utf-8"?><resources>'
    for f in $T/app-res/navigation/*.xml; do
      n=$(basename "$f" .xml); mv "$f" $T/app-res/xml/$n.xml
      echo "<item type=\"navigation\" name=\"$n\">@xml/$n</item>"
    done
    echo '</resources>'
  } > $T/app-res/values/navigation_aliases.xml
  rmdir $T/app-res/navigation
fi
python3 build/aapt1_fix.py --ids $T/app-res

# 3. aapt: R for the app and the resource apk.
libres=()
for d in $T/aar-res/*/res; do libres+=(-S "$d"); done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $GEN && mkdir -p $GEN
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 \
  -M $MANIFEST -S $T/app-res "${libres[@]}" "${assets[@]}" -I $FRAMEWORK \
  -J $GEN -F $stamp.tmp
mv $stamp.tmp $stamp

# 4. Library R classes: each extends the app's R, so its fields stay constants.
python3 build/lib_r.py $GEN $T/aar-res

