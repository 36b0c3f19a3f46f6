#!/usr/bin/env python3
"""Put framework attrs newer than aapt's framework-res.apk back into the generated R.java files.

usage: r-styleable-attrs.py <generated-sources dir> <dropped-styleable-attrs.txt>
sanitize_res.py drops android:X from a declare-styleable when framework-res.apk (API 29) lacks X,
so aapt writes that styleable without it. The libraries' compiled code still reads
R.styleable.<Styleable>_android_X (androidx.core reads ColorStateListItem_android_lStar for every
colour state list), and the Android that runs the app (Robolectric, sdk 35) has the attr. Each listed
attr whose id is known below is put back: its id goes into the int[] in ascending order, the
indices after it move up by one, and the <Styleable>_android_X index is added.
"""
import os, re, sys

# public framework attr ids (android.R.attr) added after API 29
FRAMEWORK_ATTRS = {"lStar": 16844359}  # API 31


def patch(src, styleable, attr, attr_id):
    arr = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % re.escape(styleable), src)
    if not arr or ("%s_android_%s " % (styleable, attr)) in src:
        return src
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", arr.group(2))]
    if attr_id in ids:
        return src
    pos = sum(1 for i in ids if i < attr_id)
    ids.insert(pos, attr_id)
    body = "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        "
    src = src[:arr.start(2)] + body + src[arr.end(2):]
    names = set(re.findall(r"public static final int\[\] (\w+) = \{", src))

    def shift(m):
        field, idx = m.group(1), int(m.group(2))
        owner = max((n for n in names if field.startswith(n + "_")), key=len, default=None)
        if owner == styleable and idx >= pos:
            idx += 1
        return "public static int %s = %d;" % (field, idx)

    src = re.sub(r"public static int (%s_\w+) = (\d+);" % re.escape(styleable), shift, src)
    end = re.search(r"public static final int\[\] %s = \{[^}]*\};\n" % re.escape(styleable), src).end()
    return src[:end] + "        public static int %s_android_%s = %d;\n" % (styleable, attr, pos) + src[end:]


def main():
    gen, listing = sys.argv[1], sys.argv[2]
    wanted = [l.split() for l in open(listing, encoding="utf-8") if l.strip()]
    wanted = [(s, a) for s, a in wanted if a in FRAMEWORK_ATTRS]
    if not wanted:
        return
    for root, _, files in os.walk(gen):
        if "R.java" not in files:
            continue
        p = os.path.join(root, "R.java")
        src = open(p, encoding="utf-8").read()
        out = src
        for s, a in wanted:
            out = patch(out, s, a, FRAMEWORK_ATTRS[a])
        if out != src:
            open(p, "w", encoding="utf-8").write(out)


if __name__ == "__main__":
    main()
