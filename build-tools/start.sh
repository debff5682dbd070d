#!/usr/bin/env bash
# Starts the app under Robolectric from its launcher activity, prints the screen's texts and
# writes target/screen.png (drawn with Robolectric's native graphics, which x86_64 has).
set -euo pipefail
cd "$(dirname "$0")/.."
graphics=""
[ "$(uname -m)" = "x86_64" ] && graphics="-Drobolectric.graphicsMode=NATIVE"
# An optional argument names a screen of the navigation graph to go on to, e.g. watchFragment.
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "-Dstart.args=$graphics${1:+ -Dapp.screen=$1}"
