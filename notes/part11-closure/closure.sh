#!/bin/bash
# Closure of a batch of excluded first-commit files: which other excluded files it pulls in, and the
# types nothing holds. Usage: closure.sh WORKTREE OUTDIR [SKIP_REGEX] < seed-files (paths as in
# build-excludes.txt). Works on a scratch copy of WORKTREE (never the worktree itself); ~30 s a round.
# SKIP_REGEX: excluded files never pulled in (e.g. 'MainActivity|ActivityInjector' to see the component alone).
W=${1:?worktree}; OUT=${2:?outdir}; SKIP=${3:-^$}
S=$OUT/scratch; rm -rf $S; mkdir -p $S; (cd $W && tar --exclude=./target --exclude=./.git -cf - .) | (cd $S && tar xf -)
export JAVA_HOME=$(echo /usr/lib/jvm/temurin-25*) MAVEN_OPTS=-Xmx3g
cp $S/build-excludes.txt $OUT/orig-excludes.txt; cat > $OUT/needed.txt; : > $OUT/kt-errors.txt; : > $OUT/kt-blocked.txt
# PodcastComposables.kt in the batch replaces its temporary stub (stubs/unnamed/PodcastComposables.java)
grep -qx unnamed/PodcastComposables.kt $OUT/needed.txt && rm -f $S/stubs/unnamed/PodcastComposables.java
cd $S
for round in 1 2 3 4 5 6 7 8 9 10; do
  sort -u $OUT/needed.txt -o $OUT/needed.txt
  grep -vxFf $OUT/needed.txt $OUT/orig-excludes.txt > build-excludes.txt
  for k in 1 2 3 4 5 6 7 8; do   # Kotlin files with errors go back out so javac reports the Java ones
    mvn -B -o clean compile > $OUT/log$round.txt 2>&1
    grep -E '^\[ERROR\] file://' $OUT/log$round.txt | sed -E 's|.*src-included/||' > $OUT/kerr.txt
    [ -s $OUT/kerr.txt ] || break
    cat $OUT/kerr.txt >> $OUT/kt-errors.txt; cut -d: -f1 $OUT/kerr.txt | sort -u | tee -a $OUT/kt-blocked.txt >> build-excludes.txt
  done
  { grep -A2 'cannot find symbol' $OUT/log$round.txt | grep -oE 'symbol: +(class|variable) [A-Za-z0-9_]+' | awk '{print $3}'
    grep -oE "Unresolved reference '[A-Z][A-Za-z0-9_]*'" $OUT/kt-errors.txt | cut -d"'" -f2
    grep -oE "package [A-Za-z0-9_.]+ does not exist" $OUT/log$round.txt | awk '{print $2}' | awk -F. '{print $NF}'; } | sort -u > $OUT/syms$round.txt
  n0=$(wc -l < $OUT/needed.txt)
  while read s; do grep -E "(^|/)$s\.(java|kt)$" $OUT/orig-excludes.txt | grep -vE "$SKIP" >> $OUT/needed.txt; done < $OUT/syms$round.txt
  sort -u $OUT/needed.txt -o $OUT/needed.txt; n1=$(wc -l < $OUT/needed.txt); echo "round $round: needed $n0 -> $n1"
  [ $n0 = $n1 ] && break
done
grep -A2 'cannot find symbol' $OUT/log$round.txt | grep -oE 'symbol: +(class|variable) [A-Za-z0-9_]+' | awk '{print $3}' | sort | uniq -c | sort -rn > $OUT/javac-missing-symbols.txt
sort -u $OUT/kt-errors.txt | grep -oE "Unresolved reference '[A-Za-z0-9_]*'" | cut -d"'" -f2 | sort | uniq -c | sort -rn > $OUT/kotlin-unresolved.txt
