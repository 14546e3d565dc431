#!/usr/bin/env python3
"""Stand-in for a network ESC/POS receipt printer (what Cetak.sendToNetwork writes to): each TCP
connection is one job, read to the end and stored as DIR/job-NNNN.bin (raw bytes) and
DIR/job-NNNN.txt (its text with the ESC/POS commands taken out, images and cuts as marker lines).
Usage: python3 stubs/printer.py --port 9100 [--out DIR]   (one process per printer)
"""
import argparse, glob, os, socketserver, tempfile, threading

ESC, GS, LF = 0x1b, 0x1d, 0x0a
# argument bytes of the fixed-length commands: ESC @ init, ESC a justify, ESC ! mode, ESC E bold,
# ESC - underline, ESC d feed lines, ESC J feed dots, ESC t code page, ESC M font, ESC 2/3 spacing,
# ESC p drawer, ESC G double strike; GS ! size, GS B reverse, GS H/h/w/f barcode settings,
# GS L margin, GS W width
ARGS = {(ESC, b): n for b, n in zip(b'@a!E-dJtM23pG', (0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 3, 1))}
ARGS.update({(GS, b): n for b, n in zip(b'!BHhwfLW', (1, 1, 1, 1, 1, 1, 2, 2))})


def render(data):
    out, i = bytearray(), 0

    def marker(text):
        if out and not out.endswith(b'\n'):
            out.extend(b'\n')
        out.extend(text.encode() + b'\n')

    while i < len(data):
        b = data[i]
        if b in (ESC, GS) and i + 1 < len(data):
            c = data[i + 1]
            if b == GS and c == 0x76 and i + 7 < len(data):  # GS v 0 m xL xH yL yH: raster image
                x, y = data[i + 4] + 256 * data[i + 5], data[i + 6] + 256 * data[i + 7]
                marker('[image %dx%d]' % (x * 8, y))
                i += 8 + x * y
            elif b == GS and c == 0x56:  # GS V m [n]: cut
                marker('[cut]')
                i += 4 if i + 2 < len(data) and data[i + 2] in (65, 66, 97, 98) else 3
            else:
                i += 2 + ARGS.get((b, c), 0)
            continue
        if b == LF or b == 0x09 or b >= 0x20:
            out.append(b)
        i += 1
    return out.decode('utf-8', 'replace')


class Job(socketserver.StreamRequestHandler):
    def handle(self):
        data = self.rfile.read()
        if not data:
            return
        srv = self.server
        with srv.lock:
            jobs = glob.glob(os.path.join(srv.out, 'job-*.bin'))
            n = max([int(os.path.basename(p)[4:8]) for p in jobs] or [0]) + 1
            base = os.path.join(srv.out, 'job-%04d' % n)
            open(base + '.bin', 'wb').write(data)
            text = render(data)
            open(base + '.txt', 'w', encoding='utf-8').write(text)
            print('%s.bin (%d bytes)\n%s' % (base, len(data), text), flush=True)


if __name__ == '__main__':
    ap = argparse.ArgumentParser()
    ap.add_argument('--port', type=int, required=True)
    ap.add_argument('--out')
    args = ap.parse_args()
    socketserver.ThreadingTCPServer.allow_reuse_address = True
    srv = socketserver.ThreadingTCPServer(('127.0.0.1', args.port), Job)
    srv.out = args.out or os.path.join(tempfile.gettempdir(), 'printer-%d' % srv.server_address[1])
    srv.lock = threading.Lock()
    os.makedirs(srv.out, exist_ok=True)
    print('printer on 127.0.0.1:%d, jobs in %s' % (srv.server_address[1], srv.out), flush=True)
    srv.serve_forever()
