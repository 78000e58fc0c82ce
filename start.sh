#!/bin/bash
# The start command: runs the app under Robolectric (src/test/java/com/fenrivel/start/StartApp.kt) with the
# server stand-in. Usage: ./start.sh [-Dname=value …] ["step; step; …"]
# Steps: click ID|TEXT, type ID TEXT, code ID NUMBER|ADDRESS, action ID, drag ID up|down, open CLASS|/route
# [k=v k:int=1 k:long=1 k:bool=true …], page ID N, back, wait SECONDS, restart. No steps: consent, the guide's pages
# and start. Screens go to app/target/screens; -Dstart.gallery=DIR gives the phone's gallery its pictures.
cd "$(dirname "$0")" && rm -rf app/target/screens
opts=(); steps=()
for a in "$@"; do [[ $a == -D* ]] && opts+=("$a") || steps+=("$a"); done
[ ${#steps[@]} -gt 0 ] && opts+=("-Dstart.args=${steps[*]}")
mvn -B -q -Dstyle.color=never -pl app -am test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -DtrimStackTrace=true -Dsurefire.useFile=false "${opts[@]}" 2>&1 | sed 's/\x1b\[[0-9;]*m//g' | grep -v '^$\|^\[\(INFO\|WARNING\)\]\|^WARNING:\|^SLF4J\|^\[Robolectric\] WARN\|^Intent = .*Matching wrappers'
