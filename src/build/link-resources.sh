#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (their classes onto the class path) and links the app's
# resources with theirs: R.java for the app and each library, and the resource package Robolectric reads.
# Usage: link-resources.sh <target dir> <main aar dir> <test aar dir> <framework-res.apk>
set -e
t=$1; aars=$2; testAars=$3; framework=$4
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aar"
res=(); pkgs=()
for a in "$aars"/*.aar "$testAars"/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  out=$t/classes; case $a in "$testAars"/*) out=$t/test-classes;; esac
  rm -rf "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out"
  case $a in "$testAars"/*) continue;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  --auto-add-overlay --non-constant-id --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I "$framework" -J "$t/generated-sources/r" -F "$t/resources.ap_"
