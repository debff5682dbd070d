#!/usr/bin/env python3
"""Resource steps around Debian's aapt (v1), which is older than the libraries' resources.

  resources.py fix OUT FRAMEWORK_DUMP APP_RES R_JAVA... -- AAR_DIR...
      Writes aapt1-safe copies of the app's and the libraries' res folders under OUT, a compat
      folder declaring every id that is referenced, and OUT/app/values/public.xml, which pins each
      app resource to the id that the checked-in R classes give it.
  resources.py genr R_TXT OUT_DIR AAR_DIR...
      Writes one non-final R class per library package with that library's symbols, ids from R_TXT.
"""
import os, re, shutil, sys

NEW_QUALIFIER = re.compile(r'-v(\d+)$')


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def framework_attrs(dump):
    return set(re.findall(r' android:attr/(\w+):', read(dump)))


def fix_text(text, known, macros, unknown_attrs, is_values):
    for _ in range(5):
        text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if is_values:
        text = re.sub(r'\s*<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
        text = re.sub(r'<id(\s+name=)', r'<item type="id"\1', text)
        text = re.sub(r'<id(\s[^>]*)>\s*</id>', r'<item type="id"\1/>', text)
        text = re.sub(r'<dimen(\s+name="[^"]+")>([^<]*%)</dimen>', r'<item type="dimen"\1>\2</item>', text)

        def attr(m):
            tag, name = m.group(0), m.group(1)
            if name in known:
                return re.sub(r'\s+format="[^"]*"', '', tag)
            unknown_attrs.add(name)
            return tag.replace('android:' + name, 'android_' + name)
        text = re.sub(r'<attr\b[^>]*name="android:(\w+)"[^>]*>', attr, text)

        def item(m):
            return m.group(0) if m.group(1) in known else ''
        text = re.sub(r'\s*<item\s+name="android:(\w+)"\s*/>', item, text)
        text = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*>.*?</item>', item, text, flags=re.S)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
    return text


def fix(out, dump, app_res, r_java, aars):
    known = framework_attrs(dump)
    shutil.rmtree(out, ignore_errors=True)
    sources = [('app', app_res)] + [(os.path.basename(a), os.path.join(a, 'res')) for a in aars]
    files = []
    for name, res in sources:
        if not os.path.isdir(res):
            continue
        for d in sorted(os.listdir(res)):
            m = NEW_QUALIFIER.search(d)
            if m and int(m.group(1)) > 29:
                continue
            target = d.replace('navigation', 'xml') if name == 'app' else d
            for f in sorted(os.listdir(os.path.join(res, d))):
                files.append((os.path.join(res, d, f), os.path.join(out, name, target, f), d.startswith('values')))
    macros = {}
    for src, _, is_values in files:
        if is_values and src.endswith('.xml'):
            macros.update(re.findall(r'<macro\s+name="(\w+)"\s*>([^<]*)</macro>', read(src)))
    ids, unknown_attrs = set(), set()
    for src, dst, is_values in files:
        if not src.endswith('.xml'):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(src, dst)
            continue
        text = read(src).replace('@navigation/', '@xml/') if '/app/' in dst else read(src)
        text = fix_text(text, known, macros, unknown_attrs, is_values)
        ids.update(re.findall(r'@\+?id/(\w+)', text))
        write(dst, text)
    compat = ['<resources>']
    compat += ['  <item type="id" name="%s"/>' % i for i in sorted(ids)]
    compat += ['  <attr name="android_%s" format="float"/>' % a for a in sorted(unknown_attrs)]
    write(os.path.join(out, 'compat', 'values', 'zz_aapt1_ids.xml'), '\n'.join(compat + ['</resources>\n']))
    write(os.path.join(out, 'app', 'values', 'public.xml'), public_xml(os.path.join(out, 'app'), r_java))


def checked_in_ids(r_java):
    ids = {}
    for path in r_java:
        kind = None
        for line in read(path).splitlines():
            m = re.search(r'static final class (\w+)', line)
            if m:
                kind = 'xml' if m.group(1) == 'navigation' else m.group(1)
            m = re.search(r'static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', line)
            if m and kind:
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def public_xml(app, r_java):
    ids = checked_in_ids(r_java)
    defined = {}
    for d in os.listdir(app):
        kind = d.split('-')[0]
        for f in os.listdir(os.path.join(app, d)):
            text = read(os.path.join(app, d, f)) if f.endswith('.xml') else ''
            defined.update((('id', i), i) for i in re.findall(r'@\+id/(\w+)', text))
            if kind != 'values':
                defined[(kind, f.split('.')[0])] = f.split('.')[0]
                continue
            for tag, attrs in re.findall(r'<([\w-]+)(\s[^>]*)>', text):
                name = re.search(r'name="([^"]+)"', attrs)
                tag = re.search(r'type="(\w+)"', attrs).group(1) if tag == 'item' and 'type=' in attrs else tag
                if name and tag in ('string', 'color', 'dimen', 'bool', 'integer', 'style', 'id', 'string-array'):
                    kind_of = 'array' if tag == 'string-array' else tag
                    defined[(kind_of, name.group(1).replace('.', '_'))] = name.group(1)
    lines = ['<resources>']
    for (kind, key), name in sorted(defined.items()):
        if (kind, key) in ids:
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, ids[(kind, key)]))
    return '\n'.join(lines + ['</resources>\n'])


def genr(r_txt, out, aars):
    values, arrays = {}, {}
    for line in read(r_txt).splitlines():
        parts = line.split(' ', 3)
        if parts[0] == 'int[]':
            arrays[parts[2]] = parts[3]
        elif len(parts) == 4:
            values[(parts[1], parts[2])] = parts[3]
    shutil.rmtree(out, ignore_errors=True)
    for aar in aars:
        symbols = os.path.join(aar, 'R.txt')
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.isfile(symbols) or not os.path.isfile(manifest) or not read(symbols).strip():
            continue
        package = re.search(r'package="([\w.]+)"', read(manifest)).group(1)
        classes = {}
        for line in read(symbols).splitlines():
            parts = line.split(' ', 3)
            if len(parts) < 3:
                continue
            if parts[0] == 'int[]':
                decl = 'public static int[] %s = %s;' % (parts[2], arrays.get(parts[2], '{ }'))
            else:
                decl = 'public static int %s = %s;' % (parts[2], values.get((parts[1], parts[2]), '0'))
            classes.setdefault(parts[1], []).append(decl)
        body = ['package %s;' % package, '', 'public final class R {']
        for kind, decls in sorted(classes.items()):
            body.append('  public static final class %s {' % kind)
            body += ['    ' + d for d in decls]
            body.append('  }')
        write(os.path.join(out, package.replace('.', '/'), 'R.java'), '\n'.join(body + ['}\n']))


if __name__ == '__main__':
    if sys.argv[1] == 'fix':
        split = sys.argv.index('--')
        fix(sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5:split], sys.argv[split + 1:])
    else:
        genr(sys.argv[2], sys.argv[3], sys.argv[4:])
