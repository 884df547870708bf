-- Zamjena (stand-in) za podatke produkcijske baze ISVU: mali primjer podataka za probu i testove.
-- Prijave (uloge baze): referent/referent123 (djelatnik), centar/centar123 (djelatnik Centra
-- potpore), gost/gost123 (bez dozvole za rad s aplikacijom).
SET search_path = public, studentska;

CREATE ROLE referent LOGIN PASSWORD 'referent123' IN ROLE isvu_korisnik;
CREATE ROLE centar LOGIN PASSWORD 'centar123' IN ROLE isvu_korisnik;
CREATE ROLE gost LOGIN PASSWORD 'gost123' IN ROLE isvu_korisnik;

INSERT INTO orgJed VALUES
	(1, 'Sveučilište u Zagrebu', NULL, NULL, 'D', 1),
	(36, 'Fakultet elektrotehnike i računarstva', 1, 1, 'D', 36),
	(38, 'Filozofski fakultet', 1, 1, 'N', NULL);
-- Imenik ima samo ustanova 36; sveučilište (1) održava AAI, ali u ISVU nema podataka o imeniku
INSERT INTO AAIImenik VALUES (36, 'fakultet36', 'fakultet36.hr');

INSERT INTO drzava VALUES ('HR', 'Hrvatska'), ('SI', 'Slovenija');
INSERT INTO jezik VALUES ('hr', 'hrvatski'), ('en', 'engleski');
INSERT INTO jezikKat VALUES ('hr', 'Hrvatski', 1), ('en', 'Engleski', 2);

INSERT INTO osoba VALUES
	('1001', 'Ivan', 'Horvat'), ('1002', 'Maja', 'Kovačević'), ('1003', 'Goran', 'Gostić'),
	('1004', 'Tomislav', 'Babić'), ('1005', 'Ana', 'Jurić');
INSERT INTO osobaUst VALUES
	('1001', 36, 'referent@fakultet36.hr', 'referent'), ('1001', 1, NULL, NULL), ('1001', 38, NULL, NULL),
	('1002', 36, NULL, NULL), ('1004', 36, NULL, NULL), ('1005', 36, NULL, NULL), ('1004', 38, NULL, NULL);

INSERT INTO rtOrgJed VALUES ('referent', '1001', 'N'), ('centar', '1002', 'D'), ('gost', '1003', 'N');
INSERT INTO rtOrgJedUstanova VALUES
	('referent', 1), ('referent', 36), ('referent', 38), ('centar', 1), ('centar', 36), ('centar', 38), ('gost', 38);
INSERT INTO dozvolaPds VALUES ('referent', 'N'), ('centar', 'N');
INSERT INTO isvuPostavke VALUES (1, 'D');

INSERT INTO dozvolaDjelatnikPred VALUES
	(36, '1001', 2001, 'P'), (36, '1001', 2002, 'C'), (36, '1002', 2001, 'P'), (36, '1004', 2003, 'P');
INSERT INTO dozvolaDjelatnikMentor VALUES (36, '1001', 'P'), (36, '1002', 'C');

-- Studiji
INSERT INTO vrStudij VALUES (1, 'Sveučilišni'), (2, 'Stručni');
INSERT INTO razStudij VALUES (1, 'Prijediplomski', 1, 1), (2, 'Diplomski', 1, 2), (3, 'Stručni prijediplomski', 2, 1);
INSERT INTO tipSmjer VALUES (1, 'Studij'), (2, 'Smjer'), (3, 'Modul');
INSERT INTO smjer VALUES
	(36, 100, 'Računarstvo - prijediplomski studij', 1, 1, 'R', '1', '1', 'Z'),
	(36, 200, 'Računarstvo - diplomski studij', 2, 1, 'R', '2', '2', 'D'),
	(38, 300, 'Filozofija', 1, 1, 'R', '1', '1', 'Z');
-- Brojevi zadataka (vrsta dokumenta 12) generiraju se samo za element 200
INSERT INTO brojacVrDokumSmjer VALUES (36, 200, 12, 56);
INSERT INTO diplRok VALUES (36, 100, '2026-07-15'), (36, 200, '2026-09-20'), (38, 300, '2026-07-15');

INSERT INTO pred VALUES
	(1001, 'Programiranje', 'PROG', 36), (1002, 'Matematika 1', 'MAT1', 36), (1003, 'Završni rad', 'ZAVR', 36),
	(2001, 'Umjetna inteligencija', 'UI', 36), (2002, 'Računalna grafika', 'RG', 36),
	(2003, 'Raspodijeljeni sustavi', 'RASP', 36), (2004, 'Kriptografija', 'KRIP', 36), (3001, 'Logika', 'LOG', 38);
