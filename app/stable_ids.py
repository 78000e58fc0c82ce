"""Writes aapt2's stable-ids file: each name of the first commit's R classes with the id that R class gives it.
Styles are named as the resources spell them (R writes Theme.X as Theme_X)."""
import os, re, sys
java, package, out, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
pins = {}
for root, _, files in os.walk(java):
    if 'R.java' not in files:
        continue
    kind = None
    for line in open(os.path.join(root, 'R.java'), encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and kind != 'styleable':
            pins[(kind, m.group(1))] = int(m.group(2), 0)
styles = {}
for res in res_dirs:
    for vd in os.listdir(res):
        if vd.startswith('values'):
            for f in os.listdir(os.path.join(res, vd)):
                text = open(os.path.join(res, vd, f), encoding='utf-8').read()
                for n in re.findall(r'<style\s[^>]*?name="([^"]+)"', text):
                    styles[n.replace('.', '_')] = n
with open(out, 'w', encoding='utf-8') as o:
    for (kind, name), value in sorted(pins.items(), key=lambda x: x[1]):
        if kind == 'style':
            name = styles.get(name, name)
        o.write(f'{package}:{kind}/{name} = 0x{value:08x}\n')
