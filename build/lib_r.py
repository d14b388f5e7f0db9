"""Opens the app's R to subclassing and gives each library package with resources a small R whose
inner classes extend the app's, so library code and `case R.id.x:` both see the same constants.
Usage: lib_r.py GEN_DIR AAR_RES_DIR"""
import os, re, sys

gen, aars = sys.argv[1], sys.argv[2]
app_r = os.path.join(gen, 'com', 'alpha', 'lte4g', 'R.java')
s = open(app_r).read()
s = s.replace('public static final class', 'public static class')
m = re.search(r'public static final int ColorStateListItem_lStar ?= ?(\w+);', s)
if m and 'ColorStateListItem_android_lStar' not in s:
    s = s.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar = %s;' % m.group(1))
open(app_r, 'w').write(s)
kinds = re.findall(r'public static class (\w+) \{', s)

done = {'com.alpha.lte4g'}
for lib in sorted(os.listdir(aars)):
    rtxt = os.path.join(aars, lib, 'R.txt')
    manifest = os.path.join(aars, lib, 'AndroidManifest.xml')
    if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.isfile(manifest):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if pkg in done:
        continue
    done.add(pkg)
    out = os.path.join(gen, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    body = ''.join('    public static final class %s extends com.alpha.lte4g.R.%s {}\n' % (k, k) for k in kinds)
    open(out, 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))
