#!/usr/bin/env bash
# Called by the pom (maven-antrun-plugin, generate-sources). It
#  1. copies src/main/java, less the files named in build-excluded.txt, to $SRC_INCLUDED;
#  2. unpacks each AAR (classes onto target/classes, test AARs onto target/aar-test-classes, resources kept);
#  3. makes the R classes and the compiled resources (target/resources.ap_) with Debian's aapt;
#  4. writes the kotlinx.android.synthetic view properties of each layout (buildtools/SyntheticViews.java).
set -euo pipefail
cd "$(dirname "$0")"

# 1. the sources that are built
rm -rf "$SRC_INCLUDED"
mkdir -p "$SRC_INCLUDED"
grep -v '^\s*\(#\|$\)' build-excluded.txt | sed 's|^src/main/java/||' | sort -u > "$TARGET/excluded.txt" || true
(cd src/main/java && find . -type f | sed 's|^\./||' | sort | comm -23 - "$TARGET/excluded.txt") \
    | tar -C src/main/java -cf - -T - | tar -C "$SRC_INCLUDED" -xf -

# 2. the AARs, each in a folder named from its repository path
res_args=()
packages="$R_PACKAGES"
unpack() { # $1 aar, $2 where its classes go
    local aar=$1 name dir
    name=$(dirname "$(dirname "${aar#"$M2_REPO"/}")"); name=${name//\//.}
    dir="$TARGET/aar/$name"
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir" "$2"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
        for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
}
for aar in $AAR_FILES; do unpack "$aar" "$TARGET/classes"; done
for aar in ${TEST_AAR_FILES:-}; do unpack "$aar" "$TARGET/aar-test-classes"; done

# 3. R classes and resources
rm -rf "$TARGET/generated-sources/r"
mkdir -p "$TARGET/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
    -S src/main/res "${res_args[@]}" \
    --extra-packages "$packages" \
    -J "$TARGET/generated-sources/r" -F "$TARGET/resources.ap_"

# 4. kotlinx.android.synthetic.main.<layout>[.view]: one property per view id of each layout
java=java; [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/java" ] && java="$JAVA_HOME/bin/java"
"$java" buildtools/SyntheticViews.java src/main/res/layout "$TARGET/generated-sources/synthetic" \
    "$SRC_INCLUDED" stubs/java "$TARGET/classes"
