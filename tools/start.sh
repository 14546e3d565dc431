#!/usr/bin/env bash
# Starts the stand-ins in stubs/ on 127.0.0.1 (the server on $PORT, default 8000; printers on
# 9100-9103 and 9111-9112, their jobs under target/printers/<port>), points the app's stored
# settings at them and launches MainActivity under Robolectric, printing what the first screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8000}
pids=()
trap 'kill "${pids[@]}" 2>/dev/null || true' EXIT
python3 stubs/server.py --port "$PORT" & pids+=($!)
for p in 9100 9101 9102 9103 9111 9112; do
  python3 stubs/printer.py --port "$p" --out "target/printers/$p" & pids+=($!)
done
mvn -q -B test -Dtest=StartTest -Dapp.server="http://127.0.0.1:$PORT/api/"
