-- Shema baze ISVU za PostgreSQL 15 (zamjena za bazu Informix).
-- Shema studentska drži tablice omotača kojima program poziva setDbModel("studentska"),
-- sve ostalo je u public; veza koristi search_path public,studentska.
-- Imena su camelCase bez navodnika (PostgreSQL ih sprema malim slovima).

CREATE SCHEMA studentska;
SET search_path = public, studentska;
DO $$ BEGIN
	EXECUTE format('ALTER DATABASE %I SET search_path = public, studentska', current_database());
END $$;

-- ===================== studentska =====================

CREATE TABLE studentska.stud (
	JMBAG varchar(10) PRIMARY KEY,
	OIB varchar(11),
	imeStud varchar(40) NOT NULL,
	prezStud varchar(60) NOT NULL
);

-- Student na visokom učilištu (datum i razlog ispisa)
CREATE TABLE studentska.studVU (
	sifVU int NOT NULL,
	JMBAG varchar(10) NOT NULL REFERENCES studentska.stud,
	mbrStudStari varchar(20),
	datIspis date,
	razlogIspis varchar(255),
	PRIMARY KEY (sifVU, JMBAG)
);

CREATE TABLE studentska.upisGodine (
	sifUpGod serial PRIMARY KEY,
	sifVU int NOT NULL,
	JMBAG varchar(10) NOT NULL,
	akGodina smallint NOT NULL,
	paralelniStudij char(1) NOT NULL DEFAULT 'N',
	sifSmjer int NOT NULL,
	nastGodina smallint,
	datUpisGodine date DEFAULT current_date,
	UNIQUE (sifVU, JMBAG, akGodina, paralelniStudij)
);

CREATE TABLE studentska.osoba (
	oznOsoba varchar(10) PRIMARY KEY,
	imeOsoba varchar(40) NOT NULL,
	prezOsoba varchar(60) NOT NULL
);

-- Osoba na ustanovi, s AAI podacima
CREATE TABLE studentska.osobaUst (
	oznOsoba varchar(10) NOT NULL REFERENCES studentska.osoba,
	sifUstanova int NOT NULL,
	aaiKorisnickaOznaka varchar(100),
	aaiUid varchar(60),
	PRIMARY KEY (oznOsoba, sifUstanova)
);

-- Upisani predmeti upisane godine (ocjena NULL = nije položen)
CREATE TABLE studentska.upPredStud (
	sifUpGod int NOT NULL REFERENCES studentska.upisGodine ON DELETE CASCADE,
	sifPred int NOT NULL,
	rbrIzvedba smallint NOT NULL DEFAULT 1,
	akGodina smallint NOT NULL,
	sifVU int NOT NULL,
	sifSmjer int NOT NULL,
	rbrElUstNastUpis smallint,
	sifIzbGrupa smallint,
	ocjena smallint,
	oslobodjen char(1) NOT NULL DEFAULT 'N',
	PRIMARY KEY (sifUpGod, sifPred)
);

CREATE TABLE studentska.statusNaOdslusanStudGlava (
	sifUpGod int PRIMARY KEY,
	datStatus date
);

CREATE TABLE studentska.statusNaOdslusanStud2 (
	sifUpGod int NOT NULL,
	sifPred int NOT NULL,
	odslusan char(1) NOT NULL DEFAULT 'N',
	PRIMARY KEY (sifUpGod, sifPred)
);

-- ===================== ustanove, korisnici, dozvole =====================

CREATE TABLE orgJed (
	sifOrgJed int PRIMARY KEY,
	nazOrgJed varchar(120) NOT NULL,
	sifGenOrgJed int,
	sifNadOrgJed int,
	aaiEduHr char(1) NOT NULL DEFAULT 'N',	-- ustanova održava AAI@EduHr imenik kroz ISVU
	sifOrgJedMatAAI int						-- AAI matična ustanova (AAIImenik)
);

CREATE TABLE AAIImenik (
	sifOrgJedMatAAI int PRIMARY KEY,
	dc varchar(60),
	dnsDomena varchar(60)
);

CREATE TABLE drzava (oznDrzava varchar(3) PRIMARY KEY, nazDrzava varchar(60) NOT NULL);
CREATE TABLE jezik (oznJezik varchar(3) PRIMARY KEY, nazJezik varchar(60) NOT NULL);

-- Korisnik (login) i njegova osoba; djelatnikCP = 'D' za djelatnike Centra potpore
CREATE TABLE rtOrgJed (
	login_name varchar(32) PRIMARY KEY,
	oznOsoba varchar(10),
	djelatnikCP char(1) NOT NULL DEFAULT 'N'
);

-- Ustanove s kojima korisnik smije raditi
CREATE TABLE rtOrgJedUstanova (
	login_name varchar(32) NOT NULL REFERENCES rtOrgJed,
	sifOrgJed int NOT NULL REFERENCES orgJed,
	PRIMARY KEY (login_name, sifOrgJed)
);

