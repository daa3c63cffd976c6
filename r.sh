# Unpacks each AAR that Maven resolved (its classes onto the class path) and makes R for the app and
# the libraries in one aapt run; Robolectric finds the packaged resources through test_config.
set -e
mkdir -p target/aar target/r target/classes target/test-classes/com/android/tools
S= P= i=0
for a; do
  i=$((i+1)) d=target/aar/$i
  unzip -qo $a -d $d
  c=classes; case $a in */androidx/test/*) c=test-classes;; esac
  unzip -qo $d/classes.jar -d target/$c
  [ "$(ls $d/res 2>/dev/null)" ] && S="$S -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt p -fm --auto-add-overlay --extra-packages ${P#:} -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/r.ap_
javac -nowarn -d target/classes `find target/r -name R.java`
printf 'android_merged_manifest=src/main/AndroidManifest.xml\nandroid_resource_apk=target/r.ap_' > target/test-classes/com/android/tools/test_config.properties
