#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml so that aapt gives each resource the number the code
already holds for it in com.baidu.tieba.ResourceIds or com.baidu.adp.R.

Only resources that src/main/res defines are pinned (aapt stops on a pinned name nothing defines);
defined resources neither class numbers are left to aapt. Run from the repo root:
    python3 tools/gen_public.py
Exits non-zero when the two classes give one resource two numbers, or two resources one number.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
SOURCES = [os.path.join(JAVA, 'com', 'baidu', 'tieba', 'ResourceIds.java'),
           os.path.join(JAVA, 'com', 'baidu', 'adp', 'R.java')]

# Type byte of a packed id 0x7fTTEEEE -> aapt resource type.
TYPES = {0x01: 'attr', 0x02: 'drawable', 0x03: 'layout', 0x04: 'anim', 0x06: 'id',
         0x07: 'color', 0x08: 'dimen', 0x09: 'string', 0x0a: 'style', 0x0b: 'array'}
# values/*.xml element -> resource type (<item> and <attr> are handled apart).
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'drawable': 'drawable'}
FILE_DIRS = ('drawable', 'layout', 'anim', 'color')

CLASS = re.compile(r'\bclass\s+(\w+)')
FIELD = re.compile(r'\bint\s+(\w+)\s*(?:=\s*(0[xX][0-9a-fA-F]+|\d+))?\s*;')
ASSIGN = re.compile(r'^\s*(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;')


def parse_java(path):
    """Returns {nested class: {field: value}}, reading initializers and static-block assignments."""
    text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, encoding='utf-8').read(), flags=re.S)
    classes, stack, depth = {}, [], 0
    for line in text.split('\n'):
        m = CLASS.search(line)
        if m:
            stack.append((m.group(1), depth))
        elif stack:
            fields = classes.setdefault(stack[-1][0], {})
            m = FIELD.search(line) or ASSIGN.match(line)
            if m and m.group(2):
                fields[m.group(1)] = int(m.group(2), 0)
        depth += line.count('{') - line.count('}')
        while stack and depth <= stack[-1][1]:
            stack.pop()
    return classes


def numbered():
    """Returns {(type, java name): (id, where)} from both classes."""
    ids = {}
    for path in SOURCES:
        for cls, fields in parse_java(path).items():
            kinds = {v >> 16 & 0xff for v in fields.values() if v >> 24 == 0x7f}
            if not kinds:
                continue  # styleable indices and arrays, not resource ids
            if len(kinds) > 1 or kinds.pop() not in TYPES:
                sys.exit('%s: class %s mixes or has unknown resource types' % (path, cls))
            for name, value in fields.items():
                if value >> 24 != 0x7f:
                    continue
                rtype = TYPES[value >> 16 & 0xff]
                where = '%s.%s' % (os.path.basename(path)[:-5], cls)
                old = ids.get((rtype, name))
                if old and old[0] != value:
                    sys.exit('%s/%s: %s says 0x%08x, %s says 0x%08x'
                             % (rtype, name, old[1], old[0], where, value))
                ids[(rtype, name)] = (value, where)
    return ids


def defined():
    """Returns the set of (type, name) that src/main/res defines."""
    found = set()
    for folder in sorted(os.listdir(RES)):
        full = os.path.join(RES, folder)
        kind = folder.split('-')[0]
        if not os.path.isdir(full):
            continue
        if kind in FILE_DIRS:
            found.update((kind, f.split('.')[0]) for f in os.listdir(full) if not f.startswith('.'))
        elif kind == 'values':
            for f in sorted(os.listdir(full)):
                if f.endswith('.xml') and f != 'public.xml':
                    for el in ET.parse(os.path.join(full, f)).getroot().iter():
                        name = el.get('name')
                        if not name or ':' in name:
                            continue
                        if el.tag in VALUE_TAGS:
                            found.add((VALUE_TAGS[el.tag], name))
                        elif el.tag == 'item' and el.get('type'):
                            found.add((el.get('type'), name))
                        elif el.tag == 'attr':
                            found.add(('attr', name))
    return found


def seed(ids):
    """A first res folder: one string the code names, with neutral text."""
    names = sorted(n for t, n in ids if t == 'string')
    if 'app_name' in names:
        name, text = 'app_name', 'App'
    else:
        shown = set()
        for dp, _, files in os.walk(JAVA):
            for f in files:
                if f.endswith('.java'):
                    src = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
                    shown.update(re.findall(r'(?:setText|getString)\(\s*ResourceIds\.StringIds\.(\w+)', src))
        name = min(n for n in names if n in shown)
        text = name.replace('_', ' ').capitalize()
    os.makedirs(os.path.join(RES, 'values'))
    with open(os.path.join(RES, 'values', 'strings.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                  '    <string name="%s">%s</string>\n</resources>\n' % (name, text))


def main():
    ids = numbered()
    if not os.path.isdir(RES):
        seed(ids)
    rows, owner, have = [], {}, defined()
    for rtype, name in sorted(have):
        hit = ids.get((rtype, name.replace('.', '_')))
        if hit:
            if hit[0] in owner:
                sys.exit('0x%08x is given to both %s and %s' % (hit[0], owner[hit[0]], name))
            owner[hit[0]] = name
            rows.append((rtype, hit[0], name))
    rows.sort()
    os.makedirs(os.path.join(RES, 'values'), exist_ok=True)
    with open(os.path.join(RES, 'values', 'public.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for rtype, value, name in rows:
            out.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (rtype, name, value))
        out.write('</resources>\n')
    print('pinned %d of %d defined resources' % (len(rows), len(have)))


if __name__ == '__main__':
    main()