-- Kriptografija prima samo jednog studenta (kvota je popunjena)
INSERT INTO izvPred VALUES
	(2025, 2001, 1, 6, 1, 100), (2025, 2002, 1, 5, 1, 30), (2025, 2003, 1, 5, 1, 30),
	(2025, 2004, 1, 4, 1, 1), (2025, 1002, 1, 7, 1, 200), (2025, 3001, 1, 5, 1, 50);

INSERT INTO ocjenaECTS VALUES
	(36, 'A', 5, 'izvrstan'), (36, 'B', 4, 'vrlo dobar'), (36, 'C', 3, 'dobar'), (36, 'D', 2, 'dovoljan'),
	(36, 'E', 2, 'dovoljan'), (36, 'F', 1, 'nedovoljan'),
	(38, '5', 5, 'izvrstan'), (38, '4', 4, 'vrlo dobar'), (38, '3', 3, 'dobar'), (38, '2', 2, 'dovoljan'), (38, '1', 1, 'nedovoljan');

INSERT INTO vrZnanstvenoPodrucje VALUES (1, 'Područje'), (2, 'Polje');
INSERT INTO znanstvenoPodrucje VALUES (2, '2', 'Tehničke znanosti', 1), (209, '2.09', 'Računarstvo', 2),
	(6, '6', 'Humanističke znanosti', 1);
INSERT INTO cumLaude VALUES ('CL', 'Pohvala', 'cum laude'), ('MCL', 'Velika pohvala', 'magna cum laude'),
	('SCL', 'Najveća pohvala', 'summa cum laude');

-- Studenti
INSERT INTO stud VALUES
	('0036400001', '12345678903', 'Ana', 'Anić'), ('0036400002', '23456789014', 'Marko', 'Marić'),
	('0036400003', '34567890125', 'Iva', 'Ivić'), ('0038400001', '45678901236', 'Petra', 'Perić');
INSERT INTO studVU VALUES
	(36, '0036400001', 'R-1001', NULL, NULL),
	(36, '0036400002', 'R-1002', '2025-10-01', 'Završetak studija'),
	(36, '0036400003', 'R-1003', NULL, NULL),
	(38, '0038400001', 'F-2001', NULL, NULL);
INSERT INTO studStudijVU VALUES
	(36, '0036400001', 'N', 100, '2022-10-01', '2025-09-30'),
	(36, '0036400001', '1', 200, '2025-10-01', NULL),
	(36, '0036400002', 'N', 100, '2022-10-01', '2025-07-31'),
	(36, '0036400003', 'N', 200, '2024-10-01', NULL),
	(38, '0038400001', 'N', 300, '2025-10-01', NULL);
INSERT INTO zavrsetakStudijStud VALUES
	(36, '0036400001', 'N', '2025-09-20', '2025-09-30', 15, '2025/100-15', '2025-10-15', '4.6', 'MCL', '2025-12-01'),
	(36, '0036400002', 'N', '2025-07-10', '2025-07-31', 14, '2025/100-07', '2025-07-20', '3.9', NULL, NULL);

-- Teme i radovi
INSERT INTO diplTema VALUES
	(36, 1, 'Primjena strojnog učenja u prepoznavanju govora', 'Z', '1004'),
	(36, 2, 'Web aplikacija za evidenciju studenata', 'S', '1005'),
	(36, 3, 'Raspodijeljeni algoritmi za usklađivanje podataka', 'Z', '1005');
INSERT INTO diplTemaPrijedlogSmjer VALUES (36, 100, 1), (36, 100, 2), (36, 200, 1), (36, 200, 3);
INSERT INTO diplStud VALUES
	(36, '0036400001', 'N', 100, '2025-07-15', '15', '2025-03-01', '1004', '1005', 'K', 1, '2025-02-15',
	 '2025-07-01', 1003, 'hr', 209, 5, 'A', NULL, '4.50', 180, '2025-09-20', '2025-09-30', '4.6', 15, '2025/100-15'),
	(36, '0036400002', 'N', 100, '2025-07-15', '7', '2025-03-01', '1005', NULL, NULL, 2, '2025-02-20',
	 '2025-06-25', 1003, 'en', 209, 4, 'B', NULL, '3.80', 180, '2025-07-10', '2025-07-31', '3.9', 14, '2025/100-07');
INSERT INTO diplStudIzbor VALUES (36, 200, '0036400003', '1005', 3, 2001, 'N', '2026-02-01', '2026-01-20');

-- Upisane godine 2025/2026 s izbornim grupama
INSERT INTO upisGodine (sifUpGod, sifVU, JMBAG, akGodina, paralelniStudij, sifSmjer, nastGodina, datUpisGodine) VALUES
	(1, 36, '0036400003', 2025, 'N', 200, 2, '2025-10-01'),
	(2, 36, '0036400001', 2025, '1', 200, 1, '2025-10-01'),
	(3, 38, '0038400001', 2025, 'N', 300, 1, '2025-10-01');
