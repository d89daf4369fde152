#!/usr/bin/env python3
"""Links the app's resources with every library's (deps/target/aar-res.txt) through Debian's aapt:
writes R.java for the app and for each library package, and the resource table that Robolectric
loads (target/resources.ap_). The app's code also imports R under some invented packages (OWN_R_PACKAGES); aapt
writes the same R (the app's ids) for those too, so the importing lines stay as they are."""
import os, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
gen = os.path.join(target, 'generated-sources', 'aapt')
os.makedirs(gen, exist_ok=True)
OWN_R_PACKAGES = ['resources', 'res', 'design', 'designsystem', 'strings', 'com.beltenia.android.ui.core',
                  'app.resources4']
libs = [l.split() for l in open(os.path.join(root, 'deps', 'target', 'aar-res.txt')) if l.strip()]
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
       '-I', '/usr/share/android-framework-res/framework-res.apk',
       '-S', os.path.join(root, 'src', 'main', 'res')]
for res, _ in libs:
    cmd += ['-S', res]
cmd += ['-A', os.path.join(root, 'src', 'main', 'assets')] if os.path.isdir(os.path.join(root, 'src', 'main', 'assets')) else []
cmd += ['-F', os.path.join(target, 'resources.ap_'), '-m', '-J', gen, '--non-constant-id',
        '--extra-packages', ':'.join(sorted({p for _, p in libs} | set(OWN_R_PACKAGES)))]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.exit(r.stdout[-6000:] + r.stderr[-6000:])
