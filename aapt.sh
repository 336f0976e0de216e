#!/bin/bash
# Unpacks the AARs; makes R and resources.ap_.
set -e
cd target
cp -rT ../stubs r
for aar in dependency/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d classes
  [ -d $dir/res ] && res="$res -S $dir/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
  --extra-packages ${packages#:} -I /usr/share/android-framework-res/framework-res.apk -F classes/resources.ap_
rm r/velrinix/copy1/Manifest.java
