#!/usr/bin/env python3
"""Copies src/main/java to target/main-java, the build's source root, leaving out the files that
build-excludes.txt names (glob patterns relative to src/main/java, one a line, # comments)."""
import fnmatch, os, shutil

src, dst = "src/main/java", "target/main-java"
patterns = [l.split("#")[0].strip() for l in open("build-excludes.txt", encoding="utf-8")]
patterns = [p for p in patterns if p]
shutil.rmtree(dst, ignore_errors=True)
for root, _, names in os.walk(src):
    for n in names:
        rel = os.path.relpath(os.path.join(root, n), src)
        if not any(fnmatch.fnmatch(rel, p) for p in patterns):
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copyfile(os.path.join(src, rel), os.path.join(dst, rel))