-- Koji korisnik smije raditi s kojim podsustavom (Globals.setOznPds)
CREATE TABLE dozvolaPds (
	login_name varchar(32) NOT NULL,
	oznPds varchar(3) NOT NULL,
	PRIMARY KEY (login_name, oznPds)
);

-- Postavke sustava (jedan redak)
CREATE TABLE isvuPostavke (
	rbr smallint PRIMARY KEY CHECK (rbr = 1),
	prijeEura char(1) NOT NULL DEFAULT 'N'
);

-- Dozvole djelatnika nad predmetima i za rad s podacima mentora (vrDozvola: C čitanje, P pisanje)
CREATE TABLE dozvolaDjelatnikPred (
	sifVU int NOT NULL,
	oznOsoba varchar(10) NOT NULL,
	sifPred int NOT NULL,
	vrDozvola char(1) NOT NULL DEFAULT 'C',
	PRIMARY KEY (sifVU, oznOsoba, sifPred)
);

CREATE TABLE dozvolaDjelatnikMentor (
	sifVU int NOT NULL,
	oznOsoba varchar(10) NOT NULL,
	vrDozvola char(1) NOT NULL DEFAULT 'C',
	PRIMARY KEY (sifVU, oznOsoba)
);

-- ===================== studiji =====================

CREATE TABLE vrStudij (sifVrStudij smallint PRIMARY KEY, nazVrStudij varchar(40) NOT NULL);
CREATE TABLE razStudij (
	sifRazStudij smallint PRIMARY KEY,
	nazRazStudij varchar(60) NOT NULL,
	sifVrStudij smallint REFERENCES vrStudij,
	izgledDokumenata smallint NOT NULL DEFAULT 2
);
CREATE TABLE tipSmjer (sifTipSmjer smallint PRIMARY KEY, nazTipSmjer varchar(40) NOT NULL);

-- Element strukture studija
CREATE TABLE smjer (
	sifVU int NOT NULL,
	sifSmjer int NOT NULL,
	nazSmjer varchar(120) NOT NULL,
	sifRazStudij smallint REFERENCES razStudij,
	sifTipSmjer smallint REFERENCES tipSmjer,
	nacinIzvedbe char(1),
	upisParalelnogESS char(1) NOT NULL DEFAULT '1',
	modelStudij char(1) NOT NULL DEFAULT '1',
	postojiDiplZavIspit char(1) NOT NULL DEFAULT 'D',
	PRIMARY KEY (sifVU, sifSmjer)
);

CREATE TABLE diplRok (
	sifVU int NOT NULL,
	sifSmjer int NOT NULL,
	datumDiplRok date,	-- zadnji rok za predaju rada na elementu strukture
	PRIMARY KEY (sifVU, sifSmjer)
);

-- Student na paralelnom studiju visokog učilišta
CREATE TABLE studStudijVU (
	sifVU int NOT NULL,
	JMBAG varchar(10) NOT NULL,
	paralelniStudij char(1) NOT NULL DEFAULT 'N',
	sifSmjer int,
	datUpisStudij date,
	datPravaDo date,
	PRIMARY KEY (sifVU, JMBAG, paralelniStudij)
);

CREATE TABLE pred (
	sifPred int PRIMARY KEY,
	nazPred varchar(120) NOT NULL,
	kratPred varchar(20),
	sifVU int
);

-- Izvedba predmeta u akademskoj godini, maxBrStud = kvota studenata
CREATE TABLE izvPred (
	akGodina smallint NOT NULL,
	sifPred int NOT NULL REFERENCES pred,
	rbrIzvedba smallint NOT NULL,
	ECTSBod numeric(4,1),
	trajeElUstNast smallint,
	maxBrStud int,
	PRIMARY KEY (akGodina, sifPred, rbrIzvedba)
);

CREATE TABLE ocjenaECTS (
	sifVU int NOT NULL,
	kratOcjena varchar(5) NOT NULL,
	sifOcjena smallint NOT NULL,
	nazOcjena varchar(40),
	PRIMARY KEY (sifVU, kratOcjena)
);

CREATE TABLE jezikKat (
	oznJezikKat varchar(3) PRIMARY KEY,
	nazJezikKat varchar(60) NOT NULL,
	rbrPrikaz smallint
);

CREATE TABLE vrZnanstvenoPodrucje (sifVrZnanstvenoPodrucje smallint PRIMARY KEY, nazVrZnanstvenoPodrucje varchar(40) NOT NULL);
CREATE TABLE znanstvenoPodrucje (
	sifZnanstvenoPodrucje int PRIMARY KEY,
	oznZnanstvenoPodrucje varchar(10),
	nazZnanstvenoPodrucje varchar(120) NOT NULL,
	sifVrZnanstvenoPodrucje smallint REFERENCES vrZnanstvenoPodrucje
);

CREATE TABLE cumLaude (
	oznCumLaude varchar(4) PRIMARY KEY,
	nazCumLaude varchar(40) NOT NULL,
	latNazCumLaude varchar(40)
);

