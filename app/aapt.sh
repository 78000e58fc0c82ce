#!/bin/bash
# Packages the app's resources over each unpacked AAR's res/ with Debian's aapt2, against Android 10's
# framework-res; keeps the ids that the first commit's R classes give (stable ids), and generates R for
# the manifest's package and for every package whose R the first commit lacks.
# Usage: aapt.sh SRC_MAIN AARS_DIR TARGET_DIR
set -euo pipefail
SRC_MAIN=$1; AARS=$2; OUT=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$OUT/flat" "$OUT/generated-sources/r"; mkdir -p "$OUT/flat" "$OUT/generated-sources/r"
RES_DIRS=(); PKGS=(); LINK=()
for d in "$AARS"/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  RES_DIRS+=("$d/res")
  aapt2 compile --dir "$d/res" -o "$OUT/flat/$n.zip"
  LINK+=(-R "$OUT/flat/$n.zip")
done
aapt2 compile --dir "$SRC_MAIN/res" -o "$OUT/flat/app.zip"
LINK+=(-R "$OUT/flat/app.zip")
python3 "$(dirname "$0")/stable_ids.py" "$SRC_MAIN/java" com.fenrivel.shoumi "$OUT/stable-ids.txt" "$SRC_MAIN/res" "${RES_DIRS[@]}"
# R packages the first commit holds are kept as they are; the rest are generated.
HAVE=$(find "$SRC_MAIN/java" -name R.java | sed "s#^$SRC_MAIN/java/##; s#/R.java##; s#/#.#g")
EXTRA=com.fenrivel.shulan
for p in "${PKGS[@]}"; do
  grep -qx "$p" <<<"$HAVE" || [[ ":$EXTRA:" == *":$p:"* ]] || EXTRA="$EXTRA:$p"
done
[ -d "$SRC_MAIN/assets" ] && LINK+=(-A "$SRC_MAIN/assets")
cp "$SRC_MAIN/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
aapt2 link -o "$OUT/resources.ap_" -I "$FRAMEWORK" --manifest "$SRC_MAIN/AndroidManifest.xml" --auto-add-overlay \
  --no-version-vectors --stable-ids "$OUT/stable-ids.txt" --java "$OUT/generated-sources/r" --extra-packages "$EXTRA" "${LINK[@]}"
