#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars and puts their classes on the class path
# (target/classes), puts the test-only AARs' classes on the tests' (target/test-classes), and
# makes R and the resource package with Debian's aapt for Robolectric.
# Usage: bash aapt.sh FRAMEWORK_RES_APK (run by the pom at generate-sources)
set -e
t=target
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for aar in $t/aars/*.aar; do
    d=$t/aars/$(basename "$aar" .aar)
    rm -rf "$d"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
    [ -d "$d/res" ] && res+=(-S "$d/res")
    # Only libraries with resources need their own R.
    if [ -s "$d/R.txt" ]; then
        pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
    fi
done
for aar in $t/test-aars/*.aar; do
    if [ ! -e "$t/aars/$(basename "$aar")" ]; then
        unzip -p "$aar" classes.jar > $t/test.jar
        unzip -qo $t/test.jar -d $t/test-classes
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$1" \
    -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=screencast.projector.screenmirroring.guide\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