-- ===================== završni/diplomski rad =====================

CREATE TABLE diplTema (
	sifVU int NOT NULL,
	rbrTema smallint NOT NULL,
	naslovTema varchar(255) NOT NULL,
	vrTema char(1) NOT NULL DEFAULT 'S',
	oznOsoba varchar(10),
	PRIMARY KEY (sifVU, rbrTema)
);

CREATE TABLE diplTemaPrijedlogSmjer (
	sifVU int NOT NULL,
	sifSmjer int NOT NULL,
	rbrTema smallint NOT NULL,
	PRIMARY KEY (sifVU, sifSmjer, rbrTema)
);

CREATE TABLE diplStud (
	sifVU int NOT NULL,
	JMBAG varchar(10) NOT NULL,
	paralelniStudij char(1) NOT NULL DEFAULT 'N',
	sifSmjer int NOT NULL,
	datumDiplRok date,
	rbrDiplZadatak varchar(20),
	datumDiplZadatak date,
	oznOsoba varchar(10),
	oznOsoba2 varchar(10),
	ulogaOsoba2 char(1),
	rbrTema smallint,
	datumDodjelaTema date,
	datumPredajaRad date,
	sifPred int,
	oznJezikRad varchar(3),
	sifZnanstvenoPodrucje int,
	sifOcjenaDiplRad smallint,
	kratOcjenaDiplRadZaVU varchar(5),
	napomenaDiplRad varchar(255),
	prosjekOcjenaZaStudij varchar(10),
	ECTSBodUkupno int,
	datZavrsetakStudij date,
	datPravaDo date,
	ukOcjenaStudij varchar(10),
	sifVrDokum smallint,
	brDokum varchar(30),
	PRIMARY KEY (sifVU, JMBAG, paralelniStudij, sifSmjer)
);

-- Studentov izbor mentora i teme
CREATE TABLE diplStudIzbor (
	sifVU int NOT NULL,
	sifSmjer int NOT NULL,
	JMBAG varchar(10) NOT NULL,
	oznOsoba varchar(10),
	rbrTema smallint,
	sifPred int,
	paralelniStudij char(1),
	datumDodjelaTema date,
	datIzbor date NOT NULL DEFAULT current_date,
	PRIMARY KEY (sifVU, sifSmjer, JMBAG)
);

-- Brojač dokumenata po elementu strukture; postojanje retka znači da se broj generira
CREATE TABLE brojacVrDokumSmjer (
	sifVU int NOT NULL,
	sifSmjer int NOT NULL,
	sifVrDokum smallint NOT NULL,
	zadnjiBroj int NOT NULL DEFAULT 0,
	PRIMARY KEY (sifVU, sifSmjer, sifVrDokum)
);

-- ===================== završetak studija i storno =====================

CREATE TABLE zavrsetakStudijStud (
	sifVU int NOT NULL,
	JMBAG varchar(10) NOT NULL,
	paralelniStudij char(1) NOT NULL DEFAULT 'N',
	datZavrsetakStudij date NOT NULL,
	datPravaDo date,
	sifVrDokum smallint,
	brDokum varchar(30),
	datDokumZavStudij date,
	ukOcjenaStudij varchar(10),
	oznCumLaude varchar(4) REFERENCES cumLaude,
	datPromocija date,
	PRIMARY KEY (sifVU, JMBAG, paralelniStudij)
);

CREATE TABLE zavrsetakStudijStudStorno (
	sifZavrsetakStudijStudStorno serial PRIMARY KEY,
	sifVU int NOT NULL,
	JMBAG varchar(10) NOT NULL,
	paralelniStudij char(1) NOT NULL,
	datZavrsetakStudij date,
	datPravaDo date,
	ukOcjenaStudij varchar(10),
	sifVrDokum smallint,
	brDokum varchar(30),
	datDokumZavStudij date,
	oznCumLaude varchar(4),
	datPromocija date,
	vrijemeZavrsetakStorno timestamp(0),
	loginZavrsetakStorno varchar(32),
	imeOsobaStorno varchar(40),
	prezOsobaStorno varchar(60),
	razlogZavrsetakStorno varchar(255)
);

-- ===================== školarine =====================

-- vrEvidSkolarina: Z zaduženje (definirana školarina), O promjena po rješenju,
-- U uplata, P ostalo potraživanje; oznValuta HRK (stara valuta) ili EUR
CREATE TABLE evidSkolarina (
	sifEvidSkolarina serial PRIMARY KEY,
	sifVU int NOT NULL,
	JMBAG varchar(10) NOT NULL,
	akGodina smallint NOT NULL,
	paralelniStudij char(1) NOT NULL DEFAULT 'N',
	vrEvidSkolarina char(1) NOT NULL CHECK (vrEvidSkolarina IN ('Z', 'O', 'U', 'P')),
	iznos numeric(10,2) NOT NULL,
	oznValuta varchar(3) NOT NULL DEFAULT 'EUR' CHECK (oznValuta IN ('HRK', 'EUR')),
	datEvidSkolarina date NOT NULL DEFAULT current_date,
	opisEvidSkolarina varchar(255)
);

