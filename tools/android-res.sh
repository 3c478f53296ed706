#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar/{main,test}, compiles src/main/res with the libraries' res/ through Debian's aapt
# (aapt1), writes R for the app and for every library package, and points Robolectric at the
# result.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
X=$T/aar/x
FW=/usr/share/android-framework-res/framework-res.apk
PKG=com.dorredor.tasdevri
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW is missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

# 1. Unpack each AAR; its classes go where kotlinc, javac and Surefire already look.
unpack() { # $1 = aar dir, $2 = classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$X/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$2"
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2"; done
    true
  done
}
unpack $T/aar/main $T/classes
unpack $T/aar/test $T/test-classes

# 2. Patch the library res/ for aapt1.
for d in "$X"/*/res; do
  [ -d "$d" ] || continue
  find "$d" -maxdepth 1 -type d \( -name '*-v3[0-9]*' -o -name '*-v[4-9][0-9]*' \) -exec rm -rf {} +
  for f in "$d"/values/*.xml; do
    [ -f "$f" ] || continue
    sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$f"
    sed -i -E 's#<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?#<attr name="\2"#g' "$f"
    sed -i -E 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' "$f"
  done
  macros=$(sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1"|\2"|g;s|@macro/\1<|\2<|g#p' "$d"/values/*.xml 2>/dev/null || true)
  if [ -n "$macros" ]; then
    echo "$macros" > "$d/../macros.sed"
    find "$d" -name '*.xml' -print0 | xargs -0 grep -l '@macro/' | while read -r f; do
      sed -i -f "$d/../macros.sed" "$f"; sed -i -f "$d/../macros.sed" "$f"; done
    find "$d" -path "$d/values*" -name '*.xml' -print0 | xargs -0 sed -i '/<macro /d'
  fi
  find "$d" -path "$d/values*" -prune -o -name '*.xml' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
done

# 3. A framework extension that holds android:attr/lStar (API 31), which Debian's framework-res lacks.
mkdir -p "$X/fwx/res/values"
cat > "$X/fwx/AndroidManifest.xml" <<'EOF'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
EOF
cat > "$X/fwx/res/values/values.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$X/fwx/AndroidManifest.xml" -S "$X/fwx/res" -F "$X/fwx.apk"

# 4. The app's resources, then every library's; the first match wins.
libres=()
for d in "$X"/*/res; do [ -d "$d" ] && [ "$d" != "$X/fwx/res" ] && libres+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" \
  -I "$FW" -I "$X/fwx.apk" -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T \
  2>&1 | { grep -v 'is beyond type entryCount' || true; }
[ -f $T/resources.ap_ ] || exit 1

# 5. An R for each library package: nested classes that extend the app's, so library bytecode
# reads the app's values through the superclass.
R=$T/generated-sources/r/${PKG//.//}/R.java
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$R"
types=$(sed -n -E 's/^ *public static class ([a-z_]+) \{/\1/p' "$R")
for d in "$X"/*/; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  lib=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$lib" ] && [ "$lib" != "$PKG" ] || continue
  out=$T/generated-sources/r/${lib//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  { echo "package $lib;"; echo "public final class R {";
    for t in $types; do echo "  public static final class $t extends $PKG.R.$t {}"; done
    echo "}"; } > "$out"
done

# 6. Robolectric reads these three keys from the test class path.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
EOF
rm -rf $T/aar/main $T/aar/test
