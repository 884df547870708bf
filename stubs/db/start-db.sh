#!/bin/bash
# Zamjena (stand-in) za poslužitelj baze Informix: pokreće privatni PostgreSQL 15 cluster
# na 127.0.0.1 (port iz app/isvu.properties, prijava lozinkom), stvara bazu i puni je iz
# db/isvu.sql i stubs/db/sample.sql. Ponovno pokretanje zaustavlja stari cluster i kreće ispočetka.
set -euo pipefail

KORIJEN="$(cd "$(dirname "$0")/../.." && pwd)"
POSTAVKE="$KORIJEN/app/isvu.properties"
PODACI="${ISVU_PGDATA:-/tmp/isvu-pg}"
postavka() { sed -n "s/^$1=//p" "$POSTAVKE" | tr -d '\r' | tail -1; }
PORT="$(postavka db.port)"
BAZA="$(postavka db.name)"

# Binarne datoteke PostgreSQL-a 15 (Debian); ako ih nema, instaliraju se.
BIN=/usr/lib/postgresql/15/bin
if [ ! -x "$BIN/initdb" ] && command -v pg_config >/dev/null; then
	BIN="$(pg_config --bindir)"
fi
if [ ! -x "$BIN/initdb" ]; then
	apt-get update -q
	DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql-15
	BIN=/usr/lib/postgresql/15/bin
fi

# Root ne smije pokretati poslužitelj: tada sve radi korisnik postgres.
if [ "$(id -u)" = 0 ]; then
	KAO() { runuser -u postgres -- "$@"; }
else
	KAO() { "$@"; }
fi

# Stari cluster se zaustavlja i briše.
if [ -f "$PODACI/postmaster.pid" ]; then
	KAO "$BIN/pg_ctl" -D "$PODACI" -m immediate -w stop >/dev/null 2>&1 || true
fi
rm -rf "$PODACI"
mkdir -p "$PODACI"
if [ "$(id -u)" = 0 ]; then chown postgres:postgres "$PODACI"; fi
chmod 700 "$PODACI"

KAO "$BIN/initdb" -D "$PODACI" -U postgres -E UTF8 --locale=C.UTF-8 \
	--auth-local=trust --auth-host=scram-sha-256 >/dev/null
KAO "$BIN/pg_ctl" -D "$PODACI" -l "$PODACI/server.log" -w \
	-o "-c listen_addresses=127.0.0.1 -c port=$PORT -c unix_socket_directories=$PODACI" start >/dev/null

# Shema i primjer podataka šalju se kroz standardni ulaz (korisnik postgres ne mora moći čitati repozitorij).
PSQL() { KAO "$BIN/psql" -X -q -v ON_ERROR_STOP=1 -h "$PODACI" -p "$PORT" -U postgres -o /dev/null "$@"; }
PSQL -d postgres -c "CREATE DATABASE $BAZA"
PSQL -d "$BAZA" < "$KORIJEN/db/isvu.sql"
PSQL -d "$BAZA" < "$KORIJEN/stubs/db/sample.sql"

echo "Baza '$BAZA' radi na 127.0.0.1:$PORT (podaci u $PODACI); prijava npr. referent/referent123."
