#!/bin/bash
# Runs the served ARouter annotation processor (arouter-compiler, jetified by ../stubs/aars/ARouterJvm.java) over the
# compiled classes that carry @Route, Kotlin's included, and compiles the route classes it generates into CLASSES
# under MODULE's names (ARouter$$Root$$MODULE ...), which the jetified LogisticsCenter registers at ARouter.init.
# Usage: arouter.sh CLASSES MODULE CLASSPATH PLUGIN_CLASSPATH WORK_DIR
set -euo pipefail
CLASSES=$1; MODULE=$2; CP=$3; PCP=$4; WORK=$5
rm -rf "$WORK"; mkdir -p "$WORK/src"
NAMES=$(grep -rl --include=*.class 'Lcom/alibaba/android/arouter/facade/annotation/Route;' "$CLASSES" \
  | sed "s#^$CLASSES/##; s#\.class\$##; s#[/\$]#.#g") || true
[ -n "$NAMES" ] || exit 0
java -cp "$PCP" "$(dirname "$0")/../stubs/aars/ARouterJvm.java" "$(tr : '\n' <<<"$PCP" | grep arouter-compiler)" "$WORK/compiler"
javac -proc:only -processorpath "$WORK/compiler:$PCP" -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor \
  -AAROUTER_MODULE_NAME="$MODULE" -cp "$CLASSES:$CP" -s "$WORK/src" $NAMES
javac -nowarn -d "$CLASSES" -cp "$CLASSES:$CP" $(find "$WORK/src" -name '*.java')
