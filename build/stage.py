#!/usr/bin/env python3
"""Copies the sources into the staged tree the build compiles, less the files on the out-of-build list.
usage: stage.py src-dir list staged-dir. A list line is a path under src/main/java; '#' starts a comment (the reason)."""
import os, shutil, sys
src, lst, dst = sys.argv[1:4]
out = {l.split('#')[0].strip() for l in open(lst)} - {''}
shutil.rmtree(dst, ignore_errors=True)
kept = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in out: continue
        os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(root, f), os.path.join(dst, rel)); kept += 1
missing = [p for p in out if not os.path.exists(os.path.join(src, p))]
if missing: sys.exit('out-of-build list names files that are gone: %s' % missing)
print('stage: %d files in the build, %d on the out-of-build list' % (kept, len(out)))
