#!/bin/bash
# Called by the build (pom.xml, generate-sources): unpacks the AARs' classes into the class folders,
# makes R for the app and each AAR package with resources, and the resource package that
# Robolectric reads through com/android/tools/test_config.properties.
set -e
FRAMEWORK_RES=$1
T=$2
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES='-S src/main/res -S stubs/res'
PKGS=''
unpack() {
    for a in $T/$1/*.aar; do
        d=$T/aar/$(basename $a .aar)
        rm -rf $d
        unzip -qo $a -d $d
        for j in $d/classes.jar $d/libs/*.jar; do
            if [ -f $j ]; then unzip -qo $j -x 'META-INF/*' -d $T/$2; fi
        done
        if [ $2 = classes ] && [ -d $d/res ]; then
            RES="$RES -S $d/res"
            PKGS="$PKGS:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)"
        fi
    done
}
unpack aars classes
unpack test-aars test-classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES -A stubs/assets \
    -I $FRAMEWORK_RES -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages ${PKGS#:}
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    $PWD/src/main/AndroidManifest.xml $T/resources.ap_ farming.baidexin.com.baidexin \
    > $T/test-classes/com/android/tools/test_config.properties
