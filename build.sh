set -e
M=~/.m2/repository
mvn -B -q test-compile
cd target
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.ap_ --manifest ../src/main/AndroidManifest.xml -I $M/org/robolectric/android-all/*/*.jar res.zip
unzip -p $M/androidx/test/monitor/*/*.aar classes.jar | (cd test-classes && jar x)
cd ..
mvn -B test
