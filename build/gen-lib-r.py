#!/usr/bin/env python3
"""Writes each library's R.java from its own R.txt (the names) and aapt's linked R.txt (the values), as AGP does,
instead of aapt's --extra-packages copy of every symbol in every package. usage: gen-lib-r.py R.txt aars-dir out-dir"""
import os, re, sys
linked = {}
for l in open(sys.argv[1]):
    p = l.rstrip('\n').split(' ', 3)
    if len(p) == 4: linked[(p[1], p[2])] = (p[0], p[3])
missing = 0
for d in sorted(os.listdir(sys.argv[2])):
    rtxt, man = os.path.join(sys.argv[2], d, 'R.txt'), os.path.join(sys.argv[2], d, 'AndroidManifest.xml')
    if not (os.path.exists(rtxt) and os.path.exists(man)) or os.path.getsize(rtxt) == 0: continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    classes = {}
    for l in open(rtxt):
        p = l.rstrip('\n').split(' ', 3)
        if len(p) < 4: continue
        kind, typ, name = p[0], p[1], p[2]
        val = linked.get((typ, name), (kind, None))[1]
        if val is None:
            missing += 1; val = '{ }' if kind == 'int[]' else '0'
        val = val.strip()
        if kind == 'int[]': val = '{ ' + val.strip('{} ') + ' }'
        classes.setdefault(typ, []).append('    public static %s %s = %s;' % (kind, name, val))
    path = os.path.join(sys.argv[3], *pkg.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, fields in classes.items():
            f.write('  public static final class %s {\n%s\n  }\n' % (typ, '\n'.join(fields)))
        f.write('}\n')
print('gen-lib-r: %d symbols not linked by aapt 1 (API 30+ resources dropped by patch-res.py) kept as 0' % missing)
