#!/usr/bin/env python3
"""Writes a public.xml that pins the resource ids of the first commit's R pieces.

Usage: public_ids.py OUT_DIR RES_DIR...
The ids come from the R pieces (R.java, R.2.java, R.3.java, R.4.java, com/cb/xlibrary/R.java and the scanner's R),
which stay out of the compile; a resource is pinned only where one of the RES_DIRs defines it,
since aapt 1 refuses a public entry for a resource that does not exist. The attr and anim ids are
left to aapt: it keeps attr as the first type, where the pieces have anim (no code names those ids by number).
"""
import os, re, sys

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "java")
PIECES = ["com/garnotra/app/technologyyun/R.java", "com/garnotra/app/technologyyun/R.2.java",
          "com/garnotra/app/technologyyun/R.3.java", "com/garnotra/app/technologyyun/R.4.java",
          "com/cb/xlibrary/R.java", "com/zalvavio/app/barcode/zxing/R.java"]
CLASS = re.compile(r"class\s+(\w+)\s*\{")
FIELD = re.compile(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;")
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "array": "array",
               "string-array": "array", "integer-array": "array", "bool": "bool", "integer": "integer",
               "plurals": "plurals", "attr": "attr", "fraction": "fraction", "drawable": "drawable"}


def pinned():
    ids = {}
    for piece in PIECES:
        kind = None
        for line in open(os.path.join(ROOT, piece), encoding="utf-8"):
            m = CLASS.search(line)
            if m:
                kind = m.group(1)
                continue
            m = FIELD.search(line)
            # aapt 1 puts attr first, at type 0x01, where the pieces have anim: those two types are left to aapt
            if m and kind not in ("styleable", "attr", "anim"):
                value = int(m.group(2), 0)
                if kind == "layout" and value >> 16 == 0x7f0b:
                    value += 0x10000  # R.3.java writes the layout type as 0x0b; the other pieces and aapt have 0x0c
                ids.setdefault((kind, m.group(1)), value)
    return ids


def defined(res_dirs):
    found = set()
    for res in res_dirs:
        for folder in sorted(os.listdir(res)):
            path = os.path.join(res, folder)
            if not os.path.isdir(path):
                continue
            kind = folder.split("-")[0]
            for name in os.listdir(path):
                text = ""
                if name.endswith(".xml"):
                    text = open(os.path.join(path, name), encoding="utf-8", errors="replace").read()
                    for ident in re.findall(r'@\+id/([\w.]+)', text):
                        found.add(("id", ident.replace(".", "_")))
                if kind != "values":
                    found.add((kind, name.split(".")[0]))
                    continue
                for tag, ident in re.findall(r'<([\w-]+)\s[^>]*?name="([\w.:]+)"', text):
                    if tag == "item":
                        m = re.search(r'<item\s[^>]*?name="%s"[^>]*?type="(\w+)"|<item\s[^>]*?type="(\w+)"[^>]*?name="%s"'
                                      % (re.escape(ident), re.escape(ident)), text)
                        if m:
                            found.add((m.group(1) or m.group(2), ident.replace(".", "_")))
                    elif tag in VALUE_TYPES and not ident.startswith("android:"):
                        found.add((VALUE_TYPES[tag], ident.replace(".", "_")))
    return found


def main():
    out, res_dirs = sys.argv[1], [d for d in sys.argv[2:] if os.path.isdir(d)]
    have = defined(res_dirs)
    names = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            if folder.startswith("values"):
                for name in os.listdir(os.path.join(res, folder)):
                    text = open(os.path.join(res, folder, name), encoding="utf-8", errors="replace").read()
                    for ident in re.findall(r'<style\s[^>]*?name="([\w.]+)"', text):
                        names[ident.replace(".", "_")] = ident
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- made by build/public_ids.py from the first commit's R pieces -->\n<resources>\n")
        for (kind, name), value in sorted(pinned().items(), key=lambda e: e[1]):
            if (kind, name) in have:
                if kind == "id":  # aapt 1 checks public ids before it reads the layouts' @+id
                    f.write('    <item type="id" name="%s" />\n' % name)
                f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, names.get(name, name) if kind == "style" else name, value))
        f.write("</resources>\n")


if __name__ == "__main__":
    main()
