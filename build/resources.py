#!/usr/bin/env python3
"""Android part of the Maven build, run in generate-sources.

Unpacks the AARs that maven-dependency-plugin copied to target/aars (and target/test-aars): their
classes (classes.jar and libs/*.jar) go into target/classes (target/test-classes), where both
compilers and the tests find them, as Maven puts no AAR on a class path; and their
res/ folders are copied for Debian's aapt (v1), with the two fixes that it needs (<id> tags, and
attributes newer than the API 29 framework it links against). aapt then makes R.java for the app
and every library package, and the resources APK; the test_config.properties that Robolectric reads
points at that APK and at the manifest.
"""
import io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
TEST_AARS = os.path.join(TARGET, "test-aars")
OUT = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
TEST_CLASSES = os.path.join(TARGET, "test-classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "ixbelia.abs.sixpackabs.losebellyfat"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
APP_ASSETS = os.path.join(ROOT, "src", "main", "assets")
GEN = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "resources.ap_")
TEST_CONFIG = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")

# Attributes that the API 29 framework does not know; library styles and layouts that set them lose them.
NEW_ATTRS = {"lStar"}
VERSION_DIR = re.compile(r"-v(\d+)(?:$|-)")


def newest_input():
    latest = os.path.getmtime(__file__)
    for top in (AARS, TEST_AARS, APP_RES, APP_ASSETS):
        for base, _, files in os.walk(top):
            for f in files:
                latest = max(latest, os.path.getmtime(os.path.join(base, f)))
    return max(latest, os.path.getmtime(MANIFEST))


def keep(name):
    if name.endswith("/"):
        return False
    if name.startswith("META-INF/"):
        return name.endswith(".kotlin_module") or name.startswith("META-INF/services/")
    return True


def extract_classes(z, dest):
    """Copies the classes of one AAR (classes.jar and libs/*.jar) into dest."""
    for j in [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
        with zipfile.ZipFile(io.BytesIO(z.read(j))) as cz:
            for name in filter(keep, cz.namelist()):
                path = os.path.join(dest, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(cz.read(name))


def unpack():
    shutil.rmtree(OUT, ignore_errors=True)
    os.makedirs(OUT)
    packages, res_dirs = [], []
    for folder, dest in ((AARS, CLASSES), (TEST_AARS, TEST_CLASSES)):
        for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            if not aar.endswith(".aar"):
                continue
            name = aar[:-4]
            with zipfile.ZipFile(os.path.join(folder, aar)) as z:
                extract_classes(z, dest)
                if "AndroidManifest.xml" in z.namelist():
                    m = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8", "replace"))
                    if m and m.group(1) != APP_PACKAGE and m.group(1) not in packages:
                        packages.append(m.group(1))
                res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
                dest_res = os.path.join(OUT, "res", name)
                for n in res:
                    v = VERSION_DIR.search(n.split("/")[1])
                    if v and int(v.group(1)) > 29:
                        continue
                    path = os.path.join(dest_res, n[4:])
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(z.read(n))
                if os.path.isdir(dest_res):
                    res_dirs.append(dest_res)
    return packages, res_dirs


def dedupe_styleable(match):
    seen, out = set(), []
    for line in match.group(0).split("\n"):
        m = re.search(r'<attr\s[^>]*name="([^"]+)"[^>]*/>', line)
        if m and m.group(1) in seen:
            continue
        if m:
            seen.add(m.group(1))
        out.append(line)
    return "\n".join(out)


def fix_xml(path, macros):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    if not os.path.basename(os.path.dirname(path)).startswith("values"):
        fixed = fixed.replace('"@id/', '"@+id/')
    fixed = re.sub(r"\s*<macro\s+name=\"[^\"]+\">[^<]*</macro>", "", fixed)
    fixed = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), fixed)
    fixed = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', fixed)
    fixed = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:)', r"\1\2", fixed)
    fixed = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe_styleable, fixed, flags=re.S)
    for attr in NEW_ATTRS:
        fixed = re.sub(r'\s*<item\s+name="android:%s"[^>]*>[^<]*</item>' % attr, "", fixed)
        fixed = re.sub(r'\s*<item\s+name="android:%s"\s*/>' % attr, "", fixed)
        fixed = re.sub(r'\s*<attr\s+name="android:%s"\s*/>' % attr, "", fixed)
        fixed = re.sub(r'\s+android:%s="[^"]*"' % attr, "", fixed)
    if fixed != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(fixed)


def fix_all(res_dirs):
    for top in res_dirs:
        paths = [os.path.join(base, f) for base, _, files in os.walk(top) for f in files if f.endswith(".xml")]
        macros = {}
        for path in paths:
            if os.path.basename(os.path.dirname(path)).startswith("values"):
                with open(path, encoding="utf-8") as f:
                    macros.update(re.findall(r'<macro\s+name="([^"]+)">([^<]*)</macro>', f.read()))
        for path in paths:
            fix_xml(path, macros)


def aapt(packages, res_dirs):
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", GEN, "-F", APK,
           "--extra-packages", ":".join(packages)]
    if os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    return subprocess.run(cmd, capture_output=True, text=True)


def alias_new_attrs():
    """Styleable indexes of the dropped android:<attr> (android:lStar) that library classes read: each
    points at the library's own <attr> of that name in the same styleable, which is what they fall back to."""
    for base, _, files in os.walk(GEN):
        for f in files:
            if f != "R.java":
                continue
            path = os.path.join(base, f)
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            for attr in NEW_ATTRS:
                text = re.sub(r"(\n(\s*)public static (?:final )?int (\w+)_%s = (\d+);)" % attr,
                              lambda m: m.group(1) if "%s_android_%s " % (m.group(3), attr) in text else
                              "%s\n%spublic static final int %s_android_%s = %s;" % (m.group(1), m.group(2), m.group(3), attr, m.group(4)),
                              text)
            with open(path, "w", encoding="utf-8") as fh:
                fh.write(text)


def main():
    if os.path.exists(TEST_CONFIG) and os.path.exists(APK) and os.path.getmtime(APK) >= newest_input() \
            and os.path.isdir(os.path.join(CLASSES, "androidx")):
        return
    packages, res_dirs = unpack()
    for _ in range(20):
        fix_all(res_dirs)
        result = aapt(packages, res_dirs)
        if result.returncode == 0:
            break
        unknown = set(re.findall(r"No resource identifier found for attribute '(\w+)' in package 'android'", result.stderr))
        unknown |= set(re.findall(r"unable to find attribute android:(\w+)", result.stderr))
        unknown |= set(re.findall(r"Error: No resource found that matches the given name: attr 'android:(\w+)'", result.stderr))
        if not unknown - NEW_ATTRS:
            sys.stderr.write(result.stderr)
            sys.exit(1)
        NEW_ATTRS.update(unknown)
    alias_new_attrs()
    with open(os.path.join(OUT, "extracted.stamp"), "w"):
        pass
    os.makedirs(os.path.dirname(TEST_CONFIG), exist_ok=True)
    with open(TEST_CONFIG, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, APK, APP_PACKAGE))


main()
