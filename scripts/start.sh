#!/bin/bash
# Starts the app as this machine hosts it: MariaDB up, then MainActivity under Robolectric (see AppStart).
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/setup.sh
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false | grep -oE "(SCREEN|Screenshot): .*"