-- Zbroj po studentu i akademskoj godini: bez nastavka = stara valuta (samo zapisi u kunama),
-- KN i EUR = svi zapisi preračunati (1 EUR = 7,5345 kn)
CREATE VIEW evidSkolarinaGlava AS
SELECT s.sifVU, s.JMBAG, s.akGodina, s.paralelniStudij,
	u.nastGodina, u.sifUpGod,
	s.zStaro AS iznosSkolarinaVU, s.zKN AS iznosSkolarinaVUKN, s.zEUR AS iznosSkolarinaVUEUR,
	s.oStaro AS promjenaSkolarinaRjesGodStudij, s.oKN AS promjenaSkolarinaRjesGodStudijKN,
	s.oEUR AS promjenaSkolarinaRjesGodStudijEUR,
	s.zStaro + s.oStaro AS dugovanjeGodStudij, s.zKN + s.oKN AS dugovanjeGodStudijKN,
	s.zEUR + s.oEUR AS dugovanjeGodStudijEUR,
	s.pStaro AS potrazivanjeGodStudij, s.pKN AS potrazivanjeGodStudijKN, s.pEUR AS potrazivanjeGodStudijEUR,
	s.pStaro - s.zStaro - s.oStaro AS saldo, s.pKN - s.zKN - s.oKN AS saldoKN,
	s.pEUR - s.zEUR - s.oEUR AS saldoEUR,
	s.dStaro AS saldoNaDan, s.dKN AS saldoNaDanKN, s.dEUR AS saldoNaDanEUR
FROM (
	SELECT e.sifVU, e.JMBAG, e.akGodina, e.paralelniStudij,
		sum(CASE WHEN e.vr = 'Z' THEN e.staro ELSE 0.00 END) AS zStaro,
		sum(CASE WHEN e.vr = 'Z' THEN e.kn ELSE 0.00 END) AS zKN,
		sum(CASE WHEN e.vr = 'Z' THEN e.eur ELSE 0.00 END) AS zEUR,
		sum(CASE WHEN e.vr = 'O' THEN e.staro ELSE 0.00 END) AS oStaro,
		sum(CASE WHEN e.vr = 'O' THEN e.kn ELSE 0.00 END) AS oKN,
		sum(CASE WHEN e.vr = 'O' THEN e.eur ELSE 0.00 END) AS oEUR,
		sum(CASE WHEN e.vr IN ('U', 'P') THEN e.staro ELSE 0.00 END) AS pStaro,
		sum(CASE WHEN e.vr IN ('U', 'P') THEN e.kn ELSE 0.00 END) AS pKN,
		sum(CASE WHEN e.vr IN ('U', 'P') THEN e.eur ELSE 0.00 END) AS pEUR,
		sum(CASE WHEN e.datEvidSkolarina <= current_date THEN e.predznak * e.staro ELSE 0.00 END) AS dStaro,
		sum(CASE WHEN e.datEvidSkolarina <= current_date THEN e.predznak * e.kn ELSE 0.00 END) AS dKN,
		sum(CASE WHEN e.datEvidSkolarina <= current_date THEN e.predznak * e.eur ELSE 0.00 END) AS dEUR
	FROM (
		SELECT sifVU, JMBAG, akGodina, paralelniStudij, datEvidSkolarina, vrEvidSkolarina AS vr,
			CASE WHEN vrEvidSkolarina IN ('Z', 'O') THEN -1 ELSE 1 END AS predznak,
			CASE WHEN oznValuta = 'HRK' THEN iznos ELSE 0 END AS staro,
			round(CASE WHEN oznValuta = 'HRK' THEN iznos ELSE iznos * 7.5345 END, 2) AS kn,
			round(CASE WHEN oznValuta = 'EUR' THEN iznos ELSE iznos / 7.5345 END, 2) AS eur
		FROM evidSkolarina) e
	GROUP BY e.sifVU, e.JMBAG, e.akGodina, e.paralelniStudij) s
LEFT JOIN upisGodine u ON u.sifVU = s.sifVU AND u.JMBAG = s.JMBAG
	AND u.akGodina = s.akGodina AND u.paralelniStudij = s.paralelniStudij;

-- ===================== izborni predmeti upisane godine =====================

-- Izborni predmeti koje element strukture nudi u izbornoj grupi
CREATE TABLE smjerIzbPred (
	sifVU int NOT NULL,
	akGodina smallint NOT NULL,
	sifSmjer int NOT NULL,
	rbrElUstNastUpis smallint NOT NULL,
	sifIzbGrupa smallint NOT NULL,
	sifPred int NOT NULL,
	rbrIzvedba smallint NOT NULL DEFAULT 1,
	rbrIspis smallint,
	opterecenje smallint,
	PRIMARY KEY (sifVU, akGodina, sifSmjer, rbrElUstNastUpis, sifIzbGrupa, sifPred)
);

