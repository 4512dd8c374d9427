#!/usr/bin/env bash
# Makes R for the app and its AndroidX libraries with Debian's aapt, puts each unpacked AAR's
# classes on the classpath, and tells Robolectric where the app's manifest and resources are.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
args=()
packages=()
for file in "$target"/aars/*.aar; do
    aar=${file%.aar}
    [ "$file" -nt "$aar" ] && rm -rf "$aar" && unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
    for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
    # the old support libraries only lend Glide their classes: their resources clash with androidx.core's
    if [ -d "$aar/res" ] && [[ $(basename "$aar") != support-* ]]; then
        find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' {} +
        args+=(-S "$aar/res")
    fi
    package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    case " ${packages[*]:-} " in
        *" $package "*) ;;
        *) [ -n "$package" ] && [ "$package" != androidx.lifecycle.viewmodel.savedstate ] && packages+=("$package") ;;
    esac
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lanlezo.MilitaryColoringPages
PROPS
