#!/bin/bash
# Usage (from a worktree): bash notes/part11-closure/closure-run.sh [OUTDIR]
# Measures the start batch (the files in notes/part11-closure/needed-files.txt, all taken out of build-excludes.txt in a
# scratch copy of this worktree) and writes per-file error counts: OUTDIR/javac-perfile.txt (javac error
# lines of the last round, each error is printed twice by maven) and OUTDIR/kt-perfile.txt (Kotlin).
W=$PWD; OUT=${1:-/tmp/clo-$(basename $W)}
bash $W/notes/part11-closure/closure.sh $W $OUT < $W/notes/part11-closure/needed-files.txt
last=$(ls -t $OUT/log*.txt | head -1)
grep -E '^\[ERROR\] /.*src-included/' $last | sed -E 's|.*src-included/||; s|:\[.*||' | sort | uniq -c | sort -rn > $OUT/javac-perfile.txt
sort -u $OUT/kt-errors.txt | cut -d: -f1 | sort | uniq -c | sort -rn > $OUT/kt-perfile.txt
echo "javac error lines (last round): $(grep -c '^\[ERROR\] /' $last); Kotlin error lines: $(sort -u $OUT/kt-errors.txt | wc -l); needed files: $(wc -l < $OUT/needed.txt)"
echo "per file: $OUT/javac-perfile.txt $OUT/kt-perfile.txt; stubs/new-file errors: grep -v src-included $last | grep ERROR"
