#!/bin/bash
# The start command: runs the app under Robolectric (src/test/java/com/fenrivel/start/StartApp.kt).
# Usage: ./start.sh ["step; step; …"]   steps: click ID|TEXT, type ID TEXT, open CLASS|/route [k=v k:int=1 …],
#        page ID N, back, wait SECONDS, restart. Screens go to app/target/screens.
cd "$(dirname "$0")" && rm -rf app/target/screens
args=(); [ $# -gt 0 ] && args=("-Dstart.args=$*")
mvn -B -o -q -Dstyle.color=never -pl app -am test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=true \
  -Dsurefire.useFile=false -DredirectTestOutputToFile=false "${args[@]}" 2>&1 | grep -v '^\[\(INFO\|WARNING\)\]\|^WARNING:\|^SLF4J\|^\[Robolectric\] WARN'
