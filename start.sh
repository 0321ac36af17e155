#!/bin/sh
# Builds the app and runs it under Robolectric against the stand-in server (see README, "Start").
# Type commands on standard input: tap <id> [index], type <id> <text>, enter <id>, pull <id> down|up,
# pick <file>, net off|on, back, wait <s>, screen, weigh <kg> <impedance>, quit (README, "Start").
# An optional argument fixes the stand-in server's HTTP port.
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -DexcludeTypes=aar
exec java -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/classes:target/test-classes:$(cat target/cp.txt)" com.torvotro.yixuejianzhong.Launcher "$@"
