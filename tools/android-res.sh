#!/usr/bin/env bash
# Android resource step for the Maven build: unpacks the AARs that Maven copied to target/aar-files,
# patches their res/ for Debian's aapt 1, puts their classes on the class path (target/classes),
# runs aapt over the app's and the AARs' resources and writes Robolectric's test_config.properties.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.quaronia.weather
# R packages the sources import besides the app's own
OWN_PKGS="com.talratra.guang com.talratra.guang.content com.talratra.guang.content.base com.talratra.guang.content.baidu com.talratra.guang.adsource.csjsource com.talratra.guang.adsource.baidusource com.shipai.tqjl com.quaronia.base"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools" "$T/assets"

RES_ARGS=()
PKGS=()
for aar in "$T"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  name="$(basename "$aar" .aar)"
  dir="$T/aars/$name"
  if [ ! -f "$dir/.stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      rm -rf "$dir"/res/*-v3[0-9] "$dir"/res/*-v[4-9][0-9] "$dir"/res/*-v3[0-9]-* 2>/dev/null || true
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"\s*/>#<attr name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
      find "$dir/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" || true
    done
    touch "$dir/.stamp"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
for p in $OWN_PKGS; do PKGS+=("$p"); done
EXTRA="$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)"

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
if ! aapt package -f -m --auto-add-overlay \
    -M "$BASE/src/main/AndroidManifest.xml" \
    -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" \
    --extra-packages "$EXTRA" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1; then
  grep -iE "error|ERROR" "$T/aapt.log" | head -40
  exit 1
fi

# Keep the app's R (non-final nested classes); every other package's R extends it.
APP_R="$T/generated-sources/r/${APP_PKG//.//}/R.java"
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$APP_R"
find "$T/generated-sources/r" -name R.java ! -path "$APP_R" | while read -r r; do
  pkg="$(sed -n 's/^package \(.*\);/\1/p' "$r")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    grep -oE 'public static class [a-z_]+ \{' "$APP_R" | awk '{print $4}' | while read -r k; do
      echo "  public static final class $k extends $APP_PKG.R.$k {}"
    done
    echo "}"
  } > "$r"
done

rm -rf "$T/assets"; mkdir -p "$T/assets"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$T/assets/"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=$APP_PKG
PROPS
