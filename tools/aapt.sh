#!/usr/bin/env bash
# Unpacks the AAR dependencies (copied by Maven into $B/aars), puts their classes on the class path
# (into $B/classes) and runs Debian's aapt over the app's and the libraries' resources:
# R.java for com.belrivel.rv and each library package, and the resource package Robolectric loads.
set -euo pipefail
B=${1:-target}
cd "$(dirname "$0")/.."
U=$B/aar-unpacked
mkdir -p "$U" "$B/generated-sources/r" "$B/classes"
FW=/usr/share/android-framework-res/framework-res.apk
S=(); P=()
for a in "$B"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$U/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; unzip -q -o "$a" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt 1 can't read some newer forms in library resources: three mechanical rewrites.
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$B/classes" -x 'META-INF/*'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$B/classes" -x 'META-INF/*'; done
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S+=(-S "$d/res")
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && P+=("$p")
  fi
done
extra=$(IFS=:; echo "${P[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" --auto-add-overlay \
  -I "$FW" -J "$B/generated-sources/r" -F "$B/resources.ap_" ${extra:+--extra-packages "$extra"}
