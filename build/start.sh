#!/usr/bin/env bash
# The app's start: runs the dispatch server replacement, then launches the app's launcher activity
# under Robolectric as its host (src/test/java/.../host/AppHost) and prints each screen it reaches.
#   build/start.sh [seconds]
set -euo pipefail
cd "$(dirname "$0")/.."
log=$(mktemp)
stubs/server/run.sh 8443 > "$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null || true; rm -f "$log"' EXIT
until grep -q '^READY' "$log"; do
  kill -0 $server 2>/dev/null || { cat "$log"; exit 1; }
  sleep 0.5
done
mvn -q -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false \
  -Dhost.millis=$(( ${1:-20} * 1000 )) -DtrimStackTrace=true 2>&1 | grep -E '^(screen|service|intent)|ERROR|Exception' || true
