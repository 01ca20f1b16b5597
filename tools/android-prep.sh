#!/bin/bash
# Runs in generate-sources after dependency:copy-dependencies put every AAR into target/aar-files/.
#  1. unzip each AAR; its classes.jar (+ libs/*.jar) -> target/classes (so javac, kotlinc and surefire see them)
#  2. make AAR res/ linkable by aapt 1 / API 29 (tools/filter-aar-res.py)
#  3. aapt 1 link: app R.java + R.txt + resources apk; slim R.java per library package (tools/gen-lib-r.py)
#  4. target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
PKG=$1; T=target; TOOLS=$(dirname "$0")
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
python3 $TOOLS/filter-src.py
rm -rf $T/aar $T/aar-res $T/generated-sources/r; mkdir -p $T/classes $T/aar $T/generated-sources/r $T/android
for f in $T/aar-files/*.aar; do
  n=$(basename $f .aar); unzip -qo $f 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml R.txt -d $T/aar/$n 2>/dev/null || true
done
for j in $T/aar/*/classes.jar $(ls $T/aar/*/libs/*.jar 2>/dev/null); do unzip -qo "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
[ -f $T/framework29-resources.txt ] || aapt dump resources $FW | grep -oE "spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+" \
  | awk '{print $4}' | sed 's/^android://' | sort -u > $T/framework29-resources.txt
python3 $TOOLS/filter-aar-res.py $T/framework29-resources.txt $T/aar-res $T/aar/*/
SARGS=(); for d in $T/aar-res/*/res; do SARGS+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --min-sdk-version 24 --target-sdk-version 29 \
  -M src/main/AndroidManifest.xml -S src/main/res "${SARGS[@]}" -I $FW \
  -J $T/generated-sources/r --output-text-symbols $T/android -F $T/android/resources.ap_
# Debian's aapt 1 has no navigation resource type: graphs live in res/xml and R.navigation names them
python3 - $T/generated-sources/r/${PKG//.//}/R.java res/xml <<'PY'
import os, re, sys
r, d = sys.argv[1], 'src/main/' + sys.argv[2]
graphs = [f[:-4] for f in sorted(os.listdir(d)) if f.endswith('_graph.xml')]
t = open(r).read().rstrip().rstrip('}')
t += '    public static final class navigation {\n' + ''.join(
    f'        public static final int {g} = xml.{g};\n' for g in graphs) + '    }\n}\n'
open(r, 'w').write(t)
PY
python3 $TOOLS/gen-lib-r.py $T/android/R.txt $T/generated-sources/r $T/aar/*/
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/android/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$PKG
P
