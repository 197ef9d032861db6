#!/bin/bash
# The start: runs the backend stand-in (stubs/backend.py) on 127.0.0.1, opens the app's launcher
# screen under Robolectric against it, prints each card's title, and stops the backend again.
# Usage: bash start.sh [PORT]   (8080 when none is given)
set -euo pipefail
cd "$(dirname "$0")"
port=${1:-8080}
python3 stubs/backend.py "$port" &
backend=$!
trap 'kill $backend' EXIT
mvn -q test -Dtest=AppStart -Dbackend="http://127.0.0.1:$port"
