#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class path, compiles the resources
# with Debian's aapt into R.java and target/resources.ap_, and writes Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
R_DIR=$T/generated-sources/r
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$R_DIR" "$T/aar/res"

res_args=()
packages=(com.calsalix.monitoringlib com.hhjz.adlib)
unpack() { # $1: folder of AARs, $2: where their classes go
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ "$2" != "$T/classes" ] && [ -e "$T/aar/main/$(basename "$aar")" ] && continue
    local name dir
    name=$(basename "$aar" .aar)
    dir=$T/aar/x/$name
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null
    for jar in "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null
    done
    if [ "$2" = "$T/classes" ]; then
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
      if [ -d "$dir/res" ]; then
        # AAR resources are written for aapt2; aapt (v1) needs two rewrites.
        rm -rf "$T/aar/res/$name"
        cp -r "$dir/res" "$T/aar/res/$name"
        find "$T/aar/res/$name" -name '*.xml' -path '*/values*' -exec perl -pi -e \
          's/<id name=/<item type="id" name=/g;
           s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
        res_args+=(-S "$T/aar/res/$name")
      fi
    fi
  done
}
unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J "$R_DIR" --extra-packages "$extra" -F "$T/resources.ap_"

# The first commit's R$drawable.java files are the drawable classes of these two packages' R.
for pkg in com/garlelio/mdldqmf com/calsalix/monitoringlib; do
  perl -0pi -e 's/\n    public static final class drawable \{.*?\n    \}\n/\n/s' "$R_DIR/$pkg/R.java"
done

root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$T/resources.ap_
android_custom_package=com.garlelio.mdldqmf
EOF
