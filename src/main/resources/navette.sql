-- Schéma de la base de Ma-Navette : les tables et colonnes que lisent les requêtes et les procédures.
CREATE TABLE Client (NumClient INT, Nom VARCHAR(100));
CREATE TABLE Site (IDSite INT, Denomination VARCHAR(100), NumClient INT);
CREATE TABLE Agent (IDAgent INT, Nom VARCHAR(50), Prenom VARCHAR(50), Tél VARCHAR(20), GSM VARCHAR(20));
CREATE TABLE Vehicule (IDVehicule INT, NumMatricule VARCHAR(20));
CREATE TABLE Arrivee (IDArrivee INT, IDSite INT, HeureArrivee TIME);
CREATE TABLE ItineraireArrivee (IDItineraireArrivee INT, DateItinairaire DATE, IDEmploye INT, IDSite INT,
    HPrevRamassage TIME, hReellePassageE TIME, IDAgent INT, distTotal DOUBLE, IDVehicule INT,
    instructions VARCHAR(255), IDArrivee INT);
CREATE TABLE Trajet (IDTrajet INT, Date DATE, Denomination VARCHAR(100), Observation VARCHAR(255), IDVehicule INT,
    HeureDepart TIME, HeureArrivee TIME, Ordre INT, Type INT, distance DOUBLE, IDAgent INT, nbpax INT, Statut INT,
    NumClient INT, IDSite INT);
CREATE TABLE PointTrajet (IDPointTrajet INT, IDTrajet INT, latGPS DOUBLE, longGPS DOUBLE, coordGPS VARCHAR(50),
    Observation VARCHAR(255), HReellePassE TIME, hPrevPassage TIME, Ordre INT, Nom VARCHAR(100), distance DOUBLE,
    Denomination VARCHAR(100), Type INT, nbpax INT, hReellePassS TIME);
CREATE TABLE Employe (IDEmploye INT, latGPS DOUBLE, longGPS DOUBLE);
CREATE TABLE PointtrajetEmploye (IDPointtrajetEmploye INT, IDPointTrajet INT, IDEmploye INT, Ordre INT,
    Observation VARCHAR(255));
CREATE TABLE noteagent (IDAgent INT, note INT);
CREATE TABLE notevehicule (IDVehicule INT, note INT);
CREATE TABLE noteitineraire (IDItineraireArrivee INT, IDTrajet INT, note INT);