-- Izborne grupe upisane godine s brojem upisanih predmeta (puni fillUpGodSmjerIzbP)
CREATE TABLE upGodSmjerIzbPodPrav (
	sifUpGod int NOT NULL,
	sifSmjer int NOT NULL,
	rbrElUstNastUpis smallint NOT NULL,
	sifIzbGrupa smallint NOT NULL,
	sifVU int NOT NULL,
	akGodina smallint NOT NULL,
	nazIzbGrupa varchar(120),
	minBrPred smallint NOT NULL DEFAULT 0,
	maxBrPred smallint,
	brPredUpisan smallint NOT NULL DEFAULT 0,
	ECTSBodUpisan numeric(5,1) NOT NULL DEFAULT 0,
	PRIMARY KEY (sifUpGod, sifSmjer, rbrElUstNastUpis, sifIzbGrupa)
);

-- Pravila upisane godine: najmanje minBrPred izbornih predmeta u semestru
CREATE TABLE upGodSmjerIzbPrav (
	sifUpGod int NOT NULL,
	sifSmjer int NOT NULL,
	rbrPravilo smallint NOT NULL,
	rbrElUstNastUpis smallint NOT NULL,
	opisPravilo varchar(255),
	minBrPred smallint NOT NULL DEFAULT 0,
	brPredUpisan smallint NOT NULL DEFAULT 0,
	zadovoljeno smallint NOT NULL DEFAULT 0,
	PRIMARY KEY (sifUpGod, sifSmjer, rbrPravilo)
);

-- Ponuđeni izborni predmeti po grupi upisane godine, s oznakom upisa
CREATE VIEW izbPredStud AS
SELECT g.sifUpGod, g.sifSmjer, g.rbrElUstNastUpis, g.sifIzbGrupa, p.sifPred,
	g.sifVU, g.akGodina, CAST(u.JMBAG AS bigint) AS JMBAG, p.rbrIzvedba, p.rbrIspis, p.opterecenje,
	CAST(CASE WHEN EXISTS (SELECT 1 FROM upPredStud s WHERE s.sifUpGod = g.sifUpGod
		AND s.sifPred = p.sifPred AND s.sifIzbGrupa = g.sifIzbGrupa
		AND s.rbrElUstNastUpis = g.rbrElUstNastUpis) THEN 1 ELSE 0 END AS smallint) AS upisan,
	CAST(CASE WHEN EXISTS (SELECT 1 FROM upPredStud s WHERE s.sifUpGod = g.sifUpGod
		AND s.sifPred = p.sifPred AND (s.sifIzbGrupa IS DISTINCT FROM g.sifIzbGrupa
		OR s.rbrElUstNastUpis IS DISTINCT FROM g.rbrElUstNastUpis)) THEN 1 ELSE 0 END AS smallint) AS upisanZaDruguGrupu
FROM upGodSmjerIzbPodPrav g
	JOIN upisGodine u ON u.sifUpGod = g.sifUpGod
	JOIN smjerIzbPred p ON p.sifVU = g.sifVU AND p.akGodina = g.akGodina AND p.sifSmjer = g.sifSmjer
		AND p.rbrElUstNastUpis = g.rbrElUstNastUpis AND p.sifIzbGrupa = g.sifIzbGrupa;

-- Ispravak retka u pogledu ne mijenja ništa: upis obavlja azurIzbPredStud
CREATE FUNCTION izbPredStudIspravak() RETURNS trigger LANGUAGE plpgsql AS $$
BEGIN
	RETURN NEW;
END $$;
CREATE TRIGGER izbPredStudIspravak INSTEAD OF UPDATE ON izbPredStud
	FOR EACH ROW EXECUTE FUNCTION izbPredStudIspravak();

-- ===================== razredbeni postupak =====================

CREATE TABLE vrLista (oznVrLista varchar(5) PRIMARY KEY, nazVrLista varchar(80) NOT NULL);
CREATE TABLE razDirUpis (sifRazDirUpis int PRIMARY KEY, nazRazDirUpis varchar(80) NOT NULL);

-- Rezultati razredbenog postupka (uži skup: identitet, ime, prezime, bodovi/rang, rezultat;
-- prošireni još vrsta liste i razlog direktnog upisa)
CREATE TABLE rezultatRazred (
	sifRezultatRazred serial PRIMARY KEY,
	sifVU int NOT NULL,
	JMBAG varchar(10),
	OIB varchar(11),
	imeKandidat varchar(40),
	prezKandidat varchar(60),
	bodovi numeric(7,2),
	rangMjesto int,
	rezultat varchar(40),
	oznVrLista varchar(5) REFERENCES vrLista,
	sifRazDirUpis int REFERENCES razDirUpis,
	vrijemeUcitavanja timestamp(0) NOT NULL DEFAULT localtimestamp(0),
	CHECK (JMBAG IS NOT NULL OR OIB IS NOT NULL)
);

