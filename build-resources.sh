#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path, so this unpacks the AARs
# that it copied into target/aar: their classes into target/classes (those of test-only AARs into
# target/aar/test-classes, which surefire adds), and compiles the app's resources with those of
# the AARs through aapt: the resource table into target/resources.ap_, the libraries' R classes
# into target/generated-sources/r. The app's own R is the committed R.java.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes aar/test-classes generated-sources/r
res=() packages=()
for aar in aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=aar/unpacked/$name
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -q "$aar" -d "$dir"
  out=aar/test-classes
  [ -f "aar/main/$name.aar" ] && out=classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
  done
  if [ "$out" = classes ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt v1 reads no <id name="..."/>
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
rm generated-sources/r/com/talmetro/saga138/R.java
