package com.fendenex.navettetpappliusers.wdgen;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import lanceur.Lanceur;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app on an in-memory H2 database made from navette.sql before each test, for employee
 * 1, and drives it through the phone's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BaseNavette {
	static final String URL = "jdbc:h2:mem:navette;DB_CLOSE_DELAY=-1";
	protected Connection base;
	protected final Lanceur telephone = new Lanceur();

	static {
		// The app reopens only a database that exists, so a shut one stays shut.
		System.setProperty("navette.connexion", URL + ";IFEXISTS=TRUE");
		System.setProperty("navette.id_user", "1");
	}

	@Before
	public void creerBase() throws SQLException {
		base = DriverManager.getConnection(URL);
		sql("DROP ALL OBJECTS");
		sql("RUNSCRIPT FROM 'classpath:navette.sql'");
		sql("INSERT INTO Client VALUES (1, 'Fendenex')");
		sql("INSERT INTO Site VALUES (1, 'Siège', 1)");
		sql("INSERT INTO Arrivee VALUES (1, 1, '08:00:00')");
		sql("INSERT INTO Agent VALUES (1, 'Martin', 'Paul', '0522', '0661')");
		sql("INSERT INTO Vehicule VALUES (1, 'AB-123')");
	}

	@After
	public void fermerBase() throws SQLException {
		base.close();
	}

	protected void sql(String ordre, Object... valeurs) throws SQLException {
		try (PreparedStatement requete = base.prepareStatement(ordre)) {
			for (int i = 0; i < valeurs.length; i++) {
				requete.setObject(i + 1, valeurs[i]);
			}
			requete.execute();
		}
	}

	/** The rows the query gives, their columns separated by spaces, each row followed by "; ". */
	protected String lire(String requete) throws SQLException {
		StringBuilder lignes = new StringBuilder();
		try (ResultSet rs = base.createStatement().executeQuery(requete)) {
			while (rs.next()) {
				for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
					lignes.append(c > 1 ? " " : "").append(rs.getObject(c));
				}
				lignes.append("; ");
			}
		}
		return lignes.toString();
	}

	/** The rows of the list on screen. */
	protected List<String> lignesDeLaListe() {
		List<String> lignes = new ArrayList<>();
		for (String ligne : telephone.ecran().split("\n")) {
			if (ligne.startsWith("LISTE_Parcours[")) {
				lignes.add(ligne.substring(ligne.indexOf(": ") + 2));
			}
		}
		return lignes;
	}

	/** The date jours days from today, as the list shows it. */
	protected static String date(int jours) {
		return LocalDate.now().plusDays(jours).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
	}

	/** An itinerary of the employee, jours days from today. */
	protected void itineraire(int id, int employe, int jours) throws SQLException {
		sql("INSERT INTO ItineraireArrivee (IDItineraireArrivee, DateItinairaire, IDEmploye, IDSite, HPrevRamassage, IDAgent,"
				+ " IDVehicule, IDArrivee) VALUES (?, DATEADD(DAY, ?, CURRENT_DATE), ?, 1, '07:30:00', 1, 1, 1)", id, jours, employe);
	}

	/** A recurring trip of the employee, jours days from today, with its point. */
	protected void trajet(int id, int employe, int jours) throws SQLException {
		sql("INSERT INTO Trajet (IDTrajet, Date, Denomination, HeureDepart, HeureArrivee) VALUES (?, DATEADD(DAY, ?, CURRENT_DATE), ?,"
				+ " '17:00:00', '18:00:00')", id, jours, "Ligne " + id);
		sql("INSERT INTO PointTrajet (IDPointTrajet, IDTrajet) VALUES (?, ?)", id, id);
		sql("INSERT INTO PointtrajetEmploye (IDPointtrajetEmploye, IDPointTrajet, IDEmploye) VALUES (?, ?, ?)", id, id, employe);
	}

	/** Within the last seven days: itineraries 10 and 11 and trip 20 unrated, itinerary 12 rated; 13 is older, 14 another's. */
	protected void semaine() throws SQLException {
		itineraire(10, 1, -1);
		itineraire(11, 1, -3);
		itineraire(12, 1, -2);
		sql("INSERT INTO noteitineraire (IDItineraireArrivee, note) VALUES (12, 4)");
		itineraire(13, 1, -10);
		itineraire(14, 2, -1);
		trajet(20, 1, -1);
	}
}