-- ===================== procedure =====================

-- Prijavljeni korisnik: onaj postavljen s setAuthorizationAndRole, inače korisnik veze
CREATE FUNCTION getDefLoginUser() RETURNS varchar LANGUAGE sql STABLE AS $$
	SELECT coalesce(nullif(current_setting('isvu.login', true), ''), session_user::varchar)
$$;

CREATE FUNCTION setAuthorizationAndRole(p_login varchar) RETURNS void LANGUAGE plpgsql AS $$
BEGIN
	IF NOT EXISTS (SELECT 1 FROM rtOrgJed WHERE login_name = p_login) THEN
		RAISE EXCEPTION 'Korisnik % nije evidentiran u sustavu.', p_login;
	END IF;
	PERFORM set_config('isvu.login', p_login, false);
END $$;

-- Dozvola prijavljenog korisnika za podsustav; bez dozvole pogreška
CREATE FUNCTION setOznPds(p_oznPds varchar) RETURNS varchar LANGUAGE plpgsql AS $$
BEGIN
	IF NOT EXISTS (SELECT 1 FROM dozvolaPds WHERE login_name = getDefLoginUser() AND oznPds = p_oznPds) THEN
		RAISE EXCEPTION 'Nemate dozvolu za rad s aplikacijom!';
	END IF;
	PERFORM set_config('isvu.oznPds', p_oznPds, false);
	RETURN p_oznPds;
END $$;

-- Šifra ocjene za kraticu ocjene na visokom učilištu (NULL ako je nema)
CREATE FUNCTION vratiECTSOcjenu(p_kratOcjena varchar, p_sifVU int) RETURNS smallint LANGUAGE sql STABLE AS $$
	SELECT sifOcjena FROM ocjenaECTS WHERE sifVU = p_sifVU AND upper(kratOcjena) = upper(trim(p_kratOcjena))
$$;

-- -1 predmet nije upisan, 0 oslobođen, 1 upisan a nije položen, 2 položen
CREATE FUNCTION checkDiplStudIzborPredUpisniNaUpList(p_JMBAG varchar, p_sifPred int) RETURNS int
LANGUAGE plpgsql STABLE AS $$
DECLARE
	v_status int := -1;
	r record;
BEGIN
	FOR r IN SELECT s.ocjena, s.oslobodjen FROM upPredStud s JOIN upisGodine u ON u.sifUpGod = s.sifUpGod
			WHERE u.JMBAG = p_JMBAG AND s.sifPred = p_sifPred LOOP
		IF r.ocjena >= 2 THEN
			RETURN 2;
		ELSIF r.oslobodjen = 'D' THEN
			v_status := 0;
		ELSIF v_status = -1 THEN
			v_status := 1;
		END IF;
	END LOOP;
	RETURN v_status;
END $$;

CREATE FUNCTION trebaGenBrojVrDokumSmjer(p_sifVU int, p_sifSmjer int, p_sifVrDokum int) RETURNS char(1)
LANGUAGE sql STABLE AS $$
	SELECT CASE WHEN EXISTS (SELECT 1 FROM brojacVrDokumSmjer WHERE sifVU = p_sifVU
		AND sifSmjer = p_sifSmjer AND sifVrDokum = p_sifVrDokum) THEN 'D' ELSE 'N' END
$$;

-- Sljedeći broj dokumenta za element strukture
CREATE FUNCTION genBrojVrDokumSmjer(p_sifVU int, p_sifSmjer int, p_sifVrDokum int) RETURNS int
LANGUAGE plpgsql AS $$
DECLARE
	v_broj int;
BEGIN
	UPDATE brojacVrDokumSmjer SET zadnjiBroj = zadnjiBroj + 1
		WHERE sifVU = p_sifVU AND sifSmjer = p_sifSmjer AND sifVrDokum = p_sifVrDokum
		RETURNING zadnjiBroj INTO v_broj;
	IF v_broj IS NULL THEN
		INSERT INTO brojacVrDokumSmjer VALUES (p_sifVU, p_sifSmjer, p_sifVrDokum, 1);
		v_broj := 1;
	END IF;
	RETURN v_broj;
END $$;

-- Neobavljene obveze studenta na elementu strukture: nepoloženi upisani predmeti i,
-- za p_vrsta = 1, nezadovoljena pravila izbornih grupa
CREATE FUNCTION obavioSveNaSmjeru(p_sifVU int, p_JMBAG varchar, p_sifSmjer int, p_vrsta int) RETURNS SETOF varchar
LANGUAGE sql STABLE AS $$
	SELECT ('Predmet ' || s.sifPred || ' ' || coalesce(p.nazPred, '') || ' nije položen (ak. god. ' || u.akGodina || ')')::varchar
	FROM upPredStud s JOIN upisGodine u ON u.sifUpGod = s.sifUpGod LEFT JOIN pred p ON p.sifPred = s.sifPred
	WHERE u.sifVU = p_sifVU AND u.JMBAG = p_JMBAG AND u.sifSmjer = p_sifSmjer
		AND (s.ocjena IS NULL OR s.ocjena < 2) AND s.oslobodjen <> 'D'
	UNION ALL
	SELECT ('Nije zadovoljeno pravilo: ' || coalesce(r.opisPravilo, r.rbrPravilo::text) || ' (ak. god. ' || u.akGodina || ')')::varchar
	FROM upGodSmjerIzbPrav r JOIN upisGodine u ON u.sifUpGod = r.sifUpGod
	WHERE p_vrsta = 1 AND u.sifVU = p_sifVU AND u.JMBAG = p_JMBAG AND r.sifSmjer = p_sifSmjer AND r.zadovoljeno = 0