SELECT setval(pg_get_serial_sequence('studentska.upisgodine', 'sifupgod'), 3);
INSERT INTO smjerIzbPred VALUES
	(36, 2025, 200, 1, 1, 2002, 1, 1, 3), (36, 2025, 200, 1, 1, 2003, 1, 2, 3), (36, 2025, 200, 1, 1, 2004, 1, 3, 2),
	(36, 2025, 200, 2, 2, 2002, 1, 1, 3), (36, 2025, 200, 2, 2, 2003, 1, 2, 3);
INSERT INTO upGodSmjerIzbPodPrav (sifUpGod, sifSmjer, rbrElUstNastUpis, sifIzbGrupa, sifVU, akGodina, nazIzbGrupa, minBrPred, maxBrPred) VALUES
	(1, 200, 1, 1, 36, 2025, 'Izborni predmeti 1. semestra', 1, 2),
	(1, 200, 2, 2, 36, 2025, 'Izborni predmeti 2. semestra', 1, 1),
	(2, 200, 1, 1, 36, 2025, 'Izborni predmeti 1. semestra', 1, 2);
INSERT INTO upGodSmjerIzbPrav (sifUpGod, sifSmjer, rbrPravilo, rbrElUstNastUpis, opisPravilo, minBrPred) VALUES
	(1, 200, 1, 1, 'Najmanje 1 izborni predmet u 1. semestru', 1),
	(1, 200, 2, 2, 'Najmanje 1 izborni predmet u 2. semestru', 1),
	(2, 200, 1, 1, 'Najmanje 1 izborni predmet u 1. semestru', 1);
-- Iva: UI upisan a nepoložen, Matematika 1 oslobođena, Računalna grafika (izborna) položena;
-- Ana: Kriptografija (popunjena kvota); Petra: Logika
INSERT INTO upPredStud VALUES
	(1, 2001, 1, 2025, 36, 200, 1, NULL, NULL, 'N'),
	(1, 1002, 1, 2025, 36, 200, 1, NULL, NULL, 'D'),
	(1, 2002, 1, 2025, 36, 200, 1, 1, 5, 'N'),
	(2, 2004, 1, 2025, 36, 200, 1, 1, NULL, 'N'),
	(3, 3001, 1, 2025, 38, 300, 1, NULL, NULL, 'N');
SELECT fillUpGodSmjerIzbP(1, 200), fillUpGodSmjerIzbP(2, 200);

-- Školarine
INSERT INTO evidSkolarina (sifVU, JMBAG, akGodina, paralelniStudij, vrEvidSkolarina, iznos, oznValuta, datEvidSkolarina, opisEvidSkolarina) VALUES
	(36, '0036400003', 2022, 'N', 'Z', 7534.50, 'HRK', '2022-10-01', 'Školarina 2022/2023'),
	(36, '0036400003', 2022, 'N', 'U', 3767.25, 'HRK', '2022-11-15', 'Uplata'),
	(36, '0036400003', 2025, 'N', 'Z', 1000.00, 'EUR', '2025-10-01', 'Školarina 2025/2026'),
	(36, '0036400003', 2025, 'N', 'U', 400.00, 'EUR', '2025-11-10', 'Uplata 1. rate'),
	(36, '0036400001', 2025, '1', 'Z', 1000.00, 'EUR', '2025-10-01', 'Školarina 2025/2026'),
	(36, '0036400001', 2025, '1', 'U', 1000.00, 'EUR', '2025-10-20', 'Uplata'),
	(38, '0038400001', 2025, 'N', 'Z', 1200.00, 'EUR', '2025-10-01', 'Školarina 2025/2026'),
	(38, '0038400001', 2025, 'N', 'O', -200.00, 'EUR', '2025-10-15', 'Umanjenje po rješenju'),
	(38, '0038400001', 2025, 'N', 'U', 500.00, 'EUR', '2025-10-20', 'Uplata 1. rate'),
	(38, '0038400001', 2025, 'N', 'P', 100.00, 'EUR', '2030-03-01', 'Potpora (isplata u budućnosti)');

-- Razredbeni postupak
INSERT INTO vrLista VALUES ('A', 'Redovna lista'), ('B', 'Lista za strane državljane');
INSERT INTO razDirUpis VALUES (1, 'Državno natjecanje'), (2, 'Vrhunski sportaš');

-- Kalendar: neradni dani
INSERT INTO dan VALUES ('2026-12-25', 'Božić', 'N'), ('2026-12-26', 'Sveti Stjepan', 'N'), ('2027-01-01', 'Nova godina', 'N');
UPDATE osobaUst SET aaiKorisnickaOznaka = 'referent@unizg.hr', aaiUid = 'referent' WHERE oznOsoba = '1001' AND sifUstanova = 1;
UPDATE osobaUst SET aaiKorisnickaOznaka = 'mkovacevic@fakultet36.hr', aaiUid = 'mkovacevic' WHERE oznOsoba = '1002' AND sifUstanova = 36;
