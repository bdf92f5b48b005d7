package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the runtime framework (see README): the data files and queries, on a JDBC
 * database (H2). Names match without case or accents.
 */
public class WDAPIHF {
	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)#\\d+\\}");
	private static final Map<String, WDFichierHF> FICHIERS = new HashMap<>();
	private static final Map<String, WDDescRequeteWDR> REQUETES = new HashMap<>();
	private static String url;
	private static Connection connexion;

	/** Makes a query known, under its logical name. */
	public static void declarerRequete(WDDescRequeteWDR requete) {
		try {
			requete.initArbre();
		} catch (WDInvalidSQLException e) {
			throw new IllegalStateException(e);
		}
		REQUETES.put(getRubriqueSansCasseNiAccent(requete.getNomLogique()), requete);
	}

	public static void hOuvreConnexion(String urlJdbc) {
		url = urlJdbc;
		hReconnecte();
	}

	/** Closes and reopens the connection; says whether that worked. */
	public static WDObjet hReconnecte() {
		try {
			if (connexion != null) {
				connexion.close();
			}
			connexion = DriverManager.getConnection(url);
			return new WDObjet(true);
		} catch (SQLException e) {
			return new WDObjet(false);
		}
	}

	public static synchronized WDFichierHF getFichierSansCasseNiAccent(String nom) {
		String cle = getRubriqueSansCasseNiAccent(nom);
		return FICHIERS.computeIfAbsent(cle, c -> new WDFichierHF(nom, REQUETES.get(c)));
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom) {
		return getFichierSansCasseNiAccent(nom);
	}

	/** A name without case or accents: Tél is tel. */
	public static String getRubriqueSansCasseNiAccent(String nom) {
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** Runs the query's SQL text, each {name#n} bound to the value set on its rubrique. */
	public static void hExecuteRequete(WDFichierHF requete) {
		List<Object> valeurs = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(requete.requete.getCodeSQLOriginal());
		while (m.find()) {
			valeurs.add(requete.enregistrement.get(getRubriqueSansCasseNiAccent(m.group(1))));
		}
		executer(requete, m.replaceAll("?"), valeurs.toArray());
	}

	public static void hLitPremier(WDFichierHF fichier) {
		fichier.lire(0);
	}

	public static void hLitSuivant(WDFichierHF fichier) {
		fichier.lire(fichier.position + 1);
	}

	public static WDObjet hEnDehors(WDFichierHF fichier) {
		return new WDObjet(fichier.position >= fichier.lignes.size());
	}

	/** Reads the first row of the file whose rubrique equals the value. */
	public static void hLitRecherche(WDFichierHF fichier, String rubrique, Object valeur, long options) {
		fichier.cle = rubrique;
		fichier.valeurCle = new WDObjet(valeur).getValeur();
		// The options argument is not used, and the match is always exact equality, whereas
		// WLangage's HLitRecherche searches generically on a text key by default and matches
		// exactly only when given hIdentique.
		executer(fichier, "SELECT * FROM " + fichier.nom + " WHERE " + rubrique + " = ?", fichier.valeurCle);
		fichier.lire(0);
	}

	public static WDObjet hTrouve(WDFichierHF fichier) {
		return new WDObjet(fichier.position < fichier.lignes.size());
	}

	/** Empties the file's current record. */
	public static void hRaz(WDFichierHF fichier) {
		fichier.enregistrement.clear();
	}

	/** Adds the current record to the table. */
	public static void hAjoute(WDFichierHF fichier) {
		String colonnes = String.join(", ", fichier.enregistrement.keySet());
		String valeurs = colonnes.replaceAll("[^,]+", "?");
		mettreAJour("INSERT INTO " + fichier.nom + " (" + colonnes + ") VALUES (" + valeurs + ")", fichier.enregistrement.values().toArray());
	}

	/** Writes the current record over the rows of the last lookup. */
	public static void hModifie(WDFichierHF fichier) {
		List<Object> valeurs = new ArrayList<>(fichier.enregistrement.values());
		valeurs.add(fichier.valeurCle);
		mettreAJour("UPDATE " + fichier.nom + " SET " + String.join(" = ?, ", fichier.enregistrement.keySet()) + " = ? WHERE "
				+ fichier.cle + " = ?", valeurs.toArray());
	}

	private static synchronized void mettreAJour(String sql, Object... valeurs) {
		try (PreparedStatement requete = preparer(sql, valeurs)) {
			requete.executeUpdate();
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	private static PreparedStatement preparer(String sql, Object... valeurs) throws SQLException {
		PreparedStatement requete = connexion.prepareStatement(sql);
		for (int i = 0; i < valeurs.length; i++) {
			requete.setObject(i + 1, valeurs[i]);
		}
		return requete;
	}

	private static synchronized void executer(WDFichierHF fichier, String sql, Object... valeurs) {
		List<Map<String, Object>> lignes = new ArrayList<>();
		try (PreparedStatement requete = preparer(sql, valeurs)) {
			ResultSet rs = requete.executeQuery();
			while (rs.next()) {
				Map<String, Object> ligne = new LinkedHashMap<>();
				for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
					Object v = rs.getObject(c);
					v = v instanceof java.sql.Date ? ((java.sql.Date) v).toLocalDate() : v instanceof Time ? ((Time) v).toLocalTime() : v;
					ligne.put(getRubriqueSansCasseNiAccent(rs.getMetaData().getColumnLabel(c)), v);
				}
				lignes.add(ligne);
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
		fichier.lignes = lignes;
		fichier.position = lignes.size();
	}
}
