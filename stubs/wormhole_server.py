"""Stand-in for the wormhole service: runs each script with sh on this machine.

Start: python3 stubs/wormhole_server.py PORT TOKEN  (PORT 0: any free port; prints the port bound)
"""
import socketserver
import subprocess
import sys

records = {}


class Handler(socketserver.BaseRequestHandler):
    def handle(self):
        data = b''
        while chunk := self.request.recv(4096):
            data += chunk
        parts = data.decode('utf-8').split('\n', 2)
        if len(parts) < 3 or parts[0] != sys.argv[2]:
            return
        if parts[1] == 'script':
            records[len(records) + 1] = subprocess.run(['sh', '-c', parts[2]], stdout=subprocess.PIPE,
                                                       stderr=subprocess.STDOUT, encoding='utf-8')
            self.request.sendall(str(len(records)).encode('utf-8'))
        elif parts[1] == 'audit':
            run = records[int(parts[2])]
            self.request.sendall(f'{run.returncode}\n{run.stdout}'.encode('utf-8'))


socketserver.TCPServer.allow_reuse_address = True
with socketserver.TCPServer(('localhost', int(sys.argv[1])), Handler) as server:
    print(server.server_address[1], flush=True)
    server.serve_forever()
