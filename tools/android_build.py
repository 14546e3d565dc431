#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for: run by exec-maven-plugin in generate-sources.

1. Copies src/main/java and stubs/java into target/src-main, leaving out the paths given as
   arguments (the pom's compile.excludes).
2. Unpacks each AAR of target/aars.txt: its classes.jar and libs/*.jar into target/classes.
3. Links src/main/res with the AARs' res through Debian's aapt into target/resources.ap_, writing
   R only for the library packages (com.ellato.R is the given R.java, whose ids a generated
   values/public.xml pins), and tells Robolectric where the result lies.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
R_JAVA = os.path.join(ROOT, 'src/main/java/com/ellato/R.java')


def copy_sources(excludes):
    out = os.path.join(T, 'src-main')
    shutil.rmtree(out, ignore_errors=True)
    for src in ('src/main/java', 'stubs/java'):
        base = os.path.join(ROOT, src)
        for d, _, files in os.walk(base):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), base)
                if rel in excludes:
                    continue
                os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                shutil.copy2(os.path.join(d, f), os.path.join(out, rel))


def unpack_aars():
    aars = [p for p in open(os.path.join(T, 'aars.txt')).read().strip().split(os.pathsep) if p.endswith('.aar')]
    stamp = hashlib.sha1('\n'.join(aars).encode()).hexdigest()
    base = os.path.join(T, 'aar')
    classes = os.path.join(T, 'classes')
    stamp_file = os.path.join(base, '.stamp')
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
        return sorted(os.path.join(base, n) for n in os.listdir(base) if not n.startswith('.'))
    shutil.rmtree(base, ignore_errors=True)
    shutil.rmtree(classes, ignore_errors=True)
    dirs = []
    for aar in aars:
        d = os.path.join(base, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        libs = os.path.join(d, 'libs')
        jars = ['classes.jar'] + (['libs/' + n for n in os.listdir(libs)] if os.path.isdir(libs) else [])
        for jar in jars:
            if os.path.exists(os.path.join(d, jar)):
                with zipfile.ZipFile(os.path.join(d, jar)) as z:
                    for n in z.namelist():
                        if not n.startswith('META-INF/') or n.endswith('.kotlin_module'):
                            z.extract(n, classes)
        dirs.append(d)
    open(stamp_file, 'w').write(stamp)
    return sorted(dirs)


def rewrite_library_res(dirs):
    """Copies each AAR's res, rewritten into the syntax aapt v1 reads."""
    out = os.path.join(T, 'aar-res')
    shutil.rmtree(out, ignore_errors=True)
    macros, ids, res_dirs = {}, set(), []
    for d in dirs:
        for f in _files(os.path.join(d, 'res'), '.xml'):
            text = open(f, encoding='utf-8').read()
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[name] = value.strip()
            ids.update(re.findall(r'@\+?id/([\w.]+)', text))
    for d in dirs:
        src = os.path.join(d, 'res')
        if not os.path.isdir(src):
            continue
        dst = os.path.join(out, os.path.basename(d))
        for f in _files(src):
            target = os.path.join(dst, os.path.relpath(f, src))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy2(f, target)
                continue
            text = open(f, encoding='utf-8').read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', _fix_styleable, text, flags=re.S)
            open(target, 'w', encoding='utf-8').write(text)
        if os.path.isdir(dst):
            res_dirs.append(dst)
    extra = os.path.join(out, 'zz-ids', 'values')
    os.makedirs(extra)
    with open(os.path.join(extra, 'ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    return res_dirs + [os.path.dirname(extra)]


def _fix_styleable(m):
    seen = set()

    def attr(a):
        name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name.startswith('android:'):
            return re.sub(r'\s*format="[^"]*"', '', a.group(0))
        return a.group(0)
    return re.sub(r'<attr\s[^>]*/>', attr, m.group(0))


def _files(d, ending=''):
    for root, _, files in os.walk(d):
        for f in files:
            if f.endswith(ending):
                yield os.path.join(root, f)


def app_res():
    """src/main/res plus a values/public.xml that pins every resource R.java names to its id."""
    out = os.path.join(T, 'app-res')
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/main/res'), out)
    present = {}
    for f in _files(out):
        folder = os.path.basename(os.path.dirname(f)).split('-')[0]
        if folder == 'values':
            text = open(f, encoding='utf-8').read()
            for tag, name in re.findall(r'<(string|color|dimen|style|array|string-array|integer-array|integer|bool)\s+name="([^"]+)"', text):
                present[(tag.split('-')[-1], name.replace('.', '_'))] = name
            for typ, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                present[(typ, name)] = name
        else:
            name = os.path.basename(f).split('.')[0]
            present[(folder, name)] = name
    pins, ids = [], []
    typ = None
    for line in open(R_JAVA):
        m = re.search(r'class (\w+) \{', line)
        if m:
            typ = m.group(1)
        m = re.search(r'int (\w+) = (0x[0-9A-Fa-f]+);', line)
        if m and typ != 'R':
            name, rid = m.groups()
            if typ == 'id':
                ids.append(name)
                present[('id', name)] = name
            if (typ, name) in present:
                pins.append('<public type="%s" name="%s" id="%s"/>' % (typ, present[(typ, name)], rid.lower()))
    os.makedirs(os.path.join(out, 'values'), exist_ok=True)
    with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n%s\n%s\n</resources>\n' % (
            '\n'.join('<item type="id" name="%s"/>' % i for i in ids), '\n'.join(pins)))
    return out


def link(app, lib_res, dirs):
    packages = []
    for d in dirs:
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
        if m and m.group(1) not in packages and os.path.isdir(os.path.join(d, 'res')):
            packages.append(m.group(1))
    gen = os.path.join(T, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-S', app]
    for r in lib_res:
        cmd += ['-S', r]
    cmd += ['-I', os.path.join(T, 'android-all-14.jar'), '-J', gen,
            '--custom-package', packages[0], '--extra-packages', ':'.join(packages[1:]),
            '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    props = os.path.join(T, 'classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_resources=%s\n'
                'android_merged_assets=%s\nandroid_custom_package=com.ellato\n' % (
                    os.path.join(T, 'resources.ap_'), os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
                    app, os.path.join(ROOT, 'src/main/assets')))


def main():
    copy_sources(set(' '.join(sys.argv[1:]).split()))
    dirs = unpack_aars()
    link(app_res(), rewrite_library_res(dirs), dirs)


if __name__ == '__main__':
    main()
