#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks the AARs that the dependency plugin copied (their
# classes into target/classes, the test ones into target/test-classes), mends what Debian's aapt v1
# can't read in their resources, and links the app's and their resources into R (for the app and
# each library package) and the resources apk that Robolectric reads.
set -euo pipefail
t=$1 x=$1/aar/x
rm -rf "$x" && mkdir -p "$x/ids/values" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=() packages=()
for scope in main test; do
  out=$t/classes && [ $scope = test ] && out=$t/test-classes
  for aar in "$t"/aar/$scope/*.aar; do
    d=$x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
    [ $scope = main ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
        -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' {} +
      res+=(-S "$d/res")
    fi
  done
done
rm -rf "$t/classes/META-INF" "$t/test-classes/META-INF"
# aapt v1 can't follow an @id/ that a library declares further on: declare every @+id up front.
{ echo '<resources>'; grep -rhoE '@\+id/\w+' src/main/res "$x"/*/res | sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$x/ids/values/ids.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -S "$x/ids" \
  -A src/main/assets -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$t/resources.ap_"
