#!/usr/bin/env python3
"""Prints res/values/public.xml pinning the ids of the checked-in R.java for the resources that exist.
usage: gen-public.py resources.txt R.java; resources.txt holds `aapt dump resources` spec lines (real names: R.java
writes Theme.EvbeVan as Theme_EvbeVan). attr and anim are left out: aapt 1 requires attr to be type 0x01 (README).
Pinned ids are declared here too: aapt 1 reads public.xml before the layouts whose @+id would declare them."""
import re, sys
existing = {}
for l in open(sys.argv[1]):
    m = re.search(r' spec resource 0x\w+ [\w.]+:(\w+)/(\S+):', l)
    if m: existing[(m.group(1), m.group(2).replace('.', '_'))] = m.group(2)
out, cur = [], None
for line in open(sys.argv[2]):
    m = re.search(r'static final class (\w+)', line)
    if m: cur = m.group(1); continue
    m = re.search(r'public static int (\w+) = (\d+);', line)
    if m and cur not in ('attr', 'anim', 'styleable') and (cur, m.group(1)) in existing:
        name = existing[(cur, m.group(1))]
        if cur == 'id': out.append('  <item type="id" name="%s"/>' % name)
        out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (cur, name, int(m.group(2))))
print('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(out) + '\n</resources>')
