#!/usr/bin/env python3
"""Compiles the app's resources with the AAR libraries' resources through Debian's aapt.

Writes R.java for the app package and for every library package (their classes read their own R),
the resource package that Robolectric loads, and Robolectric's test_config.properties.
Usage: resources.py <app module dir> <unpacked AARs dir> <build dir>
"""
import os, re, shutil, subprocess, sys, xml.etree.ElementTree as ET

APP_PACKAGE = "ru.tornetra.sevastopol.teacher"
# Bindings look ids up in this library's R; it gets one like any library.
EXTRA_PACKAGES = ["com.google.firebase"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

module, aar_dir, build = (os.path.abspath(p) for p in sys.argv[1:4])
src_main = os.path.normpath(os.path.join(module, "..", "src", "main"))
manifest = os.path.join(src_main, "AndroidManifest.xml")


def rewrite(text, in_values):
    # Debian's aapt is older than the libraries: it needs these three spellings.
    if in_values:
        text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)

        def styleable(m):
            return re.sub(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\"",
                          r'<attr name="\1"', m.group(0))
        text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    return text.replace('"@id/', '"@+id/')


res_dirs, packages = [os.path.join(src_main, "res")], []
copies = os.path.join(build, "aar-res")
shutil.rmtree(copies, ignore_errors=True)
for name in sorted(os.listdir(aar_dir)):
    lib = os.path.join(aar_dir, name)
    lib_manifest = os.path.join(lib, "AndroidManifest.xml")
    if not os.path.isfile(lib_manifest):
        continue
    package = ET.parse(lib_manifest).getroot().get("package")
    if package and package not in packages and package != APP_PACKAGE:
        packages.append(package)
    res = os.path.join(lib, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    target = os.path.join(copies, name)
    for folder in os.listdir(res):
        for file in os.listdir(os.path.join(res, folder)):
            source = os.path.join(res, folder, file)
            dest = os.path.join(target, folder, file)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if file.endswith(".xml"):
                with open(source, encoding="utf-8") as f:
                    text = rewrite(f.read(), folder.startswith("values"))
                with open(dest, "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                shutil.copyfile(source, dest)
    res_dirs.append(target)

gen = os.path.join(build, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(build, "resources.ap_")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-J", gen, "-F", apk, "--extra-packages", ":".join(packages + EXTRA_PACKAGES)]
for res in res_dirs:
    command += ["-S", res]
subprocess.run(command, check=True)

config = os.path.join(build, "test-classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write(f"android_merged_manifest={manifest}\n"
            f"android_resource_apk={apk}\n"
            f"android_custom_package={APP_PACKAGE}\n")
