#!/usr/bin/env python3
"""Gives anim the resource type id 0x01 and attr 0x02, after aapt v1 has built the apk and R.java.

aapt v1 keeps type 0x01 for attr, but the app's code names its anims as 0x7f01xxxx. The app has
no attrs of its own, so swapping the two types is enough: the first two entries of the package's
type-string pool, the ids of their typeSpec and type chunks in resources.arsc (kept stored), and
the 0x7f01 / 0x7f02 literals of R.java. Usage: anim_type.py <apk> <R.java>
"""
import struct, sys, zipfile

def swap_types(arsc):
    arsc = bytearray(arsc)
    pos = struct.unpack_from('<H', arsc, 2)[0]  # past the table header
    while pos < len(arsc):
        kind, header, size = struct.unpack_from('<HHI', arsc, pos)
        if kind == 0x0200:  # package
            pool = pos + struct.unpack_from('<I', arsc, pos + 268)[0]
            offsets = pool + struct.unpack_from('<H', arsc, pool + 2)[0]
            first, second = struct.unpack_from('<II', arsc, offsets)
            struct.pack_into('<II', arsc, offsets, second, first)
            chunk = pos + header
            while chunk < pos + size:
                ckind, _, csize = struct.unpack_from('<HHI', arsc, chunk)
                if ckind in (0x0201, 0x0202) and arsc[chunk + 8] in (1, 2):
                    arsc[chunk + 8] = 3 - arsc[chunk + 8]
                chunk += csize
        pos += size
    return bytes(arsc)

apk, rjava = sys.argv[1], sys.argv[2]
with zipfile.ZipFile(apk) as z:
    entries = [(info, z.read(info)) for info in z.infolist()]
with zipfile.ZipFile(apk, 'w') as z:
    for info, data in entries:
        if info.filename == 'resources.arsc':
            data, info.compress_type = swap_types(data), zipfile.ZIP_STORED
        z.writestr(info, data)
with open(rjava) as f:
    source = f.read()
with open(rjava, 'w') as f:
    f.write(source.replace('0x7f01', '0x7f0X').replace('0x7f02', '0x7f01').replace('0x7f0X', '0x7f02'))
