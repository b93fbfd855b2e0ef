#!/bin/bash
# Builds and tests the app: mvn test, after steps that Maven cannot do itself. Maven puts no AAR on a
# class path, so the first run fetches each AAR of the dependency tree, puts its classes.jar beside it
# in the local repository, and merges all their classes into target/aars.jar, which the pom names.
# Each run then makes the resource apk and the libraries' R classes with aapt, for Robolectric.
set -e
cd "$(dirname "$0")"
m2=$(realpath ~/.m2/repository) dep=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
if [ ! -f target/aars.jar ]; then
  rm -rf target/aar target/all && mkdir -p target/aar target/all
  mvn -q $dep:tree -DoutputFile=target/tree.txt
  sed 's/^[-+|\\ ]*//' target/tree.txt | sort -u | while IFS=: read g a t v s; do
    d=$m2/${g//.//}/$a/$v x=target/aar/$a-$v
    [ $t = aar ] || grep -qs '<packaging>aar' $d/$a-$v.pom || continue
    mvn -q $dep:copy -Dartifact=$g:$a:$v:aar -DoutputDirectory=target/aar </dev/null
    unzip -qo $x.aar -d $x
    [ -f $x/classes.jar ] && cp $x/classes.jar $d/$a-$v.jar && unzip -qo $x/classes.jar -d target/all
    [ ! -d $x/res ] || find $x/res -name '*.xml' | xargs -r sed -i -e '/android:lStar/d' \
      -e 's/<id name=/<item type="id" name=/'
  done
  rm -f target/all/META-INF/MANIFEST.MF && jar cf target/aars.jar -C target/all .
fi
res=() pkgs=()
for x in target/aar/*/; do
  [ -d $x/res ] && res+=(-S $x/res) pkgs+=($(grep -o 'package="[^"]*' $x/AndroidManifest.xml | cut -c10-))
done
out=target/test-classes && mkdir -p $out/com/android/tools target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -J target/gen \
  --custom-package ${pkgs[0]} --extra-packages $(IFS=:; echo "${pkgs[*]:1}")
javac -nowarn -d $out $(find target/gen -name '*.java')
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $PWD/src/main/AndroidManifest.xml \
  $PWD/target/app.apk > $out/com/android/tools/test_config.properties
mvn -B test "$@"
