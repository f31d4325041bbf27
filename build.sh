#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar; do
  x=${a%.aar}; unzip -qo $a -d $x; unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && S="$S -S $x/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)"
done
sed -i 's/<id /<item type="id" /' $d/*/res/values/values.xml
mkdir -p target/gen
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $c/res $S -I $d/android-all-*.jar \
  --extra-packages com.getcapacitor.android$P -A src/main/assets -A $c/assets -J target/gen -F target/app.ap_
javac -d target/classes -cp "target/classes:$d/*" $(find $c/java target/gen src -name '*.java' ! -path '*/gen/br/*')
java -cp "target/classes:src/test/resources:$d/*" org.junit.runner.JUnitCore br.com.telnolin.app.MainActivityTest
