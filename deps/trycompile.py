#!/usr/bin/env python3
"""deps/trycompile.py LIST [--loop] [--out DIR]
Finds what can join the build list: compiles the files of LIST (paths relative to src/main/java, or absolute)
with kotlinc then javac, as the pom does, without Maven. Prints each failing file with its first errors.
--loop: drop failing files and retry until the rest compiles; writes LIST.ok with what compiled.
Run deps/aapt.py (or mvn generate-sources) first, so that R exists."""
import os, re, subprocess, sys, shutil, tempfile, collections
ROOT = os.environ.get('ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
T = os.path.join(ROOT, 'deps', 'target')
SRC = os.path.join(ROOT, 'src/main/java')
M2 = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin')
def classpath(name, pom, scope):
    path = os.path.join(T, name)
    if not os.path.exists(path):
        subprocess.run(['mvn', '-B', '-q', '-f', pom, 'dependency:build-classpath', '-Dmdep.outputFile=' + path,
                        '-Dmdep.includeScope=' + scope], check=True, capture_output=True)
    return open(path).read().strip()
KC_POM = os.path.join(T, 'kc-pom.xml')
if not os.path.exists(KC_POM):
    open(KC_POM, 'w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies><dependency>'
        '<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
        '<version>2.4.21</version></dependency></dependencies></project>')
CCP = classpath('compiler-cp.txt', KC_POM, 'runtime')
ACP = ':'.join(p for p in classpath('main-cp.txt', os.path.join(ROOT, 'pom.xml'), 'compile').split(':')
               if p.endswith('.jar') and ('/org/robolectric/' not in p or 'android-all' in p))
PLUG = [M2 + '/kotlin-serialization-compiler-plugin-embeddable/2.4.21/kotlin-serialization-compiler-plugin-embeddable-2.4.21.jar',
        M2 + '/kotlin-compose-compiler-plugin-embeddable/2.4.21/kotlin-compose-compiler-plugin-embeddable-2.4.21.jar']
RGEN = os.path.join(ROOT, 'target/generated-sources/aapt')

def absf(f):
    return f if f.startswith('/') else os.path.join(SRC, f)

def compile_once(files, out):
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    kout = os.path.join(out, 'k'); jout = os.path.join(out, 'j'); os.makedirs(jout)
    rfiles = [os.path.join(d, f) for d, _, fs in os.walk(RGEN) for f in fs if f.endswith('.java')]
    args = [absf(f) for f in files] + rfiles
    argf = os.path.join(out, 'kargs')
    open(argf, 'w').write('\n'.join(['-d', kout, '-cp', ACP, '-jvm-target', '17', '-nowarn', '-Xjvm-default=all', '-no-stdlib', '-no-reflect']
                                   + ['-Xplugin=' + p for p in PLUG] + args))
    if not any(a.endswith('.kt') for a in args):
        os.makedirs(kout)
    r = subprocess.run(['true'] if not any(a.endswith('.kt') for a in args) else ['java', '-Xmx6g', '-cp', CCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf], capture_output=True, text=True, cwd='/')
    errs = collections.defaultdict(list)
    txt = r.stdout + r.stderr
    for m in re.finditer(r'^(?:e: file://)?(\S+?\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$', txt, re.M):
        if m.group(0).startswith('w:') or 'warning:' in m.group(0)[:len(m.group(1))+20]:
            continue
        errs[os.path.join('/', m.group(1))].append('%s: %s' % (m.group(2), m.group(4)))
    for m in re.finditer(r'Somewhere in file (/\S+\.(?:kt|java))', txt):
        errs[m.group(1)].append('compiler crash: ' + txt[m.end():m.end()+200].split('\n')[0])
    if r.returncode and not errs:
        print(txt[-3000:]); sys.exit(2)
    errs = collections.defaultdict(list, {k: v for k, v in errs.items() if k in set(args)})
    if errs or r.returncode:
        return errs, txt
    jfiles = [a for a in args if a.endswith('.java')]
    if jfiles:
        argf = os.path.join(out, 'jargs')
        open(argf, 'w').write('\n'.join(['-d', jout, '-cp', kout + ':' + ACP, '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '--release', '17'] + jfiles))
        r = subprocess.run(['javac', '@' + argf], capture_output=True, text=True)
        txt = r.stdout + r.stderr
        for m in re.finditer(r'^(/\S+\.java):(\d+): error: (.*)$', txt, re.M):
            errs[m.group(1)].append('%s: %s' % (m.group(2), m.group(3)))
        if r.returncode and not errs:
            print(txt[-3000:]); sys.exit(2)
    return errs, txt

def main():
    lst = sys.argv[1]; loop = '--loop' in sys.argv
    out = sys.argv[sys.argv.index('--out') + 1] if '--out' in sys.argv else tempfile.mkdtemp(prefix='kc')
    files = [l.strip() for l in open(lst) if l.strip() and not l.startswith('#')]
    dropped = []
    while True:
        errs, txt = compile_once(files, out)
        if not errs:
            break
        for f, es in sorted(errs.items()):
            print('FAIL', f.replace(SRC + '/', ''), '|', ' || '.join(es[:3])[:400])
        if not loop:
            break
        bad = set(errs)
        dropped += [f for f in files if absf(f) in bad]
        files = [f for f in files if absf(f) not in bad]
        print('-- dropped %d, %d left' % (len(bad), len(files)), flush=True)
        if not files: break
    if loop:
        open(lst + '.ok', 'w').write('\n'.join(files) + '\n')
        print('OK: %d files compile' % len(files))

main()
