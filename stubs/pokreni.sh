#!/bin/bash
# Pokretanje programa sa zamjenama iz stubs/: baza (PostgreSQL umjesto Informixa) ako vec ne radi,
# za Kadrovi i imenik AAI@EduHr (UnboundID LDAP u memoriji), zatim sam program.
# Uporaba: bash stubs/pokreni.sh IsvuKadrovska|IsvuStudentska [-DisDev=true ...]
set -euo pipefail
cd "$(dirname "$0")/.."
PROGRAM="${1:?Navedite IsvuKadrovska ili IsvuStudentska}"
shift
PORT="$(sed -n 's/^db.port=//p' app/isvu.properties | tr -d '\r')"
if ! (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null; then
	bash stubs/db/start-db.sh
fi
if [ ! -f target/cp.txt ] || [ pom.xml -nt target/cp.txt ] || [ -z "$(ls target/classes 2>/dev/null)" ]; then
	mvn -q -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/cp.txt
fi
CP="target/classes:$(cat target/cp.txt)"
if [ "$PROGRAM" = IsvuKadrovska ]; then
	java -cp "$CP" hr.fer.zpm.stub.ldap.AAIImenikServer &
	IMENIK=$!
	trap 'kill $IMENIK 2>/dev/null' EXIT
fi
java -cp "$CP" -Disvu.home=app "$@" "isvu.app.standalone.gui.$PROGRAM"
