#!/usr/bin/env python3
"""Stand-in for the app's backend (not the real service), for running the app on this machine.

Serves, on 127.0.0.1 at the port given, what the app asks of it, from backend.json beside this file
(read again on every request, so edits show at once):
  /cricket9/cricapi/get.php        the categories
  /cricket9/cricapi/get.php?id=ID  the links of that category ([] for an unknown id)
  /cricket9/activity/get.php       the ad-control array
  /cricket9/images/...             placeholder.png, for every category image
"http://service.example" in the data stands for this server's own address.

Usage: python3 stubs/backend.py PORT
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        with open(os.path.join(HERE, "backend.json"), encoding="utf-8") as f:
            data = json.load(f)
        if url.path == "/cricket9/cricapi/get.php":
            ids = parse_qs(url.query).get("id")
            if ids:
                answer = next((c["links"] for c in data["categories"] if c["id"] == ids[0]), [])
            else:
                answer = [{key: c[key] for key in ("id", "name", "desc", "image")} for c in data["categories"]]
            self.answer(json.dumps(answer).replace("http://service.example", "http://" + self.headers["Host"]))
        elif url.path == "/cricket9/activity/get.php":
            self.answer(json.dumps(data["ads"]))
        elif url.path.startswith("/cricket9/images/"):
            with open(os.path.join(HERE, "placeholder.png"), "rb") as f:
                self.answer(f.read(), "image/png")
        else:
            self.send_error(404)

    def answer(self, body, content_type="application/json"):
        body = body.encode("utf-8") if isinstance(body, str) else body
        self.send_response(200)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        pass


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
