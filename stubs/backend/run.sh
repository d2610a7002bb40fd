#!/bin/bash
# Starts the stand-in shop backend (stubs/backend) on 127.0.0.1 without Maven:
#   stubs/backend/run.sh [httpPort [wsPort]]      (defaults 8080 and 6002, what the app expects)
# It compiles stubs/backend/java with javac against gson and Java-WebSocket from the local Maven
# repository into target/backend-classes, then runs com.melrolio.prinevia.backend.BackendServer
# from the project root (the seed is read from stubs/backend/data/seed.json).
set -e
cd "$(dirname "$0")/../.."
R="${M2_REPO:-$HOME/.m2/repository}"
CP="$R/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar:$R/org/java-websocket/Java-WebSocket/1.4.0/Java-WebSocket-1.4.0.jar:$R/org/slf4j/slf4j-api/1.7.25/slf4j-api-1.7.25.jar"
OUT=target/backend-classes
mkdir -p "$OUT"
javac -nowarn -encoding UTF-8 -d "$OUT" -cp "$CP" $(find stubs/backend/java -name '*.java')
exec java -cp "$OUT:$CP" com.melrolio.prinevia.backend.BackendServer "$@"
