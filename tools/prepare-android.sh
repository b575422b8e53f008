#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes), compiles the app's and the libraries'
# resources with Debian's aapt into R classes and target/resources.ap_, and writes the config that
# Robolectric reads to find the app.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$root/target}"
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
pkgs="com.soldeto.spartan:com.soldeto.core:com.soldeto.onboarding:com.soldeto.onboarding_old:com.soldeto.weight_history:com.soldeto.input:com.soldeto.spartanappsfree"
res=()
for a in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 10 reads neither aapt2-only forms nor formats on android: attributes
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
# aapt 10 knows no navigation resource type: the graphs go in as xml resources (the navigation
# library reads them the same way), and each R gets a navigation class with their ids.
r="$t/res"
rm -rf "$r"; cp -r "$root/src/main/res" "$r"
navs=()
if [ -d "$r/navigation" ]; then
  mkdir -p "$r/xml"
  for f in "$r"/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$r/xml/"; done
  rmdir "$r/navigation"
  grep -rl '@navigation/' "$r" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# aapt 10 takes no forward @id/ reference: declare each where it is used
find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$r" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package com.brimeria.free --extra-packages "$pkgs" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
if [ ${#navs[@]} -gt 0 ]; then
  python3 - "$t/generated-sources/r" "${navs[@]}" <<'PY'
import os, re, sys
top, names = sys.argv[1], sys.argv[2:]
for d, _, files in os.walk(top):
    if 'R.java' not in files: continue
    p = os.path.join(d, 'R.java'); s = open(p).read()
    xml = re.search(r'public static final class xml \{(.*?)\n    \}', s, re.S)
    if not xml: continue
    lines = [l for l in xml.group(1).splitlines() if any(re.search(r'\b%s=' % n, l) for n in names)]
    s = s.replace('public static final class xml {',
                  'public static final class navigation {\n' + '\n'.join(lines) + '\n    }\n    public static final class xml {', 1)
    open(p, 'w').write(s)
PY
fi
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.brimeria.free
PROPS
