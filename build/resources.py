#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for, run from the project's root before compiling.

1. The Android libraries of build/libraries.txt are fetched by a child Maven run; their classes
   (an AAR's classes.jar and libs/*.jar) are unpacked into target/classes (target/test-classes for the
   test libraries), and a copy of each AAR's res/ is rewritten into what Debian's aapt (aapt1,
   Android 10 framework) accepts.
2. values/public.xml pins every resource that the source R classes name to its id there.
   aapt1 needs attr to be type 0x01, but those classes give attr 0x7f03 and anim 0x7f01: attr is
   pinned at 0x01 and anim at 0x03, and the two type ids are swapped afterwards in resources.arsc,
   in every compiled XML file and in the symbols.
   aapt1 knows no navigation resources either: the navigation graphs are compiled as the type
   transition, which no library uses, and the type is renamed (same length) in resources.arsc.
3. aapt packages src/main/res with the libraries' res into target/resources.ap_; an R class is
   written for each library package (its own R.txt symbols) and for com.rallabex.login (all symbols).
4. Robolectric finds the manifest and the resource table through com/android/tools/test_config.properties.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
LIBS = os.path.join(T, 'libs')
LIBRES = os.path.join(T, 'aar-res')
GEN = os.path.join(T, 'generated-sources', 'aapt')
PINS = os.path.join(T, 'pinned-res')
APP_RES = os.path.join(T, 'app-res')
APK = os.path.join(T, 'resources.ap_')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# R classes kept as sources in src/main/java: never generated.
SOURCE_R = {'com.rallabex.android': 'com/rallabex/android/R.java',
            'com.rallabex.baselib': 'com/rallabex/baselib/R.java',
            'androidx.recyclerview': 'androidx/recyclerview/R.java',
            'androidx.navigation.common': 'androidx/navigation/common/R.java'}
ATTR, ANIM = 0x01, 0x03


def swap_type(ref):
    """Swaps the attr and anim type ids of an app resource id."""
    if ref >> 24 == 0x7f and (ref >> 16) & 0xff in (ATTR, ANIM):
        return (ref & 0xff00ffff) | ((ATTR + ANIM - ((ref >> 16) & 0xff)) << 16)
    return ref


def fetch_libraries():
    """(file, test) of each library, fetched with its exact version and none of its dependencies."""
    rows = [line.split() for line in open(os.path.join(ROOT, 'build', 'libraries.txt')) if line[0] != '#']
    deps = ''.join('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                   '<type>%s</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   '</exclusion></exclusions></dependency>' % tuple(r[:4]) for r in rows)
    pom = os.path.join(T, 'libraries-pom.xml')
    with open(pom, 'w') as f:
        f.write('<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>libraries'
                '</artifactId><version>1</version><dependencies>%s</dependencies></project>' % deps)
    subprocess.run(['mvn', '-q', '-B', '-f', pom, 'dependency:copy-dependencies', '-DoutputDirectory=' + LIBS],
                   check=True)
    return [(os.path.join(LIBS, '%s-%s.%s' % tuple(r[1:4])), r[4] if len(r) > 4 else '') for r in rows]


def unpack_libraries():
    packages = []
    for path, kind in fetch_libraries():
        name = os.path.basename(path)[:-4]
        out = os.path.join(T, 'test-classes' if kind == 'test' else 'classes')
        if path.endswith('.jar'):
            extract_classes(path, out)
            continue
        with zipfile.ZipFile(path) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or re.fullmatch(r'libs/[^/]+\.jar', entry):
                    jar = os.path.join(T, 'aar-jars', name + '-' + os.path.basename(entry))
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, 'wb') as f:
                        f.write(z.read(entry))
                    extract_classes(jar, out)
            manifest = z.read('AndroidManifest.xml').decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            symbols = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/') and kind != 'classes']
            if res:
                base = os.path.join(LIBRES, name)
                for e in res:
                    folder = e.split('/')[1]
                    if re.search(r'-v(3[0-9])\b', folder):
                        continue
                    z.extract(e, base)
                rewrite_library_res(os.path.join(base, 'res'))
            packages.append((package, symbols, os.path.join(LIBRES, name, 'res') if res else None))
    return packages


def extract_classes(jar, out):
    with zipfile.ZipFile(jar) as j:
        for c in j.namelist():
            # Kotlin finds top-level functions through the .kotlin_module files.
            if (c.endswith('.class') and not c.startswith('META-INF') and c != 'module-info.class'
                    or c.endswith('.kotlin_module')):
                j.extract(c, out)


