#!/usr/bin/env bash
# Starts the backend and website stand-in (stubs/server) and the device stand-in with the app pointed at it.
#   bash stubs/device/start.sh [url] [key=value ...]   (PORT=8787 by default; pictures, kept data in target/device/)
set -euo pipefail
cd "$(dirname "$0")/../.."
PORT=${PORT:-8787}
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp-test.txt -Dmdep.includeScope=test >&2
# The libraries before target/classes: Robolectric's native graphics take the fonts/ folder that comes first, and the
# stand-ins have a package named fonts.
CP="target/test-classes:$(cat target/cp-test.txt):target/classes"
# The backend stand-in outlives the phone, as a backend does: it starts unless one answers on the port, and stays for
# the next start with the sessions it gave. kill "$(cat target/server.pid)" stops it (to load changed data files).
answers() { (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null; }
if ! answers; then
  java -cp "$CP" server.StubServer "$PORT" > target/server.log 2>&1 &
  echo $! > target/server.pid
fi
for _ in $(seq 100); do answers && break; sleep 0.1; done
java --add-opens=java.base/java.io=ALL-UNNAMED -Dquareria.backend="http://localhost:$PORT" -Dquareria.website="http://localhost:$PORT" -cp "$CP" device.Device "$@"
