#!/usr/bin/env bash
# Android steps Maven has no plugin for: unpack the AARs, rewrite the support-library ones to AndroidX,
# link resources with Debian's aapt into R classes and a resource APK, and put the AARs' classes on the class path.
# Usage: build/android.sh main FRAMEWORK_RES_APK | build/android.sh test
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
unpack() { # $1 folder of .aar files, $2 folder to unpack into, $3 class output folder
  mkdir -p "$2" "$3"
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d="$2/$(basename "$a" .aar)"
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -e "$j" ] || continue
        case "$(basename "$d")" in
          refresh-*|rxlifecycle-*)
            java -cp "$(ls $T/tools/*.jar | tr '\n' :)" org.pantsbuild.jarjar.Main process build/jarjar-rules.txt "$j" "$j.x"
            mv "$j.x" "$j";;
        esac
        unzip -qo "$j" -x 'META-INF/*' -d "$3"
      done
      touch "$d"
    fi
  done
}
if [ "$1" = test ]; then
  unpack $T/test-aars $T/test-aar $T/test-classes
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.jy.mos
P
  exit 0
fi
unpack $T/aars $T/aar $T/classes
# aapt 1 can't read some newer resource forms: rewrite them in place (idempotent)
find $T/aar -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
  -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g'
find $T/aar -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
args=(); pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# stand-ins that carry resources keep them in stubs/res, their R packages in stubs/res/packages
if [ -d stubs/res ]; then args+=(-S stubs/res); pkgs+=($(cat stubs/res/packages 2>/dev/null)); fi
mkdir -p $T/generated-sources/r
[ -d src/main/assets ] && args+=(-A src/main/assets)
if ! aapt package -f -m --auto-add-overlay --no-version-vectors -M ${MANIFEST:-src/main/AndroidManifest.xml} -I "$2" \
  -S ${RES:-src/main/res} "${args[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_ > $T/aapt.log 2>&1; then
  grep -v -i warning $T/aapt.log; exit 1
fi