$$;

-- Ponuđeni mentor: osoba prijavljenog korisnika ako radi na učilištu, inače mentor zadnjeg rada
CREATE FUNCTION ponudiMentorDipl(p_sifVU int) RETURNS varchar LANGUAGE sql STABLE AS $$
	SELECT coalesce(
		(SELECT r.oznOsoba FROM rtOrgJed r JOIN osobaUst o ON o.oznOsoba = r.oznOsoba
			WHERE r.login_name = getDefLoginUser() AND o.sifUstanova = p_sifVU),
		(SELECT d.oznOsoba FROM diplStud d WHERE d.sifVU = p_sifVU AND d.oznOsoba IS NOT NULL
			ORDER BY d.datumDiplZadatak DESC NULLS LAST LIMIT 1))
$$;

-- Podaci iz studentova izbora (jedan redak NULL-ova ako izbora nema)
CREATE FUNCTION ponudiIzDiplStudIzbor(p_JMBAG varchar, p_sifVU int, p_sifSmjer int)
RETURNS TABLE (izbOznOsoba varchar, izbRbrTema smallint, izbSifPred int, izbParalelniStudij char(1), izbDatumDodjelaTema date)
LANGUAGE plpgsql STABLE AS $$
BEGIN
	RETURN QUERY SELECT i.oznOsoba, i.rbrTema, i.sifPred, i.paralelniStudij, i.datumDodjelaTema
		FROM diplStudIzbor i WHERE i.JMBAG = p_JMBAG AND i.sifVU = p_sifVU AND i.sifSmjer = p_sifSmjer;
	IF NOT FOUND THEN
		RETURN QUERY SELECT NULL::varchar, NULL::smallint, NULL::int, NULL::char(1), NULL::date;
	END IF;
END $$;

-- Paralelni studij studenta na učilištu: zadnje upisani nezavršeni, inače zadnje upisani
CREATE FUNCTION ponudiParalelniStudij(p_sifVU int, p_JMBAG varchar) RETURNS char(1) LANGUAGE sql STABLE AS $$
	SELECT s.paralelniStudij FROM studStudijVU s
	WHERE s.sifVU = p_sifVU AND s.JMBAG = p_JMBAG
	ORDER BY EXISTS (SELECT 1 FROM zavrsetakStudijStud z WHERE z.sifVU = s.sifVU AND z.JMBAG = s.JMBAG
		AND z.paralelniStudij = s.paralelniStudij), s.datUpisStudij DESC NULLS LAST
	LIMIT 1
$$;

-- Upis (p_upisan = 1) ili ispis izbornog predmeta upisane godine
CREATE FUNCTION azurIzbPredStud(p_sifUpGod int, p_sifVU int, p_sifSmjer int, p_sifPred int, p_rbrIzvedba int,
	p_rbrElUstNastUpis int, p_sifIzbGrupa int, p_upisan int) RETURNS void LANGUAGE plpgsql AS $$
BEGIN
	IF p_upisan = 1 THEN
		INSERT INTO upPredStud (sifUpGod, sifPred, rbrIzvedba, akGodina, sifVU, sifSmjer, rbrElUstNastUpis, sifIzbGrupa)
			SELECT u.sifUpGod, p_sifPred, p_rbrIzvedba, u.akGodina, p_sifVU, p_sifSmjer, p_rbrElUstNastUpis, p_sifIzbGrupa
			FROM upisGodine u WHERE u.sifUpGod = p_sifUpGod
		ON CONFLICT (sifUpGod, sifPred) DO NOTHING;
	ELSE
		DELETE FROM upPredStud WHERE sifUpGod = p_sifUpGod AND sifPred = p_sifPred
			AND sifIzbGrupa = p_sifIzbGrupa AND rbrElUstNastUpis = p_rbrElUstNastUpis;
	END IF;
END $$;

