#!/usr/bin/env python3
"""Makes the app's libraries usable by Maven and aapt.

Maven puts no AAR on a class path, and AndroidX POMs name AARs as jars. This script
1. collects the dependency graph of deps/pom.xml (POMs only),
2. resolves one version of each artifact as what it really is (aar or jar) through a flat POM,
3. installs each artifact's classes (an AAR's classes.jar and libs/*.jar) into the local
   repository as a plain jar under the group local.cspace.libs, with one POM-only artifact
   local.cspace:all:1 that depends on all of them,
4. unpacks each AAR's res/ and writes target/aar-res.txt (res folder and package per line)
   for aapt.
"""
import os, re, shutil, subprocess, sys, zipfile, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, 'target')
M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))


def mvn(pom, *args):
    cmd = ['mvn', '-B', '-q', '-f', pom, '-Dmaven.repo.local=' + M2, *args]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(r.stdout[-4000:] + r.stderr[-4000:])
    return r.stdout


def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v)]


def packaging(g, a, v):
    pom = os.path.join(M2, *g.split('.'), a, v, '%s-%s.pom' % (a, v))
    try:
        text = open(pom).read()
    except OSError:
        return 'jar'
    m = re.search(r'<packaging>\s*(\w+)\s*</packaging>', text)
    return m.group(1) if m else 'jar'


def main():
    os.makedirs(OUT, exist_ok=True)
    stamp = os.path.join(OUT, 'stamp')
    key = open(os.path.join(HERE, 'pom.xml')).read() + open(__file__).read()
    if (os.path.exists(stamp) and open(stamp).read() == key
            and os.path.exists(os.path.join(M2, 'local', 'cspace', 'all', '1', 'all-1.pom'))):
        return
    listing = os.path.join(OUT, 'collect.txt')
    mvn(os.path.join(HERE, 'pom.xml'), 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:collect',
        '-DoutputFile=' + listing, '-DoutputScope=false')
    gav, aars = {}, set()
    for line in open(listing):
        m = re.match(r'\s+([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+)(:\w+)?\s*$', line)
        if not m:
            continue
        g, a, t, v, _ = m.groups()
        if t == 'aar':
            aars.add((g, a))
        if (g, a) not in gav or vkey(v) > vkey(gav[(g, a)]):
            gav[(g, a)] = v
    # Kotlin multiplatform artifacts: the -android variant holds what -jvm would, keep one.
    for (g, a) in list(gav):
        if (a.endswith('-jvm') and (g, a[:-4] + '-android') in gav) or (g, a + '-android') in gav:
            del gav[(g, a)]
    deps = []
    for (g, a), v in sorted(gav.items()):
        p = 'aar' if (g, a) in aars else packaging(g, a, v)
        if p in ('pom', 'bundle'):
            p = 'jar' if p == 'bundle' else None
        if p is None:
            continue
        deps.append((g, a, v, p))
    flat = os.path.join(OUT, 'flat-pom.xml')
    with open(flat, 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>local.cspace</groupId><artifactId>flat</artifactId><version>1</version>'
                '<packaging>pom</packaging><dependencies>\n')
        for g, a, v, p in deps:
            f.write('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                    '<type>%s</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                    '</exclusion></exclusions></dependency>\n' % (g, a, v, p))
        f.write('</dependencies></project>\n')
    libs = os.path.join(OUT, 'libs')
    shutil.rmtree(libs, ignore_errors=True)
    mvn(flat, 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies',
        '-DoutputDirectory=' + libs, '-Dmdep.prependGroupId=true')
    res_root = os.path.join(OUT, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    installed, res_lines = [], []
    for g, a, v, p in deps:
        src = os.path.join(libs, '%s.%s-%s.%s' % (g, a, v, p))
        if not os.path.exists(src):
            sys.exit('not resolved: ' + src)
        jars = []
        if p == 'aar':
            with zipfile.ZipFile(src) as z:
                names = z.namelist()
                for n in names:
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        jars.append((n, z.read(n)))
                # the View-based Material Components' resources use <macro>, which aapt1 can't read;
                # the app draws with Compose and uses none of them
                if g != 'com.google.android.material' and any(n.startswith('res/') and not n.endswith('/') for n in names):
                    pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
                    dest = os.path.join(res_root, '%s.%s' % (g, a))
                    for n in names:
                        if n.startswith('res/') and not n.endswith('/'):
                            data = z.read(n)
                            if n.endswith('.xml'):
                                # aapt1 knows neither <id name=".."/> in values nor API 31's lStar
                                data = re.sub(rb'<id name=', b'<item type="id" name=', data)
                                data = re.sub(rb'\s+android:lStar="[^"]*"', b'', data)
                                data = re.sub(rb"<attr name=\"android:lStar\"\s*/>", b"", data)
                                data = re.sub(rb'<item name="android:lStar"[^<]*</item>', b'', data)
                                # nor a format given again to a framework attribute
                                data = re.sub(rb'<attr format="[^"]*" name="android:', b'<attr name="android:', data)
                            path = os.path.join(dest, n)
                            os.makedirs(os.path.dirname(path), exist_ok=True)
                            open(path, 'wb').write(data)
                    res_lines.append('%s %s' % (os.path.join(dest, 'res'), pkg))
        else:
            jars.append(('', open(src, 'rb').read()))
        for i, (n, data) in enumerate(jars):
            aid = '%s.%s' % (g, a) + ('' if i == 0 else '.' + re.sub(r'\W', '_', os.path.basename(n)[:-4]))
            d = os.path.join(M2, 'local', 'cspace', 'libs', aid, v)
            os.makedirs(d, exist_ok=True)
            open(os.path.join(d, '%s-%s.jar' % (aid, v)), 'wb').write(data)
            open(os.path.join(d, '%s-%s.pom' % (aid, v)), 'w').write(
                '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>local.cspace.libs</groupId><artifactId>%s</artifactId><version>%s</version></project>\n'
                % (aid, v))
            installed.append((aid, v))
    d = os.path.join(M2, 'local', 'cspace', 'all', '1')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'all-1.pom'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>local.cspace</groupId><artifactId>all</artifactId><version>1</version>'
                '<packaging>pom</packaging><dependencies>\n')
        for aid, v in installed:
            f.write('<dependency><groupId>local.cspace.libs</groupId><artifactId>%s</artifactId>'
                    '<version>%s</version></dependency>\n' % (aid, v))
        f.write('</dependencies></project>\n')
    with open(os.path.join(OUT, 'aar-res.txt'), 'w') as f:
        f.write('\n'.join(res_lines) + '\n')
    open(stamp, 'w').write(key)
    print('installed %d jars, %d resource folders' % (len(installed), len(res_lines)))


main()
