#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to target/classes,
# their res/ to aapt. aapt then makes R for the app, for com.cb.xlibrary and for every AAR's package, with
# the first commit's ids pinned (build/public_ids.py), and the resource table that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "needs Debian's aapt and android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=() res_dirs=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # the SmartRefreshLayout AARs are built against the old support library: their classes get the AndroidX names
    case "$name" in refresh-*)
      java -cp "$T/kotlin-plugins/asm.jar:$T/kotlin-plugins/asm-commons.jar:$T/kotlin-plugins/asm-tree.jar" build/Jetify.java "$dir/classes.jar" "$dir/jetified.jar"
      mv "$dir/jetified.jar" "$dir/classes.jar" ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    # aapt 1 reads no <id name=.../> tag, nor ${applicationId} in a manifest
    [ -d "$dir/res" ] && grep -rl '<id name=' "$dir/res" | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
    sed -i 's/\${applicationId}/com.garnotra.app.technologyyun/g' "$dir/AndroidManifest.xml"
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res") res_dirs+=("$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
app_res=(src/main/res)
[ -d stubs/res ] && app_res+=(stubs/res)
python3 build/public_ids.py "$T/public-res" "${app_res[@]}" "${res_dirs[@]}"
# the R classes of the app's own library and of the stand-ins' resources (stubs/res-packages.txt, one a line)
[ -f stubs/res-packages.txt ] && while read -r p; do [ -n "$p" ] && packages+=("$p"); done < stubs/res-packages.txt
extra=$(IFS=:; echo "${packages[*]}:com.cb.xlibrary:com.zalvavio.app.barcode.zxing")
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S "$T/public-res" $(printf -- '-S %s ' "${app_res[@]}") "${res[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) --extra-packages "$extra" -I "$FRAMEWORK" -F "$T/resources.ap_"
# the stand-in of the native library MainActivity loads (stubs/native); tests find it on java.library.path
if command -v gcc >/dev/null; then
  jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  mkdir -p "$T/native"
  gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$T/native/libnative-lib.so" stubs/native/native-lib.c
fi
# classes compiled against other ids hold them inlined: when R changes, the build starts from the AARs' classes
sum=$(cat "$T"/generated-sources/r/com/garnotra/app/technologyyun/R.java | md5sum)
if [ "$sum" != "$(cat "$T/r.md5" 2>/dev/null)" ]; then
  rm -rf "$T/classes" "$T/maven-status" && mkdir -p "$T/classes"
  for jar in "$T"/aar/*/classes.jar; do unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' >/dev/null; done
  echo "$sum" > "$T/r.md5"
fi
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garnotra.app.technologyyun
android_merged_assets=$PWD/src/main/assets
PROPS
