"""Rewrites the aapt2-only forms of resource XML into what aapt 1 reads (see NOTES in README).
Usage: aapt1_fix.py DIR      each DIR/*/res of the AARs
       aapt1_fix.py --ids RES   one res dir: only @id/x -> @+id/x outside values"""
import os, re, shutil, sys

def api_level(qualifiers):
    m = re.search(r'-v(\d+)$', qualifiers)
    return int(m.group(1)) if m else 0

def fix_res(res, ids_only=False):
    macros = {}
    for d in sorted(os.listdir(res)):
        path = os.path.join(res, d)
        if not ids_only and api_level(d) >= 31:
            shutil.rmtree(path)
            continue
        for f in os.listdir(path):
            if not f.endswith('.xml'):
                continue
            fp = os.path.join(path, f)
            s = open(fp, encoding='utf-8').read()
            t = s
            if d.startswith('values'):
                if not ids_only:
                    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                    t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                        macros[m.group(1)] = m.group(2).strip()
                    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
                    t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
                    t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
                    t = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', t)
                    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
            else:
                t = re.sub(r'"@id/', '"@+id/', t)
            if t != s:
                open(fp, 'w', encoding='utf-8').write(t)
    return macros

def expand_macros(res, macros):
    if not macros:
        return
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            fp = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            s = open(fp, encoding='utf-8').read()
            t = s
            for _ in range(3):
                t = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            if t != s:
                open(fp, 'w', encoding='utf-8').write(t)

if sys.argv[1] == '--ids':
    fix_res(sys.argv[2], ids_only=True)
else:
    root = sys.argv[1]
    for lib in sorted(os.listdir(root)):
        res = os.path.join(root, lib, 'res')
        if os.path.isdir(res):
            expand_macros(res, fix_res(res))
