#!/usr/bin/env python3
"""Unpacks each AAR into its own folder and merges the classes of all of them into one class folder.

Usage: unpack.py <folder of .aar files> <folder for the unpacked AARs> <class folder>
"""
import os, shutil, sys, zipfile

aars, unpacked, classes = sys.argv[1:4]
shutil.rmtree(unpacked, ignore_errors=True)
for file in sorted(os.listdir(aars)):
    if not file.endswith(".aar"):
        continue
    target = os.path.join(unpacked, file[:-len(".aar")])
    with zipfile.ZipFile(os.path.join(aars, file)) as aar:
        aar.extractall(target)
    jars = [os.path.join(target, "classes.jar")]
    libs = os.path.join(target, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, name) for name in os.listdir(libs) if name.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as archive:
                for entry in archive.namelist():
                    if entry != "META-INF/MANIFEST.MF" and not os.path.exists(os.path.join(classes, entry)):
                        archive.extract(entry, classes)
