#!/bin/bash
# Run by Maven (generate-sources): unpacks the AARs copied to target/aar, puts their classes into
# target/classes, links their resources with the app's through Debian's aapt into
# target/resources.ap_ and R, and writes Robolectric's test_config.properties.
set -e
T=$PWD/target R=$PWD/target/generated-sources/r AP=$PWD/target/resources.ap_
if [ -f "$AP" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml pom.xml aar.sh -newer "$AP")" ]; then
  exit 0
fi
mkdir -p "$T/classes" "$R" "$T/test-classes/com/android/tools"
res=() pkgs=() defined=" "
for aar in "$T"/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qn "$jar" -d "$T/classes"
  done
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  values=$(ls "$d"/res/values*/*.xml 2>/dev/null || true)
  for f in $values; do
    sed -i 's/<id name=/<item type="id" name=/g' "$f"
    # An attr that androidx defines already stays a plain reference in com.android.support.
    case $aar in
      */com.android.support.*) DEFINED="$defined" perl -0pi -e 's{<attr\s([^>]*?)(/>|>.*?</attr>)}{
        my ($all, $a) = ($&, $1); $a =~ /\bname="(\w+)"/ && index($ENV{DEFINED}, " $1 ") >= 0 ? qq(<attr name="$1"/>) : $all}gse' "$f" ;;
      */androidx.*) defined+=$(perl -0ne 'while (/<attr\s([^>]*?)(\/?)>/g) {
        my ($a, $end) = ($1, $2); print "$1 " if $a =~ /\bname="(\w+)"/ && ($end eq "" || $a =~ /format=/) }' "$f") ;;
    esac
  done
  res+=(-S "$d/res")
done
pkgs=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -J "$R" -F "$AP" --extra-packages "$pkgs"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$AP
android_custom_package=com.lansania.freetubeplayer
EOF
