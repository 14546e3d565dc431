#!/usr/bin/env bash
# Starts the stand-ins in stubs/ on 127.0.0.1 (the server on $PORT, default 8000; a printer on 9100,
# its jobs under target/printers/9100), points the app's stored settings at them and launches
# MainActivity under Robolectric, printing what the first screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8000}
pids=()
trap 'kill "${pids[@]}" 2>/dev/null || true' EXIT
python3 stubs/server.py --port "$PORT" & pids+=($!)
python3 stubs/printer.py --port 9100 --out target/printers/9100 & pids+=($!)
mvn -q -B test -Dtest=StartTest -Dapp.server="http://127.0.0.1:$PORT/api/"
