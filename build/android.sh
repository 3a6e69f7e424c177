#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): puts the AARs' classes on the class path,
# makes R and the resource package with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
base="$1"; target="$2"
aars="$target/aars"; exploded="$target/aars-exploded"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$exploded" "$target/classes" "$target/aar-test-classes/com/android/tools" "$target/generated-sources/r"

unpack() { # aar, classes dir
  local name; name=$(basename "$1" .aar)
  local dir="$exploded/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$2"
  done
  return 0
}

res_args=(-S "$base/src/main/res")
packages=()
for aar in "$aars"/*.aar; do
  unpack "$aar" "$target/classes"
  dir="$exploded/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$aars"-test/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$target/aar-test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/app.ap_"

cat > "$target/aar-test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
EOF
