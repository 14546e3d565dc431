#!/usr/bin/env python3
"""Stand-in for the app's HTTP server (retrofit/ApiService): every call is a POST to
<base>/<endpoint> (base such as /api/), a JSON body; all but login carry the header "token".
Master data comes from a JSON file (default stubs/data.json); sessions, uploaded sales and
printed quantities live in memory.
Usage: python3 stubs/server.py --port 8000 [--data stubs/data.json]
"""
import argparse, json, os, secrets, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

TABLES = ['addon', 'waiter', 'meja', 'pelanggan', 'menu', 'harga_menu', 'jenis_harga',
          'kategori_menu', 'edc', 'kartu_bank', 'paket_menu']


class State:
    def __init__(self, data):
        self.data = data
        self.tokens = {}   # token -> user row
        self.sales = {}    # jual id -> {jual, daftar_detail, daftar_non_tunai}
        self.printed = {}  # (detailId, menuId) -> quantity marked printed
        self.lock = threading.Lock()

    def table(self, name):
        rows = [dict(r) for r in self.data[name]]
        names = lambda t: {r['id']: r['nama'] for r in self.data[t]}
        if name == 'menu':
            kategori, lokasi = names('kategori_menu'), names('lokasi')
            for r in rows:
                r['kategori_menu'] = kategori.get(r.get('kategori_menu_id'))
                r['lokasi'] = lokasi.get(r.get('lokasi_id'))
        if name == 'kategori_menu':
            for r in rows:
                r['count_menu'] = sum(m.get('kategori_menu_id') == r['id'] for m in self.data['menu'])
        return rows

    def login(self, body):
        u = next((u for u in self.data['users'] if u['user_name'] == body.get('user')), None)
        if u is None or u['pass'] != body.get('pass'):
            return result(False, 'User atau password salah')
        token = secrets.token_hex(16)
        self.tokens[token] = u
        user = {k: u[k] for k in ('id', 'nama', 'user_name', 'is_lokasi', 'is_checkout')}
        return result(True, 'Login berhasil', dict(user, token=token))

    def upload(self, body):
        sales = {item['jual']['id']: item for item in body.get('daftar') or []}
        self.sales.update(sales)
        return result(True, '%d penjualan diterima' % len(sales), 'OK')

    def expand(self, lokasi_id, detail_id, menu_id, qty, addons):
        # the same walk as Logic.getBarangLokasi: the menu must belong to the location, and a
        # package yields its members (each checked again), quantities multiplied
        menu = next((m for m in self.data['menu'] if m['id'] == menu_id), None)
        if menu is None or menu.get('lokasi_id') != lokasi_id:
            return []
        if menu['jenis'].lower() != 'paket':
            return [{'detailId': detail_id, 'menuId': menu_id, 'menu': menu['nama'], 'qty': qty,
                     'daftarAddon': addons}]
        return [d for p in self.data['paket_menu'] if p['menu_id'] == menu_id
                for d in self.expand(lokasi_id, detail_id, p['related_menu_id'], p['qty'] * qty, addons)]

    def barang_lokasi(self, body):
        lokasi = next((l for l in self.data['lokasi'] if l['id'] == body.get('id')), None)
        if lokasi is None:
            return result(False, 'Lokasi tidak ditemukan')
        hasil, sisa = [], dict(self.printed)
        for s in self.sales.values():
            jual, lines = s['jual'], []
            for d in s.get('daftar_detail') or []:
                addons = [a['keterangan'] for a in d.get('daftar_addon') or []]
                for x in self.expand(lokasi['id'], d['id'], d['menu_id'], d['qty'] - d.get('cetak', 0), addons):
                    key = (x['detailId'], x['menuId'])
                    done = min(x['qty'], sisa.get(key, 0))
                    sisa[key] = sisa.get(key, 0) - done
                    x['qty'] -= done
                    if x['qty'] > 1e-9:
                        lines.append(x)
            if lines:
                hasil.append({'jualId': jual['id'], 'noDokumen': jual['no_dokumen'],
                              'tanggal': jual['tanggal'], 'meja': jual.get('meja') or '',
                              'waiter': jual.get('waiter') or '', 'lokasi': lokasi['nama'],
                              'lokasiId': lokasi['id'], 'detail': lines})
        return result(True, '', hasil)

    def update_cetak(self, body):
        daftar = body.get('daftar') or []
        for d in daftar:
            key = (d['detailId'], d['menuId'])
            self.printed[key] = self.printed.get(key, 0) + d['qty']
        return result(True, '%d baris dicetak' % len(daftar), 'OK')


def result(ok, msg, data=None):
    return {'ok': ok, 'msg': msg, 'data': data}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        st = self.server.state
        name = self.path.rstrip('/').rsplit('/', 1)[-1]
        try:
            body = json.loads(self.rfile.read(int(self.headers.get('Content-Length') or 0)) or b'{}')
        except ValueError:
            body = None
        if not isinstance(body, dict):
            return self.send(400, result(False, 'JSON tidak valid'))
        with st.lock:
            if name == 'login':
                return self.send(200, st.login(body))
            token = self.headers.get('token')
            if token not in st.tokens:
                return self.send(401, result(False, 'Token tidak valid'))
            if name == 'logout':
                del st.tokens[token]
                return self.send(200, result(True, 'Logout berhasil', 'OK'))
            if name in TABLES:
                return self.send(200, st.table(name))
            if name == 'lokasi':
                return self.send(200, result(True, '', st.table('lokasi')))
            actions = {'upload': st.upload, 'get_barang_lokasi': st.barang_lokasi,
                       'update_cetak': st.update_cetak}
            if name not in actions:
                return self.send(404, result(False, 'Tidak ada endpoint ' + name))
            try:
                return self.send(200, actions[name](body))
            except (KeyError, TypeError, AttributeError) as e:
                return self.send(400, result(False, 'Data tidak lengkap: %r' % e))

    def send(self, status, obj):
        out = json.dumps(obj).encode()
        self.send_response(status)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(out)))
        self.end_headers()
        self.wfile.write(out)


if __name__ == '__main__':
    ap = argparse.ArgumentParser()
    ap.add_argument('--port', type=int, required=True)
    ap.add_argument('--data', default=os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json'))
    args = ap.parse_args()
    srv = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    srv.state = State(json.load(open(args.data, encoding='utf-8')))
    print('server on http://127.0.0.1:%d/api/' % srv.server_address[1], flush=True)
    srv.serve_forever()
