#!/usr/bin/env python3
"""Links the sources that the build compiles into target/src-main: every file of src/main/java and stubs/android
but those that tools/excluded.txt names (paths from the project root, fnmatch patterns, '#' starts a comment)."""
import fnmatch, os, shutil
roots = ['src/main/java', 'stubs/android']
pats = [l.split('#')[0].strip() for l in open('tools/excluded.txt')]
pats = [p for p in pats if p]
out = 'target/src-main'
shutil.rmtree(out, ignore_errors=True)
n = 0
for root in roots:
    for d, _, files in os.walk(root):
        for f in files:
            p = os.path.join(d, f)
            if any(fnmatch.fnmatch(p, x) for x in pats):
                continue
            t = os.path.join(out, os.path.relpath(p, root))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            os.symlink(os.path.abspath(p), t)
            n += 1
print(f'{n} source files in the build')
