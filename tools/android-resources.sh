#!/usr/bin/env bash
# Resource step of the Maven build: unpacks the AARs that Maven resolved, puts their classes on the class paths,
# links src/main/res with every AAR's res through Debian's aapt, compiles the generated R classes and writes the
# test_config.properties that Robolectric reads. Arguments: project dir, build dir.
set -euo pipefail
base=$1 build=$2
framework=/usr/share/android-framework-res/framework-res.apk
aars=$build/aars classes=$build/classes tests=$build/test-classes gen=$build/generated-sources/r
rm -rf "$aars" "$gen" && mkdir -p "$aars" "$classes" "$tests" "$gen"
res=() packages=()
while read -r line; do
  file=$(grep -o '/[^ ]*\.aar' <<<"$line") || continue
  case $line in *:test:*) out=$tests ;; *) out=$classes ;; esac
  dir=$aars/$(basename "$file" .aar)
  unzip -qo "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$out"
    # R classes shipped inside a jar are regenerated with the merged ids.
    for r in $(unzip -Z1 "$jar" | grep '/R\.class$' || true); do packages+=("$(dirname "$r" | tr / .)"); done
  done
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ "$out" = "$classes" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done < "$build/aars.txt"
# A module-info.class would switch surefire to the module path; signature files would fail the merged jars.
find "$classes" "$tests" \( -name module-info.class -o -path '*/META-INF/*.SF' -o -path '*/META-INF/*.RSA' \
  -o -path '*/META-INF/*.DSA' -o -path '*/META-INF/MANIFEST.MF' \) -delete
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com\.ixmedex\.dictionaries$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" -I "$framework" --extra-packages "$extra" -J "$gen" -F "$build/resources.ap_"
javac -nowarn -encoding UTF-8 -d "$classes" $(find "$gen" -name R.java)
mkdir -p "$tests/com/android/tools"
cat > "$tests/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=com.ixmedex.dictionaries
PROPS