-- Broj upisanih predmeta i ECTS bodova po izbornoj grupi upisane godine, te ispunjenost pravila
CREATE FUNCTION fillUpGodSmjerIzbP(p_sifUpGod int, p_sifSmjer int) RETURNS void LANGUAGE plpgsql AS $$
BEGIN
	UPDATE upGodSmjerIzbPodPrav g SET
		brPredUpisan = (SELECT count(*) FROM upPredStud s WHERE s.sifUpGod = g.sifUpGod
			AND s.sifIzbGrupa = g.sifIzbGrupa AND s.rbrElUstNastUpis = g.rbrElUstNastUpis),
		ECTSBodUpisan = (SELECT coalesce(sum(i.ECTSBod), 0) FROM upPredStud s JOIN izvPred i
			ON i.akGodina = s.akGodina AND i.sifPred = s.sifPred AND i.rbrIzvedba = s.rbrIzvedba
			WHERE s.sifUpGod = g.sifUpGod AND s.sifIzbGrupa = g.sifIzbGrupa AND s.rbrElUstNastUpis = g.rbrElUstNastUpis)
	WHERE g.sifUpGod = p_sifUpGod AND g.sifSmjer = p_sifSmjer;
	UPDATE upGodSmjerIzbPrav r SET brPredUpisan = (SELECT count(*) FROM upPredStud s
			WHERE s.sifUpGod = r.sifUpGod AND s.sifIzbGrupa IS NOT NULL AND s.rbrElUstNastUpis = r.rbrElUstNastUpis)
	WHERE r.sifUpGod = p_sifUpGod AND r.sifSmjer = p_sifSmjer;
	UPDATE upGodSmjerIzbPrav SET zadovoljeno = CASE WHEN brPredUpisan >= minBrPred THEN 1 ELSE 0 END
	WHERE sifUpGod = p_sifUpGod AND sifSmjer = p_sifSmjer;
END $$;

-- Storno završetka studija: korisnik, vrijeme i ime osobe upisuju se prije spremanja ...
CREATE FUNCTION zavrsetakStudijStudStornoPrije() RETURNS trigger LANGUAGE plpgsql AS $$
BEGIN
	NEW.loginZavrsetakStorno := coalesce(NEW.loginZavrsetakStorno, getDefLoginUser());
	NEW.vrijemeZavrsetakStorno := coalesce(NEW.vrijemeZavrsetakStorno, localtimestamp(0));
	SELECT o.imeOsoba, o.prezOsoba INTO NEW.imeOsobaStorno, NEW.prezOsobaStorno
		FROM rtOrgJed r JOIN osoba o ON o.oznOsoba = r.oznOsoba WHERE r.login_name = NEW.loginZavrsetakStorno;
	RETURN NEW;
END $$;
CREATE TRIGGER zavrsetakStudijStudStornoPrije BEFORE INSERT ON zavrsetakStudijStudStorno
	FOR EACH ROW EXECUTE FUNCTION zavrsetakStudijStudStornoPrije();

-- ... a nakon spremanja briše se završetak, brišu datum i razlog ispisa te prava na studiju
CREATE FUNCTION zavrsetakStudijStudStornoNakon() RETURNS trigger LANGUAGE plpgsql AS $$
BEGIN
	DELETE FROM zavrsetakStudijStud WHERE sifVU = NEW.sifVU AND JMBAG = NEW.JMBAG
		AND paralelniStudij = NEW.paralelniStudij;
	IF NOT FOUND THEN
		RAISE EXCEPTION 'Student nema evidentiran završetak studija na navedenom paralelnom studiju!';
	END IF;
	UPDATE studVU SET datIspis = NULL, razlogIspis = NULL
		WHERE sifVU = NEW.sifVU AND JMBAG = NEW.JMBAG AND (datIspis IS NOT NULL OR razlogIspis IS NOT NULL);
	UPDATE studStudijVU SET datPravaDo = NULL
		WHERE sifVU = NEW.sifVU AND JMBAG = NEW.JMBAG AND paralelniStudij = NEW.paralelniStudij;
	RETURN NULL;
END $$;
CREATE TRIGGER zavrsetakStudijStudStornoNakon AFTER INSERT ON zavrsetakStudijStudStorno
	FOR EACH ROW EXECUTE FUNCTION zavrsetakStudijStudStornoNakon();

-- Kalendar ustanove: neradni dani (IsvuCalendarProvider)
CREATE TABLE dan (
	datum date PRIMARY KEY,
	nazDan varchar(60),
	radniDan char(1) NOT NULL DEFAULT 'D'
);

-- ===================== prava =====================

DO $$ BEGIN
	IF NOT EXISTS (SELECT 1 FROM pg_roles WHERE rolname = 'isvu_korisnik') THEN
		CREATE ROLE isvu_korisnik NOLOGIN;
	END IF;
END $$;
GRANT USAGE ON SCHEMA public, studentska TO isvu_korisnik;
GRANT SELECT, INSERT, UPDATE, DELETE ON ALL TABLES IN SCHEMA public, studentska TO isvu_korisnik;
GRANT USAGE, SELECT, UPDATE ON ALL SEQUENCES IN SCHEMA public, studentska TO isvu_korisnik;
GRANT EXECUTE ON ALL FUNCTIONS IN SCHEMA public, studentska TO isvu_korisnik;
