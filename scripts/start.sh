#!/bin/sh
# The start: builds, then runs the stand-in server and the app under Robolectric ("the phone", src/test/java/phone)
# and reads typed commands from the script file given, else from standard input. README "Start" lists the commands.
#   sh scripts/start.sh [script]        (PHONE_SERVER_LOG=1 also prints the server's log as it comes)
set -e
script=""
if [ $# -gt 0 ]; then
    script=$(cd "$(dirname "$1")" && pwd)/$(basename "$1")
fi
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt </dev/null >&2
serverlog=false
if [ -n "$PHONE_SERVER_LOG" ]; then
    serverlog=true
fi
exec java -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=scripts/hosts -Dphone.serverlog=$serverlog \
    -cp "target/test-classes:target/classes:$(cat target/cp.txt)" phone.Main ${script:+"$script"}
