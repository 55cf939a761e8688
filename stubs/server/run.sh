#!/usr/bin/env bash
# Starts the dispatch server replacement (see README, "Dispatch server replacement").
#   stubs/server/run.sh [port] [tls-dir] [data-file]
# port defaults to 8443 (0 lets the system pick one); tls-dir defaults to stubs/server/target/tls;
# data-file (the seed data) defaults to stubs/server/data.json.
# Makes the TLS key, its PEM and a trust store there if they are missing, compiles the server when
# its sources changed, then runs it in the foreground on 127.0.0.1. It prints
# "READY https://localhost:<port>" once it accepts connections.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
port="${1:-8443}"
tls="${2:-$here/target/tls}"
data="${3:-$here/data.json}"
pass=changeit
mkdir -p "$tls"
tls="$(cd "$tls" && pwd)"

if [ ! -f "$tls/server.p12" ]; then
  keytool -genkeypair -alias dispatch -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext SAN=dns:localhost,ip:127.0.0.1 -storetype PKCS12 -keystore "$tls/server.p12" \
    -storepass "$pass" -keypass "$pass" >&2
  rm -f "$tls/server.pem" "$tls/truststore.p12"
fi
[ -f "$tls/server.pem" ] || keytool -exportcert -rfc -alias dispatch -keystore "$tls/server.p12" \
  -storepass "$pass" -file "$tls/server.pem" >&2
[ -f "$tls/truststore.p12" ] || keytool -importcert -noprompt -alias dispatch -file "$tls/server.pem" \
  -storetype PKCS12 -keystore "$tls/truststore.p12" -storepass "$pass" >&2

stamp="$here/target/.built"
if [ ! -f "$stamp" ] || [ -n "$(find "$here/src" "$here/pom.xml" -newer "$stamp")" ]; then
  mvn -q -B -f "$here/pom.xml" compile dependency:build-classpath \
    -Dmdep.outputFile="$here/target/classpath.txt" >&2
  touch "$stamp"
fi

echo "trust store: $tls/truststore.p12 (password $pass), certificate: $tls/server.pem"
exec java -cp "$here/target/classes:$(cat "$here/target/classpath.txt")" dispatch.DispatchServer \
  "$port" "$tls/server.p12" "$pass" "$data"
