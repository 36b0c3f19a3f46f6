#!/bin/bash
# Usage: select-sources.sh <out-dir>
# Copies src/main/java into <out-dir>, leaving out the paths that src/build/pending.txt lists
# (first-commit files that do not compile yet; each line a path under src/main/java, a prefix).
set -euo pipefail
OUT=$1
BASE=$(cd "$(dirname "$0")/../.." && pwd)
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
pending=${PENDING:-$BASE/src/build/pending.txt}
find . -type f -name '*.[jk]*' | sed 's|^\./||' | sort |
  { if [ -s "$pending" ]; then grep -vE -f <(grep -v '^#' "$pending" | sed '/^$/d; s/[.$]/\\&/g; s/^/^/') || true; else cat; fi } |
  tar -cf - -T - | tar -xf - -C "$OUT"
