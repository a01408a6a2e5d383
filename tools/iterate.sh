#!/bin/bash
# Usage: tools/iterate.sh WORKTREE
# Compiles (offline) and adds every file that has a compile error to build-excludes.txt, until the
# build compiles. Use it after a change to put back out what no longer compiles; then look at
# `git diff build-excludes.txt` to see what went out.
cd "${1:?worktree}" || exit 1
export JAVA_HOME=$(echo /usr/lib/jvm/temurin-25*)
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx3g}"
log=/tmp/iterate-$(basename "$PWD").log
for i in $(seq 1 40); do
  mvn -B -o clean compile > $log 2>&1
  if grep -q 'BUILD SUCCESS' $log; then echo "compiles (round $i)"; break; fi
  grep -E '^\[ERROR\]|^e: ' $log | grep -oE '(file://)?/[^ :]*/target/src-included/[^:]+\.(kt|java)' | sed -E 's|^.*/target/src-included/||' | sort -u > /tmp/iterate-bad-$(basename "$PWD").txt
  n=$(wc -l < /tmp/iterate-bad-$(basename "$PWD").txt)
  echo "round $i: $n first-commit files with errors go out"
  if [ "$n" = 0 ]; then echo "errors outside the first-commit files (stubs/, new files or the build):"; grep -E 'ERROR|e: ' $log | head -30; break; fi
  cat build-excludes.txt /tmp/iterate-bad-$(basename "$PWD").txt | sort -u > /tmp/iterate-ex-$(basename "$PWD").txt; cp /tmp/iterate-ex-$(basename "$PWD").txt build-excludes.txt
done
