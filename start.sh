#!/usr/bin/env bash
# The start: runs the settings API stand-in (stubs/) on a local port, then the app under
# Robolectric, its Android host here (src/test/java/com/talmetro/saga138/Launch.java).
set -eu
cd "$(dirname "$0")"
port=${1:-8080}
java stubs/SettingsServer.java "$port" stubs/settings.properties &
trap 'kill $!' EXIT
mvn -q test -Dtest=Launch -Dsaga138.linkapi="http://127.0.0.1:$port/"
