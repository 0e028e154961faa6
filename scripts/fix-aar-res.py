"""Rewrites an unpacked AAR's res folder into what Debian's aapt (v1) accepts:
<id name="x"/> in values files becomes <item type="id" name="x"/>; an <attr> listed twice in
one <declare-styleable> is kept once; format="..." goes from android: attrs inside a
declare-styleable; "@id/ in layouts reads "@+id/."""
import os
import re
import sys

STYLEABLE = re.compile(r'(<declare-styleable\b.*?</declare-styleable>)', re.S)
ATTR = re.compile(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def fix_styleable(block):
    seen = set()

    def attr(m):
        name = m.group(1)
        if name in seen:
            return ''
        seen.add(name)
        text = m.group(0)
        if name.startswith('android:'):
            text = re.sub(r'\s+format="[^"]*"', '', text)
        return text

    return ATTR.sub(attr, block.group(1))


def fix(path, is_values):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = text
    if is_values:
        new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = STYLEABLE.sub(fix_styleable, new)
    else:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


for root, _, names in os.walk(sys.argv[1]):
    folder = os.path.basename(root)
    for name in names:
        if name.endswith('.xml'):
            fix(os.path.join(root, name), folder.startswith('values'))
