#!/usr/bin/env bash
# Runs in the app module's generate-sources: compiles src/main/res with every AAR's res into the resource apk that
# Robolectric loads, pins the ids of the checked-in app R.java, writes each library's R and test_config.properties.
# Debian's aapt 1 (API 29 framework) stands in for AGP's aapt2; patch-res.py adapts the AARs' res to it.
set -euo pipefail
BASE="$1"; TARGET="$2"; SRC_AARS="$3"; RES="${4:-$BASE/src/main/res}"
AARS="$TARGET/aars"; GEN="$TARGET/generated-sources/aapt"; OUT="$TARGET/aapt"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$AARS" "$GEN" "$OUT"; mkdir -p "$AARS" "$GEN" "$OUT/pass1" "$OUT/pass2" "$OUT/public/values"
cp -r "$SRC_AARS"/. "$AARS"/
python3 "$BASE/build/patch-res.py" "$AARS"
res=(-S "$RES"); pkgs=()
for d in "$AARS"/*/; do
  d="${d%/}"; [ -d "$d/res" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  res+=(-S "$d/res"); pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
[ -d "$AARS/zz-aapt1-compat/res" ] && res+=(-S "$AARS/zz-aapt1-compat/res")
link() { aapt package -f --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" "$@" "${res[@]}"; }
# pass 1 lists what exists; pass 2 pins the checked-in ids of those (aapt 1 can't pin attr or anim: README)
link -F "$OUT/pass1/resources.ap_"
aapt dump resources "$OUT/pass1/resources.ap_" | grep ' spec resource ' > "$OUT/pass1/resources.txt"
python3 "$BASE/build/gen-public.py" "$OUT/pass1/resources.txt" "$BASE/src/main/java/com/evbevan/evbevan/R.java" > "$OUT/public/values/public.xml"
res=(-S "$OUT/public" "${res[@]}")
link -m -J "$OUT/pass2" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"
# the app's R is the checked-in one; each library gets an R with its own symbols (its R.txt) and the linked values
python3 "$BASE/build/gen-lib-r.py" "$OUT/R.txt" "$AARS" "$GEN"
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.evbevan.evbevan
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) library R classes, $(unzip -l "$OUT/resources.ap_" | tail -1)"
