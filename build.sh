#!/bin/sh
# Builds the app, packs its resources into target/app.apk and runs its Robolectric test.
set -e
mvn -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
# Robolectric needs androidx.test:monitor's classes, which Maven gets only in an AAR.
unzip -qo ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
