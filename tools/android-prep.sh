#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to $TARGET/aar-files into target/classes,
# runs Debian's aapt over the app's res/ plus every library's res/ (R.java for the app and every
# library package, plus the packaged resources apk), writes Robolectric's test_config.properties
# and kotlinc's class path argument file.
# usage: android-prep.sh compile TARGET_DIR APP_RES_DIRS(colon-separated) MANIFEST APP_PACKAGE COMPILE_CLASSPATH
#        android-prep.sh test TARGET_DIR TEST_CLASSPATH   (only the kotlinc argument file for the tests)
set -euo pipefail
MODE=$1; shift

# kotlinc argument file: the class path with android-all replaced by a copy that lacks
# the Kotlin stdlib classes and .kotlin_module files it bundles.
write_kotlinc_args() { # TARGET CLASSPATH OUT
  local KCP=() e nk
  IFS=':' read -ra cpe <<< "$2"
  for e in "${cpe[@]}"; do
    case "$(basename "$e")" in
      android-all-*.jar)
        nk=$1/android-all-nokotlin.jar
        if [ ! -f "$nk" ] || [ "$e" -nt "$nk" ]; then
          cp "$e" "$nk"; zip -q -d "$nk" 'kotlin/*' 'kotlinx/*' 'META-INF/*.kotlin_module' >/dev/null || true
        fi
        KCP+=("$nk");;
      test-parameter-injector-*.jar) ;;  # Robolectric's; Kotlin 2 metadata that kotlinc 1.7 cannot read
      *) KCP+=("$e");;
    esac
  done
  printf -- '-classpath\n"%s"\n' "$(IFS=:; echo "${KCP[*]}")" > "$3"
}
if [ "$MODE" = test ]; then write_kotlinc_args "$1" "$2" "$1/kotlinc-classpath-test.args"; exit 0; fi

TARGET=$1; APP_RES=$2; MANIFEST=$3; APP_PKG=$4; COMPILE_CP=${5:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AARS=$TARGET/aars; CLS=$TARGET/classes; GEN=$TARGET/generated-sources/r
rm -rf "$AARS" "$GEN"; mkdir -p "$AARS" "$CLS" "$GEN" "$TARGET/generated-test-resources/com/android/tools"
RES_ARGS=(); PKGS=()
# Jetify (android.support.* -> androidx.*) every AAR whose classes still use the support library,
# as Gradle's android.enableJetifier did for the original app.
JET=$TARGET/aar-jetified; rm -rf "$JET"; mkdir -p "$JET"; JARGS=()
for aar in "$TARGET"/aar-files/*.aar; do
  case "$(basename "$aar")" in androidx.*) continue;; esac   # AndroidX itself needs no jetifying
  t=$(mktemp -d); unzip -q -o "$aar" 'classes.jar' -d "$t" 2>/dev/null || true
  if [ -f "$t/classes.jar" ] && (mkdir "$t/c" && cd "$t/c" && unzip -q "$t/classes.jar" && grep -rlq 'android/support/' .); then
    JARGS+=("$aar" "$JET/$(basename "$aar")")
  fi
  rm -rf "$t"
done
if [ ${#JARGS[@]} -gt 0 ]; then
  echo "android-prep: jetifying: $(for ((i=0;i<${#JARGS[@]};i+=2)); do basename "${JARGS[$i]}"; done | tr '\n' ' ')"
  java -cp "$TARGET/jetifier-lib/*" "$(dirname "$0")/Jetify.java" "${JARGS[@]}"
fi
for aar in "$TARGET"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); d=$AARS/$name; mkdir -p "$d"
  src=$aar; [ -f "$JET/$(basename "$aar")" ] && src=$JET/$(basename "$aar")
  unzip -q -o "$src" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$CLS" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/maven/*' || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
done
# test-scope AARs: classes only, into target/test-classes (kept off the main Kotlin class path)
mkdir -p "$TARGET/test-classes"
for aar in "$TARGET"/aar-files-test/*.aar; do
  [ -f "$TARGET/aar-files/$(basename "$aar")" ] && continue
  t=$(mktemp -d); unzip -q -o "$aar" -d "$t"
  for j in "$t"/classes.jar "$t"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$TARGET/test-classes" -x 'META-INF/*' || true
  done
  rm -rf "$t"
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
APP_S=(); IFS=':' read -ra dirs <<< "$APP_RES"; for r in "${dirs[@]}"; do APP_S+=(-S "$r"); done
# the libraries' manifest entries (providers, services, meta-data) go into the app's, as Gradle merged them
java "$(dirname "$0")/MergeManifests.java" "$MANIFEST" "$TARGET/AndroidManifest.xml" "$AARS"/*/AndroidManifest.xml
MANIFEST=$TARGET/AndroidManifest.xml
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${APP_S[@]}" "${RES_ARGS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$TARGET/resources.ap_"
set +x
cat > "$TARGET/generated-test-resources/com/android/tools/test_config.properties" <<P
android_merged_manifest=$(readlink -f "$MANIFEST")
android_resource_apk=$(readlink -f "$TARGET/resources.ap_")
android_custom_package=$APP_PKG
P
echo "android-prep: $(ls "$TARGET"/aar-files/*.aar | wc -l) AARs, ${#RES_ARGS[@]} -S args, $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra packages, R files: $(find "$GEN" -name R.java | wc -l)"
write_kotlinc_args "$TARGET" "$COMPILE_CP" "$TARGET/kotlinc-classpath-compile.args"
