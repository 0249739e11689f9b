#!/usr/bin/env bash
# Unpacks the AARs that the pom copies into target/aar, puts their classes into target/classes, and
# makes R.java for com.cz.Noah and for each library package from src/main/res and the unpacked
# AARs' res folders with Debian's aapt (v1), and the resource apk that Robolectric loads.
# Arguments: project folder, build folder, framework-res.apk.
set -euo pipefail
base=$1; target=$2; framework=$3
aars=$target/aar
# The test AARs (target/aar-test) go to target/test-classes.
for aar in "$aars"/*.aar "$target"/aar-test/*.aar; do
    dir=${aar%.aar}
    classes=$target/classes
    case $aar in "$target"/aar-test/*) classes=$target/test-classes ;; esac
    if [ -f "$aar" ] && [ ! -d "$dir" ]; then
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$classes"; fi
    fi
done
# aapt v1 does not read <id name="x"/>; these libraries write their ids so.
for lib in lifecycle-runtime lifecycle-viewmodel savedstate; do
    for f in "$aars/$lib"-[0-9]*/res/values*/*.xml; do
        [ -f "$f" ] && sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$f"
    done
done
resdirs=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
    dir=${dir%/}
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resdirs+=(-S "$dir/res")
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M "$base/src/main/AndroidManifest.xml" "${resdirs[@]}" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.cz.Noah
PROPS
