#!/bin/sh
# Builds the app and runs its test under Robolectric.
set -e
T=target D=target/dependency
mvn -q dependency:copy-dependencies
cd $T; tar xzf $(npm pack -q @capacitor/android@3.9.0); cd ..
for a in $D/*.aar; do unzip -qo $a -d $T/${a##*/}; done
sed -i 's/<id name=/<item type="id" name=/' $T/*.aar/res/values/values.xml
C=$T/package/capacitor/src/main cp=$(ls $D/*.jar $T/*.aar/classes.jar | tr '\n' :)
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/*.aar/AndroidManifest.xml | paste -sd:)
G=$T/gen/com/android/tools; mkdir -p $G
echo android_resource_apk=$PWD/$T/app.apk >$G/test_config.properties
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-*.jar -S $C/res \
  $(ls -d $T/*.aar/res | sed 's/^/-S /') -A src/main/assets -A $C/assets -F $T/app.apk -J $T/gen \
  --custom-package com.getcapacitor.android --extra-packages $P
javac -d $T/gen -cp $cp $(find src $C/java $T/gen -name '*.java')
java -cp $T/gen:$cp org.junit.runner.JUnitCore info.galrotix.app.MainActivityTest