def rewrite_library_res(res):
    """Rewrites the constructs aapt1 rejects in a copy of a library's res."""
    macros = {}
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        s = open(path, encoding='utf-8').read()
        s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<item name="([^"]+)" type="id"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                   r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        s = s.replace('<attr name="android:lStar"/>', '<attr name="lStar" format="float"/>')
        s = re.sub(r'<item name="android:lStar">[^<]*</item>', '', s)

        def styleable(m):
            seen, body = set(), []
            for a in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
                name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                if name in seen:
                    continue
                seen.add(name)
                text = a.group(0)
                if name.startswith('android:'):
                    text = '<attr name="%s"/>' % name
                body.append(text)
            return m.group(1) + '\n'.join(body) + '</declare-styleable>'
        s = re.sub(r'(<declare-styleable[^>]*>)(.*?)</declare-styleable>', styleable, s, flags=re.S)
        open(path, 'w', encoding='utf-8').write(s)
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        s = open(path, encoding='utf-8').read()
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
        if '/values' not in path:
            t = re.sub(r'"@id/', '"@+id/', t)
        if t != s:
            open(path, 'w', encoding='utf-8').write(t)


def source_r_symbols():
    """(type, name, id) of every resource that the source R classes pin."""
    out = []
    for rel in SOURCE_R.values():
        src = open(os.path.join(ROOT, 'src', 'main', 'java', rel), encoding='utf-8').read()
        for cls in re.finditer(r'class (\w+) \{(.*?)(?=class \w+ \{|\Z)', src, re.S):
            for m in re.finditer(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', cls.group(2)):
                out.append((cls.group(1), m.group(1), int(m.group(2), 0)))
    return out


def write_pins(missing_attrs, library_res):
    names = {'style': lambda n: n.replace('_', '.')}
    kinds = {'navigation': 'transition'}
    pinned, ids = {}, set()
    for typ, name, rid in source_r_symbols():
        if typ == 'styleable':
            continue
        name = names.get(typ, lambda n: n)(name)
        pinned[(kinds.get(typ, typ), name)] = swap_type(rid)
        if typ == 'id':
            ids.add(name)
    used = {(rid >> 16) & 0xff for rid in pinned.values()}
    types = set()
    for res in [APP_RES] + library_res:
        for folder in os.listdir(res):
            if not folder.startswith('values'):
                types.add(folder.split('-')[0])
            else:
                for path in glob.glob(os.path.join(res, folder, '*.xml')):
                    s = open(path, encoding='utf-8').read()
                    types.update(re.findall(r'<item type="(\w+)"', s))
                    types.update('array' if t.endswith('array') else t
                                 for t in re.findall(r'<(string|color|dimen|bool|integer|style|plurals|fraction|'
                                                     r'string-array|integer-array|array|attr|drawable)\s', s))
    types.discard('declare')
    free = (i for i in range(1, 0x40) if i not in used)
    free_type_ids = {}
    pinned_types = {t for t, _ in pinned}
    for typ in sorted(types - pinned_types):
        free_type_ids[typ] = next(free)
    os.makedirs(os.path.join(PINS, 'values'), exist_ok=True)
    with open(os.path.join(PINS, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (typ, name), rid in sorted(pinned.items()):
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, rid))
        f.write('</resources>\n')
    with open(os.path.join(PINS, 'values', 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in sorted(ids):
            f.write('  <item type="id" name="%s"/>\n' % name)
        for name in sorted(missing_attrs):
            f.write('  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension"/>\n' % name)
        f.write('</resources>\n')
    return free_type_ids


def pin_free_types(free_type_ids, library_res):
    """Gives each type the source R classes don't name a fixed type id, through one of its resources."""
    with open(os.path.join(PINS, 'values', 'public.xml')) as f:
        s = f.read()
    extra = []
    for typ, tid in free_type_ids.items():
        name = first_resource(typ, library_res)
        if name:
            extra.append('  <public type="%s" name="%s" id="0x7f%02x0000"/>\n' % (typ, name, tid))
    with open(os.path.join(PINS, 'values', 'public.xml'), 'w') as f:
        f.write(s.replace('</resources>', ''.join(extra) + '</resources>'))


def first_resource(typ, library_res):
    for res in [APP_RES] + library_res:
        for folder in sorted(os.listdir(res)):
            if folder.split('-')[0] == typ and not folder.startswith('values'):
                files = sorted(os.listdir(os.path.join(res, folder)))
                if files:
                    return files[0].split('.')[0]
            if folder.startswith('values'):
                for path in sorted(glob.glob(os.path.join(res, folder, '*.xml'))):
                    s = open(path, encoding='utf-8').read()
                    tag = {'array': r'(?:string-array|integer-array|array)'}.get(typ, typ)
                    m = re.search(r'<%s name="([^"]+)"' % tag, s) or re.search(
                        r'<item type="%s" name="([^"]+)"' % typ, s) or re.search(
                        r'<item name="([^"]+)" type="%s"' % typ, s)
                    if m:
                        return m.group(1)
    return None


def swap_arsc(data):
    data = bytearray(data)

    def swap_value(off):
        # Res_value: size(2) res0(1) dataType(1) data(4); references and attributes carry ids.
        if data[off + 3] in (0x01, 0x02, 0x07, 0x08):
            struct.pack_into('<I', data, off + 4, swap_type(struct.unpack_from('<I', data, off + 4)[0]))

    pos = struct.unpack_from('<H', data, 2)[0]
    while pos < len(data):
        ctype, hsize, size = struct.unpack_from('<HHI', data, pos)
        if ctype == 0x0200:
            type_strings = struct.unpack_from('<I', data, pos + 268)[0]
            sp = pos + type_strings
            sp_hsize, sp_size = struct.unpack_from('<HI', data, sp + 2)
            pool = bytes(data[sp:sp + sp_size])
            for old, new in ((b'transition', b'navigation'),
                             ('transition'.encode('utf-16-le'), 'navigation'.encode('utf-16-le'))):
                pool = pool.replace(old, new)
            data[sp:sp + sp_size] = pool
            offsets = sp + sp_hsize
            a, b = struct.unpack_from('<I', data, offsets + 4 * (ATTR - 1))[0], struct.unpack_from(
                '<I', data, offsets + 4 * (ANIM - 1))[0]
            struct.pack_into('<I', data, offsets + 4 * (ATTR - 1), b)
            struct.pack_into('<I', data, offsets + 4 * (ANIM - 1), a)
            c = pos + hsize
            while c < pos + size:
                ct, ch, cs = struct.unpack_from('<HHI', data, c)
                if ct in (0x0201, 0x0202) and data[c + 8] in (ATTR, ANIM):
                    data[c + 8] = ATTR + ANIM - data[c + 8]
                if ct == 0x0201:
                    count, start = struct.unpack_from('<II', data, c + 12)
                    for i in range(count):
                        eo = struct.unpack_from('<I', data, c + ch + 4 * i)[0]
                        if eo == 0xffffffff:
                            continue
                        e = c + start + eo
                        esize, eflags = struct.unpack_from('<HH', data, e)
                        if eflags & 1:
                            parent, n = struct.unpack_from('<II', data, e + 8)
                            struct.pack_into('<I', data, e + 8, swap_type(parent))
                            m = e + esize
                            for _ in range(n):
                                struct.pack_into('<I', data, m, swap_type(struct.unpack_from('<I', data, m)[0]))
                                swap_value(m + 4)
                                m += 12
                        else:
                            swap_value(e + esize)
                c += cs
        pos += size
    return bytes(data)


def swap_xml(data):
    data = bytearray(data)
    pos = 8
    while pos < len(data):
        ctype, hsize, size = struct.unpack_from('<HHI', data, pos)
        if ctype == 0x0180:
            for o in range(pos + hsize, pos + size, 4):
                struct.pack_into('<I', data, o, swap_type(struct.unpack_from('<I', data, o)[0]))
        elif ctype == 0x0102:
            ext = pos + hsize
            start, asize, count = struct.unpack_from('<HHH', data, ext + 8)
            for i in range(count):
                v = ext + start + i * asize + 12
                if data[v + 3] in (0x01, 0x02, 0x07, 0x08):
                    struct.pack_into('<I', data, v + 4, swap_type(struct.unpack_from('<I', data, v + 4)[0]))
        pos += size
    return bytes(data)


def swap_package(apk):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(tmp, 'w') as dst:
        for info in src.infolist():
            data = src.read(info.filename)
            if info.filename == 'resources.arsc':
                data = swap_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = swap_xml(data)
            dst.writestr(info, data)
    os.replace(tmp, apk)


def write_r_classes(packages, symbols_file):
    """Writes R for each library package (the symbols its R.txt names) and for com.rallabex.login."""
    table = {}
    for line in open(symbols_file):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if not m:
            continue
        kind, typ, name, value = m.groups()
        typ = 'navigation' if typ == 'transition' else typ
        if kind == 'int' and typ != 'styleable':
            value = '0x%08x' % swap_type(int(value, 16))
        elif kind == 'int[]':
            value = '{ %s }' % ', '.join('0x%08x' % swap_type(int(v, 16)) for v in re.findall(r'0x[0-9a-f]+', value))
        table[(typ, name)] = (kind, value)
    shutil.rmtree(GEN, ignore_errors=True)
    wanted = {}
    for package, symbols, _ in packages:
        if package in SOURCE_R:
            continue
        keys = wanted.setdefault(package, set())
        for m in re.finditer(r'^int(?:\[\])? (\w+) (\w+) ', symbols, re.M):
            keys.add((m.group(1), m.group(2)))
    wanted['com.rallabex.login'] = set(table)
    for package, keys in wanted.items():
        by_type = {}
        for key in sorted(keys):
            # android:lStar is a local lStar here (aapt1's framework lacks it)
            found = table.get(key) or table.get((key[0], key[1].replace('_android_lStar', '_lStar')))
            if found:
                by_type.setdefault(key[0], []).append((key[1],) + found)
        out = ['package %s;\n\npublic final class R {\n' % package]
        for typ, fields in sorted(by_type.items()):
            out.append('  public static final class %s {\n' % typ)
            for name, kind, value in fields:
                out.append('    public static final %s %s = %s;\n' % (kind, name, value))
            out.append('  }\n')
        out.append('}\n')
        path = os.path.join(GEN, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write(''.join(out))


def main():
    for d in (LIBRES, PINS, APP_RES, os.path.join(T, 'aar-jars')):
        shutil.rmtree(d, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src', 'main', 'res'), APP_RES,
                    ignore=lambda d, names: ['navigation'] if d.endswith('res') else [])
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'res', 'navigation')):
        shutil.copytree(os.path.join(ROOT, 'src', 'main', 'res', 'navigation'), os.path.join(APP_RES, 'transition'))
    for path in glob.glob(os.path.join(APP_RES, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        if '@navigation/' in text:
            open(path, 'w', encoding='utf-8').write(text.replace('@navigation/', '@transition/'))
    packages = unpack_libraries()
    library_res = [r for _, _, r in packages if r]
    missing = undefined_attrs(library_res)
    free_type_ids = write_pins(missing, library_res)
    pin_free_types(free_type_ids, library_res)
    symbols = os.path.join(T, 'aapt-symbols')
    shutil.rmtree(symbols, ignore_errors=True)
    os.makedirs(symbols)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-S', APP_RES, '-S', PINS]
    for res in library_res:
        cmd += ['-S', res]
    cmd += ['-F', APK, '--output-text-symbols', symbols, '-J', symbols]
    while True:
        run = subprocess.run(cmd, capture_output=True, text=True)
        undefined = re.findall(r'Public symbol (\w+)/([\w.]+) declared here is not defined', run.stderr)
        if not run.returncode or not undefined:
            break
        # A resource the R classes name that no file defines is reported and left unpinned.
        public = os.path.join(PINS, 'values', 'public.xml')
        text = open(public).read()
        for typ, name in undefined:
            print('not defined, left unpinned: %s/%s' % (typ, name))
            text = text.replace('  <public type="%s" name="%s" ' % (typ, name), '  <!-- ')
        open(public, 'w').write(re.sub(r'<!-- ([^>]*)/>', r'<!-- \1-->', text))
    if run.returncode:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit(run.returncode)
    swap_package(APK)
    write_r_classes(packages, os.path.join(symbols, 'R.txt'))
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.rallabex.android\n'
                % (MANIFEST, APK))


def undefined_attrs(library_res):
    """Attrs that the libraries' styleables name but no library defines."""
    defined, referenced = set(), set()
    for path in [p for res in library_res for p in glob.glob(os.path.join(res, 'values*', '*.xml'))]:
        s = open(path, encoding='utf-8').read()
        styleables = re.findall(r'<declare-styleable[^>]*>.*?</declare-styleable>', s, re.S)
        for m in re.finditer(r'<attr\b([^>]*?)(/?)>', ''.join(styleables)):
            name = re.search(r'name="([^"]+)"', m.group(1)).group(1)
            (referenced if m.group(2) and 'format=' not in m.group(1) else defined).add(name)
        for m in re.finditer(r'<attr\b([^>]*?)/?>', re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', '', s, flags=re.S)):
            defined.add(re.search(r'name="([^"]+)"', m.group(1)).group(1))
    return {name for name in referenced - defined if ':' not in name}


if __name__ == '__main__':
    main()
