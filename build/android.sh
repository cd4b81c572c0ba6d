#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar-files into target/aar/<name>, puts its classes in
# target/classes (Maven puts no AAR on a class path), then makes the resource table (target/app.ap_) and every
# R class (target/generated-sources/r) with Debian's aapt from src/main/res and the res/ of each AAR.
set -euo pipefail
build=${BUILD_DIR:-target}
aar=$build/aar
out=$build/generated-sources/r
mkdir -p "$aar" "$out" "$build/classes"
for file in "$build"/aar-files/*.aar; do
  dir="$aar/$(basename "$file" .aar)"
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then
    rm -rf "$dir"
    python3 -m zipfile -e "$file" "$dir"
    [ -f "$dir/classes.jar" ] && python3 -m zipfile -e "$dir/classes.jar" "$build/classes"
    # aapt v1 rejects <id name="x"/> in values files
    if [ -d "$dir/res" ]; then
      ids=$(grep -rl '<id name=' "$dir/res" --include='*.xml' || true)
      [ -z "$ids" ] || sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">\s*</id>#<item type="id" name="\1"/>#g' $ids
    fi
  fi
done
res=() packages=()
for dir in "$aar"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -f "$dir/AndroidManifest.xml" ] && packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F "$build/app.ap_" --extra-packages "$extra"
