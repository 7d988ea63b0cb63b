#!/usr/bin/env bash
# Maven generate-sources step: unpacks the AARs fetched by maven-dependency-plugin, puts their classes
# on the class path, compiles the app's and the libraries' resources with Debian's aapt (R classes and
# the resource table Robolectric loads) and checks that every id aapt gives the app's own resources is
# the one the committed R.java holds.
set -euo pipefail
T=target
OUT=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar "$OUT"

unpack() { # aar, classes dir
  local d=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$1" -d "$d"
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
  echo "$d"
}

RES=() PKGS=()
for aar in $T/aars/*.aar; do
  d=$(unpack "$aar" $T/classes)
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/test-aars/*.aar; do unpack "$aar" $T/test-classes >/dev/null; done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -I $FRAMEWORK -J "$OUT" -F $T/resources.ap_

python3 - "$OUT/com/g/reward/R.java" src/main/java/com/g/reward/R.java <<'PY'
import re, sys
def ids(path, pattern):
    found, kind = {}, None
    for line in open(path):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(pattern, line)
        if m and kind not in ('attr', 'styleable', 'anim'):
            found[kind + '.' + m.group(1)] = int(m.group(2), 0)
    return found
made = ids(sys.argv[1], r'int (\w+)\s*=\s*(0x[0-9a-f]+);')
kept = ids(sys.argv[2], r'int (\w+)\s*=\s*(\d+);')
wrong = [f'{n}: aapt {made[n]:#x}, R.java {kept[n]:#x}' for n in sorted(made.keys() & kept.keys()) if made[n] != kept[n]]
if wrong:
    sys.exit('resource ids differ from the committed R.java (pin them in res/values/public.xml):\n' + '\n'.join(wrong))
PY
rm "$OUT/com/g/reward/R.java"

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.g.reward
PROPS
